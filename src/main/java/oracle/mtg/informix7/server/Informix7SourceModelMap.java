package oracle.mtg.informix7.server;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;
import oracle.mtg.informix7.parser.ParseException;
import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelMapException;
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
   * Maps every database of getDatabasesToMigrate() of the project into the Oracle model.
   */
  public final void mapSourceModel(int projectId)
    throws MigrationBadIdException, MigrationStopException, MigrationSourceModelMapException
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

  /**
   * Parses and maps the stored procedures listed as ObjectInfo entries, as mapViews does.
   */
  public void mapProcedures(Connection conn, Vector procedures, boolean rethrow)
    throws SQLException, MigrationStopException, ParseException, MigrationSQLException
  {
    throw new UnsupportedOperationException("not yet");
  }

  /**
   * Parses and maps the triggers listed as ObjectInfo entries, as mapViews does.
   */
  public void mapTriggers(Connection conn, Vector triggers, boolean rethrow)
    throws SQLException, MigrationStopException, ParseException, MigrationSQLException
  {
    throw new UnsupportedOperationException("not yet");
  }
}
