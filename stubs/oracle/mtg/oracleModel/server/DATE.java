/* Stand-in for the host migration workbench's DATE Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle DATE type. */
public class DATE extends OracleDataType
{
  public DATE()
  {
    super("DATE", null);
  }
}
