/* Stand-in for the host migration workbench's BLOB Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle BLOB type. */
public class BLOB extends OracleDataType
{
  public BLOB()
  {
    super("BLOB", null);
  }
}
