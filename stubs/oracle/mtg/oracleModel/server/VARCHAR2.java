/* Stand-in for the host migration workbench's VARCHAR2 Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle VARCHAR2 type. */
public class VARCHAR2 extends OracleDataType
{
  public VARCHAR2()
  {
    super("VARCHAR2", null);
  }

  public VARCHAR2(int length)
  {
    super("VARCHAR2", String.valueOf(length));
  }
}
