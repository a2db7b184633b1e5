package oracle.mtg.informix7.server;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;
import oracle.mtg.informix7.parser.ParseException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.ServiceAccess;

/**
 * Maps the captured Informix source model to the Oracle model. Not written yet.
 */
public class Informix7SourceModelMap
{
  public Informix7SourceModelMap(ServiceAccess serviceAccess)
  {
    throw new UnsupportedOperationException("not yet");
  }

  /**
   * Parses and maps the views listed as ObjectInfo entries; rethrow passes failures on to the caller.
   */
  public void mapViews(Connection conn, Vector views, boolean rethrow)
    throws SQLException, MigrationStopException, ParseException, MigrationSQLException
  {
    throw new UnsupportedOperationException("not yet");
  }
}
