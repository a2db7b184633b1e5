package oracle.mtg.informix7;

import java.sql.Connection;
import java.sql.Statement;

import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccessImpl;

/**
 * The one repository and service access of every test in the JVM, registered as the host does it:
 * the descriptor's create and insert statements run on the repository, and its data type mappings
 * go to the preference service. One is shared, and given to the service locator first, because the
 * locator keeps the first ServiceAccess it is given; tests keep to database ids of their own.
 */
public final class TestRepository
{
  private static ServiceAccessImpl access;

  public static synchronized ServiceAccessImpl access() throws Exception
  {
    if (access == null)
    {
      System.setProperty(DatabaseAccess.URL_PROPERTY, "jdbc:h2:mem:tests;DB_CLOSE_DELAY=-1");
      access = new ServiceAccessImpl(7, 1);
      Informix7 plugin = new Informix7();
      exec(plugin.getCreateStatements());
      exec(plugin.getInsertStatements());
      access.getPreferenceService().setDataTypeMappings(1, plugin.getDataTypeMappings());
      Informix7ServiceLocator.getServiceInstance(access);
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
