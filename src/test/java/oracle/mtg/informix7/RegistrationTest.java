package oracle.mtg.informix7;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import oracle.mtg.informix7.parser.ParserOptions;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import org.junit.jupiter.api.Test;

/**
 * The host's part of registering the plug-in: the descriptor's create and insert statements run
 * on the repository, and the plug-in reads its seed rows back.
 */
class RegistrationTest
{
  @Test
  void descriptorStatementsSeedTheDefaultParseOptions() throws Exception
  {
    System.setProperty("mtg.repository.url", "jdbc:h2:mem:registration;DB_CLOSE_DELAY=-1");
    ServiceAccessImpl access = new ServiceAccessImpl(1, 1);
    Informix7 plugin = new Informix7();
    Connection conn = access.getDatabaseAccess().getRepositoryConnection();
    Statement stmt = conn.createStatement();
    for (String sql : plugin.getCreateStatements())
      stmt.execute(sql);
    for (String sql : plugin.getInsertStatements())
      stmt.execute(sql);
    access.getDatabaseAccess().releaseRepositoryConnection(conn);

    // The default row (0, 0, NULL, 0, 0, 1, 1, 0, 1) applies to an object with no row of its own.
    ParserOptions.initialise(access, 3, 42, 1);
    int[] expected = {100, 100, 1, 1, 100, 1};
    for (int i = 0; i < expected.length; i++)
      assertEquals(expected[i], ParserOptions.getParserOption(i), "option " + i);
  }
}
