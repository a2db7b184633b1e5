/* Stand-in for the host migration workbench's FLOAT Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle FLOAT type. */
public class FLOAT extends OracleDataType
{
  public FLOAT(int precision)
  {
    super("FLOAT", String.valueOf(precision));
  }
}
