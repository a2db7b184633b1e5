/* Stand-in for the Informix Dynamic Server 7 JDBC driver and the server behind it (not part of the plug-in). */
package com.informix.jdbc;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.RunScript;

/**
 * Registers itself for jdbc:informix-sqli://HOST:PORT/DATABASE[:INFORMIXSERVER=name;user=u;password=p;]
 * URLs (user and password may also come as connection properties) and serves one Informix server
 * from an embedded in-memory H2 database. Its content is the SQL script named by the system
 * property mtg.informix.script (default: the sample stubs/com/informix/jdbc/stores7.sql, relative
 * to the working directory), run once: each Informix database is a schema of its catalog tables
 * (SYSMASTER and one per user database), and the schema STANDIN holds what the server itself knows
 * besides: SERVER (its product VERSION) and LOGINS (USERNAME, PASSWORD). The server's name is the
 * DBSERVERNAME row of sysmaster's sysconfig.
 *
 * The server answers on a loopback host at the port the system property mtg.informix.port names
 * (default 1526); another host or port is unreachable. A wrong INFORMIXSERVER, an unknown user or
 * a wrong password, and a database it does not hold are refused as the server would refuse them.
 * Statements run in the URL's database; a table written database:table is read from that database.
 */
public class IfxDriver implements Driver
{
  public static final String SCRIPT_PROPERTY = "mtg.informix.script";
  public static final String PORT_PROPERTY = "mtg.informix.port";

  private static final String PREFIX = "jdbc:informix-sqli:";
  private static final Pattern URL = Pattern.compile("jdbc:informix-sqli://([^:/]+):([0-9]+)/([^:;]+)(?::(.*))?");
  private static final Pattern QUALIFIED = Pattern.compile("'[^']*'|\\b([A-Za-z_][A-Za-z0-9_]*):([A-Za-z_][A-Za-z0-9_]*)");

  /** H2 URL of each script already loaded. */
  private static final Map<String, String> s_servers = new HashMap<String, String>();
  private static int s_count = 0;

  static
  {
    try
    {
      DriverManager.registerDriver(new IfxDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith(PREFIX);
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    Matcher m = URL.matcher(url);
    if (!m.matches())
      throw new SQLException("Invalid Informix URL: " + url, "08001");
    Properties props = new Properties();
    if (info != null)
      props.putAll(info);
    if (m.group(4) != null)
      for (String setting : m.group(4).split(";"))
      {
        int eq = setting.indexOf('=');
        if (eq > 0)
          props.setProperty(setting.substring(0, eq).trim().toLowerCase(), setting.substring(eq + 1));
      }

    if (!_isServerAddress(m.group(1), m.group(2)))
      throw new SQLException("Cannot connect to " + m.group(1) + ":" + m.group(2) + ": no Informix server listens there", "08001", -908);

    Connection conn = DriverManager.getConnection(_server());
    try
    {
      String database = m.group(3).toUpperCase();
      String serverName = _query(conn, "SELECT TRIM(CF_EFFECTIVE) FROM SYSMASTER.SYSCONFIG WHERE CF_NAME = ?", "DBSERVERNAME");
      if (!String.valueOf(props.getProperty("informixserver")).equals(serverName))
        throw new SQLException("INFORMIXSERVER " + props.getProperty("informixserver") + " is not the server at this address", "08001", -25596);
      String password = _query(conn, "SELECT PASSWORD FROM STANDIN.LOGINS WHERE USERNAME = ?", props.getProperty("user"));
      if (password == null || !password.equals(props.getProperty("password")))
        throw new SQLException("Incorrect password or user " + props.getProperty("user") + " is not known on the database server", "28000", -951);
      if (database.equals("STANDIN") || _query(conn, "SELECT SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?", database) == null)
        throw new SQLException("Database " + m.group(3) + " not found or no system permission", "08004", -329);
      String version = _query(conn, "SELECT VERSION FROM STANDIN.SERVER", null);
      conn.setSchema(database);
      return (Connection) _wrap(conn, Connection.class, version);
    }
    catch (SQLException e)
    {
      conn.close();
      throw e;
    }
  }

  /** A loopback host and the port of the setting. */
  private static boolean _isServerAddress(String host, String port)
  {
    try
    {
      return InetAddress.getByName(host).isLoopbackAddress() && port.equals(System.getProperty(PORT_PROPERTY, "1526"));
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** The H2 URL of the server the script describes, loading the script the first time. */
  private static synchronized String _server() throws SQLException
  {
    String script = System.getProperty(SCRIPT_PROPERTY, "stubs/com/informix/jdbc/stores7.sql");
    String h2Url = s_servers.get(script);
    if (h2Url == null)
    {
      h2Url = "jdbc:h2:mem:informix" + (++s_count) + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=OFFSET,DEFAULT";
      Connection conn = DriverManager.getConnection(h2Url);
      try (Reader reader = new FileReader(script))
      {
        RunScript.execute(conn, reader);
      }
      catch (IOException e)
      {
        throw new SQLException("Cannot read the Informix server script " + script + ": " + e.getMessage(), "08001");
      }
      finally
      {
        conn.close();
      }
      s_servers.put(script, h2Url);
    }
    return h2Url;
  }

  /** The first column of the first row, or null. */
  private static String _query(Connection conn, String sql, String param) throws SQLException
  {
    try (PreparedStatement stmt = conn.prepareStatement(sql))
    {
      if (param != null)
        stmt.setString(1, param);
      ResultSet rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
  }

  /** database:table becomes database.table; string literals are left alone. */
  static String rewrite(String sql)
  {
    Matcher m = QUALIFIED.matcher(sql);
    StringBuffer out = new StringBuffer();
    while (m.find())
      m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) == null ? m.group() : m.group(1) + "." + m.group(2)));
    m.appendTail(out);
    return out.toString();
  }

  private static Object _wrap(Object target, Class type, String version)
  {
    return Proxy.newProxyInstance(IfxDriver.class.getClassLoader(), new Class[] {type}, new Handler(target, version));
  }

  /** Rewrites the SQL given to the connection and its statements, and answers as the Informix server. */
  private static class Handler implements InvocationHandler
  {
    private final Object m_target;
    private final String m_version;

    Handler(Object target, String version)
    {
      m_target = target;
      m_version = version;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
      String name = method.getName();
      if (m_target instanceof DatabaseMetaData && name.equals("getDatabaseProductVersion"))
        return m_version;
      if (args != null && args.length > 0 && args[0] instanceof String
          && (name.startsWith("prepare") || name.startsWith("execute")))
        args[0] = rewrite((String) args[0]);
      Object result;
      try
      {
        result = method.invoke(m_target, args);
      }
      catch (InvocationTargetException e)
      {
        throw e.getCause();
      }
      Class type = method.getReturnType();
      if (type == Statement.class || type == PreparedStatement.class || type == DatabaseMetaData.class)
        return _wrap(result, type, m_version);
      return result;
    }
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 2;
  }

  public int getMinorVersion()
  {
    return 21;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
