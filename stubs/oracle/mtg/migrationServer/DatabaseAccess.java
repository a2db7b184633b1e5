/* Stand-in for the host migration workbench's DatabaseAccess (not part of the plug-in). */
package oracle.mtg.migrationServer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.mtg.migration.MigrationSQLException;
import org.h2.engine.Mode;

/**
 * Hands out connections to the repository: an embedded H2 database in Oracle mode at the JDBC URL
 * named by the system property mtg.repository.url (default: an in-memory database that lives as
 * long as the JVM). The repository plays Oracle Lite while the system property
 * mtg.repository.olite is "true". The first connection creates the workbench's own tables that
 * plug-ins query, and an EMPTY_CLOB() function as Oracle has. A released connection is closed.
 *
 * What it makes up for where H2 differs from the Oracle repository:
 * - CHAR columns: Oracle compares CHAR values blank-padded, so UPPER(USERNAME) != 'PUBLIC' holds
 *   for a CHAR(8) 'public' and returns the value padded. H2's Oracle mode is set to store CHAR
 *   values without their trailing blanks and to pad them in result sets, so comparisons, RTRIM
 *   and fetched values come out as on Oracle (LENGTH and || inside a query still see them unpadded).
 * - Driver classes: statements and result sets also implement the Oracle and Oracle Lite driver
 *   interfaces the plug-in casts to. setExecuteBatch changes nothing: H2 takes each execution at
 *   once, which stores the same rows as Oracle's batches. getClob gives an oracle.sql.CLOB (an
 *   oracle.lite.poljdbc.CLOB on Oracle Lite); one selected by "... WHERE cond FOR UPDATE" writes
 *   its text to the column of the rows cond selects, as a locator of a locked row does.
 */
public class DatabaseAccess
{
  public static final String URL_PROPERTY = "mtg.repository.url";
  public static final String OLITE_PROPERTY = "mtg.repository.olite";

  private static final String DEFAULT_URL = "jdbc:h2:mem:repository;DB_CLOSE_DELAY=-1";

  private static final Pattern FOR_UPDATE = Pattern.compile("(?is).*?(?:\\swhere\\s+(.*?))?\\s+for\\s+update\\s*");

  private static final String[] TABLES =
  {
    "CREATE TABLE IF NOT EXISTS MTG_SOURCE_LOAD (ORACLE_SYS_TABLE VARCHAR2(30), DB_TYPE NUMBER(10),"
      + " MULTIPLE CHAR(1))",
    "CREATE TABLE IF NOT EXISTS MTG_PROJECT_ATTRIBUTES (ID NUMBER(10), PROJECT_ID NUMBER(10),"
      + " NAME VARCHAR2(100), VALUE VARCHAR2(4000))",
    "CREATE TABLE IF NOT EXISTS OM_OBJ_INFO (OBJ_ID NUMBER(10), OBJ_NAME VARCHAR2(30),"
      + " OBJ_OWNER VARCHAR2(30), OBJ_TYPE VARCHAR2(3), SRC_OBJ_ID NUMBER(10), SRC_DB_ID NUMBER(10),"
      + " PARENT_ID NUMBER(10), OBJ_TEXT CLOB)",
    "CREATE TABLE IF NOT EXISTS OM_TBL_COL_INFO (TABLE_ID NUMBER(10), COL_NAME VARCHAR2(30),"
      + " CHANGED_COL_NAME VARCHAR2(30), SRC_DATATYPE VARCHAR2(30), SRC_LENGTH NUMBER(10),"
      + " USER_DATATYPE VARCHAR2(30), ORA_ORDER NUMBER(10), ORA_DATATYPE VARCHAR2(60), NULLABLE CHAR(1),"
      + " DEFAULT_VALUE VARCHAR2(4000))",
    "CREATE TABLE IF NOT EXISTS OM_PRIV_INFO (GRANTEE VARCHAR2(30), PRIVILEGE VARCHAR2(30),"
      + " SYS_PRIV_ID NUMBER(10), OBJ_ID NUMBER(10), COL_NAME VARCHAR2(30), SRC_DB_ID NUMBER(10))",
    "CREATE TABLE IF NOT EXISTS MTG_DYNAMIC_TREE_NODES (PROJECT_ID VARCHAR2(10), MODEL VARCHAR2(6),"
      + " ROOT_NODE VARCHAR2(30), ROOT_DIR VARCHAR2(4000), REL_PATH VARCHAR2(4000), NODE_CLASS VARCHAR2(200))",
    "CREATE TABLE IF NOT EXISTS OM_PROC_SOURCE (SRC_ID NUMBER(10), NAME VARCHAR2(255), REL_PATH VARCHAR2(4000),"
      + " EXT VARCHAR2(30), PROC_TEXT CLOB)",
    "CREATE ALIAS IF NOT EXISTS EMPTY_CLOB FOR 'oracle.mtg.migrationServer.DatabaseAccess.emptyClob'",
  };

