/* Stand-in for the host migration workbench's DatabaseAccess (not part of the plug-in). */
package oracle.mtg.migrationServer;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.mtg.migration.MigrationSQLException;

/**
 * Hands out connections to the repository: an embedded H2 database in Oracle mode at the JDBC URL
 * named by the system property mtg.repository.url (default: an in-memory database that lives as
 * long as the JVM). The first connection creates the workbench's own tables that plug-ins query,
 * and an EMPTY_CLOB() function as Oracle has. A released connection is closed.
 */
public class DatabaseAccess
{
  public static final String URL_PROPERTY = "mtg.repository.url";

  private static final String DEFAULT_URL = "jdbc:h2:mem:repository;DB_CLOSE_DELAY=-1";

  private static final String[] TABLES =
  {
    "CREATE TABLE IF NOT EXISTS MTG_SOURCE_LOAD (ORACLE_SYS_TABLE VARCHAR2(30), DB_TYPE NUMBER(10),"
      + " MULTIPLE CHAR(1))",
    "CREATE TABLE IF NOT EXISTS MTG_PROJECT_ATTRIBUTES (ID NUMBER(10), PROJECT_ID NUMBER(10),"
      + " NAME VARCHAR2(100), VALUE VARCHAR2(4000))",
    "CREATE TABLE IF NOT EXISTS OM_OBJ_INFO (OBJ_ID NUMBER(10), OBJ_NAME VARCHAR2(30),"
      + " OBJ_OWNER VARCHAR2(30), OBJ_TYPE VARCHAR2(3), SRC_OBJ_ID NUMBER(10), SRC_DB_ID NUMBER(10))",
    "CREATE TABLE IF NOT EXISTS OM_TBL_COL_INFO (TABLE_ID NUMBER(10), COL_NAME VARCHAR2(30),"
      + " CHANGED_COL_NAME VARCHAR2(30), SRC_DATATYPE VARCHAR2(30), SRC_LENGTH NUMBER(10),"
      + " USER_DATATYPE VARCHAR2(30), ORA_ORDER NUMBER(10))",
    "CREATE ALIAS IF NOT EXISTS EMPTY_CLOB FOR 'oracle.mtg.migrationServer.DatabaseAccess.emptyClob'",
  };

  private final String m_url;
  private boolean m_tablesCreated = false;

  public DatabaseAccess()
  {
    m_url = System.getProperty(URL_PROPERTY, DEFAULT_URL) + ";MODE=Oracle;NON_KEYWORDS=OFFSET,VALUE";
  }

  public Connection getRepositoryConnection() throws MigrationSQLException
  {
    try
    {
      Connection conn = DriverManager.getConnection(m_url);
      synchronized (this)
      {
        if (!m_tablesCreated)
        {
          Statement stmt = conn.createStatement();
          for (int i = 0; i < TABLES.length; i++)
            stmt.execute(TABLES[i]);
          stmt.close();
          m_tablesCreated = true;
        }
      }
      return conn;
    }
    catch (SQLException e)
    {
      throw new MigrationSQLException(e.getMessage());
    }
  }

  public void releaseRepositoryConnection(Connection conn)
  {
    close(conn);
  }

  public void releaseDestinationConnection(Connection conn)
  {
    close(conn);
  }

  /** The repository is never Oracle Lite here. */
  public boolean isRepositoryOLite()
  {
    return false;
  }

  /** Body of the repository's EMPTY_CLOB() function. */
  public static Clob emptyClob(Connection conn) throws SQLException
  {
    return conn.createClob();
  }

  private static void close(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.close();
    }
    catch (SQLException e)
    {
      // a connection that cannot be closed is left to the database
    }
  }
}
