/* Stand-in for the host migration workbench's CHAR Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle CHAR type. */
public class CHAR extends OracleDataType
{
  public CHAR()
  {
    super("CHAR", null);
  }

  public CHAR(int length)
  {
    super("CHAR", String.valueOf(length));
  }
}
