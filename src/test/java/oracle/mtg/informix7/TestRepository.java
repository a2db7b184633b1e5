package oracle.mtg.informix7;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.mtg.informix7.parser.ParserOptions;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.UIIntegration;

/**
 * The one repository and service access of every test in the JVM, registered by the host
 * stand-in's start code (MigrationApp without its window): the descriptor's create and insert
 * statements and table mappings go to the repository, its data type mappings to the preference
 * service, and the workbench is given to the service locator. One is shared because the locator
 * keeps the first ServiceAccess it is given; tests keep to database ids of their own.
 */
public final class TestRepository
{
  private static ServiceAccessImpl access;

  public static synchronized ServiceAccessImpl access() throws Exception
  {
    if (access == null)
    {
      System.setProperty(DatabaseAccess.URL_PROPERTY, "jdbc:h2:mem:tests;DB_CLOSE_DELAY=-1");
      access = new ServiceAccessImpl(7, MigrationApp.DB_TYPE);
      new MigrationApp(access);
    }
    return access;
  }

  public static void exec(String... sql) throws Exception
  {
    Connection conn = access.getDatabaseAccess().getRepositoryConnection();
    Statement stmt = conn.createStatement();
    for (String statement : sql)
      stmt.execute(statement);
    access.getDatabaseAccess().releaseRepositoryConnection(conn);
  }

  /** Each row of the query, its columns joined by blanks. */
  public static List<String> rows(String sql) throws Exception
  {
    List<String> rows = new ArrayList<>();
    Connection conn = access.getDatabaseAccess().getRepositoryConnection();
    try
    {
      ResultSet rs = conn.createStatement().executeQuery(sql);
      while (rs.next())
      {
        String row = "";
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          row += (i == 1 ? "" : " ") + rs.getString(i);
        rows.add(row);
      }
    }
    finally
    {
      access.getDatabaseAccess().releaseRepositoryConnection(conn);
    }
    return rows;
  }

  /** The SPL parse options ParserOptions reads for an object: 1 on, 100 (NOOPTION) off. */
  public static String parserOptions(int dbId, int objectId, int type)
  {
    ParserOptions.initialise(access, dbId, objectId, type);
    int[] options = new int[6];
    for (int i = 0; i < options.length; i++)
      options[i] = ParserOptions.getParserOption(i);
    return Arrays.toString(options);
  }

  /**
   * The host stand-in (MigrationApp without its window) as the plug-in's UI code sees it, noting
   * in calls each notification it is given (UIIntegration's void methods) with its arguments.
   */
  public static UIIntegration host(List<String> calls)
  {
    return (UIIntegration)Proxy.newProxyInstance(UIIntegration.class.getClassLoader(), new Class<?>[] {UIIntegration.class},
      (proxy, method, args) -> {
        if (method.getDeclaringClass() == UIIntegration.class && method.getReturnType() == void.class)
          calls.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
        try
        {
          return method.invoke(MigrationApp.APP, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      });
  }
}
