/* Stand-in for the host migration workbench's SourceModelTable (not part of the plug-in). */
package oracle.mtg.migrationServer;

/** A source catalog table to capture and the repository table it is loaded into. */
public class SourceModelTable
{
  private final String m_sourceTable;
  private final String m_oracleTable;

  public SourceModelTable(String sourceTable, String oracleTable)
  {
    m_sourceTable = sourceTable;
    m_oracleTable = oracleTable;
  }

  public String getSourceTable()
  {
    return m_sourceTable;
  }

  public String getOracleTable()
  {
    return m_oracleTable;
  }
}
