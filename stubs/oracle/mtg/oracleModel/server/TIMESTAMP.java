/* Stand-in for the host migration workbench's TIMESTAMP Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle TIMESTAMP type. */
public class TIMESTAMP extends OracleDataType
{
  public TIMESTAMP()
  {
    super("TIMESTAMP", null);
  }
}
