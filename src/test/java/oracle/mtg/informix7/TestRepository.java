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

  /**
   * A small database in the IDS7_* rows of id db, as a capture stores it: bob's tables orders
   * (101) and customer (100), stored in that order, view custview (102), public and private
   * synonyms pubsyn (103) and privsyn (104), the catalog table systables, users public and bob,
   * role clerks, a primary key, foreign key, check, unique constraint and index, a default,
   * procedure add_order, the system procedure sysproc and trigger trg_ord.
   */
  public static void captureSmallDatabase(int db) throws Exception
  {
    String[] sql = {
      "INSERT INTO IDS7_SYSTABLES (DB_ID, TABNAME, OWNER, TABID, TABTYPE) VALUES (DB, 'systables', 'informix', 1, 'T'),"
        + " (DB, 'orders', 'bob', 101, 'T'), (DB, 'customer', 'bob', 100, 'T'), (DB, 'custview', 'bob', 102, 'V'),"
        + " (DB, 'pubsyn', 'bob', 103, 'S'), (DB, 'privsyn', 'bob', 104, 'P')",
      "INSERT INTO IDS7_SYSSYNTABLE (DB_ID, TABID, BTABID) VALUES (DB, 103, 100), (DB, 104, 101)",
      "INSERT INTO IDS7_SYSCOLUMNS (DB_ID, COLNAME, TABID, COLNO, COLTYPE, COLLENGTH) VALUES"
        + " (DB, 'customer_num', 100, 1, 262, 4), (DB, 'fname', 100, 2, 0, 15), (DB, 'order_num', 101, 1, 6, 4)",
      "INSERT INTO IDS7_SYSUSERS (DB_ID, UQ_ID, USERNAME, USERTYPE) VALUES (DB, 1001, 'public', 'C'),"
        + " (DB, 1002, 'bob', 'D'), (DB, 1003, 'clerks', 'G')",
      "INSERT INTO IDS7_SYSCONSTRAINTS VALUES (DB, 1, 'pk_cust', 'bob', 100, 'P', ' 100_1'),"
        + " (DB, 2, 'fk_ord', 'bob', 101, 'R', ' 101_2'), (DB, 3, 'ck_num', 'bob', 100, 'C', NULL),"
        + " (DB, 4, 'uq_fname', 'bob', 100, 'U', ' 100_4')",
      "INSERT INTO IDS7_SYSREFERENCES (DB_ID, CONSTRID, PTABID) VALUES (DB, 2, 100)",
      "INSERT INTO IDS7_SYSCHECKS VALUES (DB, 3, 'T', 0, 'customer_num > 0'), (DB, 3, 'B', 0, 'x')",
      "INSERT INTO IDS7_SYSINDEXES (DB_ID, UQ_ID, IDXNAME, OWNER, TABID, IDXTYPE, PART1, PART2) VALUES"
        + " (DB, 1001, ' 100_1', 'bob', 100, 'U', 1, 0), (DB, 1002, 'ix_name', 'bob', 100, 'D', 2, -1),"
        + " (DB, 1004, ' 100_4', 'bob', 100, 'U', 2, 0)",
      "INSERT INTO IDS7_SYSDEFAULTS VALUES (DB, 100, 2, 'L', 'unknown')",
      "INSERT INTO IDS7_SYSVIEWS VALUES (DB, 102, 0, 'create view custview as select * from customer')",
      "INSERT INTO IDS7_SYSPROCEDURES (DB_ID, PROCNAME, OWNER, PROCID, \"MODE\") VALUES"
        + " (DB, 'add_order', 'bob', 1, 'O'), (DB, 'sysproc', 'informix', 2, 'P')",
      "INSERT INTO IDS7_SYSPROCBODY VALUES (DB, 1, 'T', 0, 'create procedure add_order() end procedure;')",
      "INSERT INTO IDS7_SYSTRIGGERS (DB_ID, TRIGID, TRIGNAME, OWNER, TABID) VALUES (DB, 1, 'trg_ord', 'bob', 101)",
      "INSERT INTO IDS7_SYSTRIGBODY VALUES (DB, 1, 'D', 0, 'create trigger trg_ord insert on orders')"};
    for (String statement : sql)
      exec(statement.replace("(DB,", "(" + db + ","));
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
