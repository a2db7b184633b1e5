/* Stand-in for the host migration workbench's NUMBER Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle NUMBER type. */
public class NUMBER extends OracleDataType
{
  public NUMBER(int precision, int scale)
  {
    super("NUMBER", precision + "," + scale);
  }
}
