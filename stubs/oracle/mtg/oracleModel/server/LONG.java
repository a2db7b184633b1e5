/* Stand-in for the host migration workbench's LONG Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle LONG type. */
public class LONG extends OracleDataType
{
  public LONG()
  {
    super("LONG", null);
  }
}