  static
  {
    Mode.getInstance("Oracle").charPadding = Mode.CharPadding.IN_RESULT_SETS;
  }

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
      return (Connection) wrap(conn, conn, null, Connection.class);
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

  public boolean isRepositoryOLite()
  {
    return Boolean.getBoolean(OLITE_PROPERTY);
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

  /** A proxy of type over the H2 object; statements and result sets also get the driver interfaces. */
  private Object wrap(Object target, Connection conn, String sql, Class type)
  {
    Class[] types = {type};
    if (type == PreparedStatement.class)
      types = new Class[] {type, oracle.jdbc.driver.OraclePreparedStatement.class,
                           oracle.lite.poljdbc.OraclePreparedStatement.class};
    else if (type == ResultSet.class)
      types = new Class[] {type, oracle.jdbc.driver.OracleResultSet.class, oracle.lite.poljdbc.OracleResultSet.class};
    return Proxy.newProxyInstance(DatabaseAccess.class.getClassLoader(), types, new Handler(target, conn, sql));
  }

  /** The locator of a CLOB value read from column (index or label) of rs, which query sql gave. */
  private Clob locator(ResultSet rs, Object column, Clob value, Connection conn, String sql) throws SQLException
  {
    if (isRepositoryOLite())
      return new oracle.lite.poljdbc.CLOB(value);
    String update = null;
    Matcher forUpdate = FOR_UPDATE.matcher(sql == null ? "" : sql);
    if (forUpdate.matches())
    {
      int i = column instanceof String ? rs.findColumn((String) column) : ((Integer) column).intValue();
      ResultSetMetaData md = rs.getMetaData();
      update = "UPDATE \"" + md.getSchemaName(i) + "\".\"" + md.getTableName(i) + "\" SET \""
               + md.getColumnName(i) + "\" = ?" + (forUpdate.group(1) == null ? "" : " WHERE " + forUpdate.group(1));
    }
    return new oracle.sql.CLOB(value.getSubString(1, (int) value.length()), conn, update);
  }

  /** Hands each call on to the H2 object and wraps the statements, result sets and CLOBs it returns. */
  private class Handler implements InvocationHandler
  {
    private final Object m_target;
    private final Connection m_conn;
    /** For a statement, the SQL it was prepared with; for a result set, the query that gave it. */
    private final String m_sql;

    Handler(Object target, Connection conn, String sql)
    {
      m_target = target;
      m_conn = conn;
      m_sql = sql;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
      if (method.getName().equals("setExecuteBatch"))
        return null;
      Object result;
      try
      {
        result = method.invoke(m_target, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
      if (result instanceof Clob && method.getName().equals("getClob"))
        return locator((ResultSet) m_target, args[0], (Clob) result, m_conn, m_sql);
      Class type = method.getReturnType();
      if (result == null || (type != Statement.class && type != PreparedStatement.class && type != ResultSet.class))
        return result;
      return wrap(result, m_conn, args != null && args[0] instanceof String ? (String) args[0] : m_sql, type);
    }
  }
}
