/* Stand-in for the host migration workbench's LONG_RAW Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle LONG RAW type. */
public class LONG_RAW extends OracleDataType
{
  public LONG_RAW()
  {
    super("LONG RAW", null);
  }
}
