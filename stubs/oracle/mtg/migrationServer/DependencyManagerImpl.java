/* Stand-in for the host migration workbench's DependencyManagerImpl (not part of the plug-in). */
package oracle.mtg.migrationServer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.migration.MigrationSQLException;

/**
 * The dependency service. Dependencies are kept in memory; column name changes are read from the
 * Oracle model column table OM_TBL_COL_INFO (COL_NAME renamed to CHANGED_COL_NAME).
 */
public class DependencyManagerImpl
{
  private final DatabaseAccess m_dbAccess;
  private final Vector m_dependencies = new Vector();

  public DependencyManagerImpl(DatabaseAccess dbAccess)
  {
    m_dbAccess = dbAccess;
  }

  public synchronized void addDependency(Dependency dependency)
  {
    m_dependencies.addElement(dependency);
  }

  /** The changed columns of Oracle model table tableId, in column order. */
  public ColumnDependencyChange[] getColumnInfo(int tableId) throws MigrationSQLException
  {
    Vector changes = new Vector();
    Connection conn = m_dbAccess.getRepositoryConnection();
    try
    {
      PreparedStatement stmt = conn.prepareStatement(
        "SELECT COL_NAME, CHANGED_COL_NAME FROM OM_TBL_COL_INFO WHERE TABLE_ID = ?"
        + " AND CHANGED_COL_NAME IS NOT NULL AND CHANGED_COL_NAME <> COL_NAME ORDER BY ORA_ORDER");
      stmt.setInt(1, tableId);
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
        changes.addElement(new ColumnDependencyChange(
          new ColumnDependencyChange.Change(rs.getString(1), rs.getString(2))));
      stmt.close();
    }
    catch (SQLException e)
    {
      throw new MigrationSQLException(e.getMessage());
    }
    finally
    {
      m_dbAccess.releaseRepositoryConnection(conn);
    }
    return (ColumnDependencyChange[]) changes.toArray(new ColumnDependencyChange[changes.size()]);
  }

  /** The name a source column was changed to in the Oracle model; the name itself when unchanged or unknown. */
  public String getMappedColumnName(String columnName)
  {
    try
    {
      Connection conn = m_dbAccess.getRepositoryConnection();
      try
      {
        PreparedStatement stmt = conn.prepareStatement(
          "SELECT CHANGED_COL_NAME FROM OM_TBL_COL_INFO WHERE COL_NAME = ? AND CHANGED_COL_NAME IS NOT NULL");
        stmt.setString(1, columnName);
        ResultSet rs = stmt.executeQuery();
        String mapped = rs.next() ? rs.getString(1) : columnName;
        stmt.close();
        return mapped;
      }
      finally
      {
        m_dbAccess.releaseRepositoryConnection(conn);
      }
    }
    catch (SQLException | MigrationSQLException e)
    {
      return columnName;
    }
  }
}
