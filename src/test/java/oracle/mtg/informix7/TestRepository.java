package oracle.mtg.informix7;

import java.sql.Connection;
import java.sql.Statement;

import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import oracle.mtg.migrationUI.MigrationApp;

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
}
