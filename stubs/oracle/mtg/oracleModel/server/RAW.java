/* Stand-in for the host migration workbench's RAW Oracle data type (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** The Oracle RAW type. */
public class RAW extends OracleDataType
{
  public RAW(int length)
  {
    super("RAW", String.valueOf(length));
  }
}
