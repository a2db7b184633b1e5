/* Stand-in for the host migration workbench's CLOB Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle CLOB type. */
public class CLOB extends OracleDataType
{
  public CLOB()
  {
    super("CLOB", null);
  }
}
