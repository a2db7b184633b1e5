package oracle.mtg.informix7.parser;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;

/**
 * The SQL parse options of the object being parsed. The state is static; informix7Main_wb.parse,
 * which sets and reads it, is synchronized.
 */
public class ParserOptions implements ParserOptionConstants
{
  private static int[] optionArray = new int[PARSEROPTIONSMAX];

  /**
   * Returns 1 when the option is on, NOOPTION when it is off.
   */
  public static int getParserOption(int which)
  {
    return optionArray[which];
  }

  /**
   * Loads the options that read finds; with no row, or on an error, every option is off.
   */
  public static void initialise(ServiceAccess sa, int dbid, int sourceId, int type)
  {
    for (int i = 0; i < PARSEROPTIONSMAX; i++)
    {
      optionArray[i] = NOOPTION;
    }

    DatabaseAccess databaseAccess = sa.getDatabaseAccess();
    Connection connection = null;
    try
    {
      connection = databaseAccess.getRepositoryConnection();
      int[] stored = read(connection, dbid, sourceId, type);
      if (stored != null)
      {
        optionArray = stored;
      }
    }
    catch (SQLException e)
    {
      LogWrapper.errOut("Exception: ParserOptions.initialise():" + e.toString());
    }
    catch (MigrationSQLException e)
    {
      LogWrapper.errOut("Exception: ParserOptions.initialise():" + e.toString());
    }
    databaseAccess.releaseRepositoryConnection(connection);
  }

  /**
   * The options stored in IDS7_SYSPARSE_OPTIONS_PREF for an object, 1 for on and NOOPTION for off,
   * in column order from COMMENTS on, or null when no row applies. The row for the object (dbid,
   * objectId; 0 names no object) wins over the row for its type (dbid, type, OBJECT_ID 0), which
   * wins over the default row (SOURCE_DB_ID 0, OBJECT_ID 0, OBJECT_TYPE NULL). Only a stored 1
   * turns an option on.
   */
  public static int[] read(Connection connection, int dbid, int objectId, int type) throws SQLException
  {
    PreparedStatement statement = connection.prepareStatement(
      "SELECT COMMENTS, SAVEPOINT_ROLLBACK, DISPLAY_MESSAGES, DISPLAY_WARNINGS, EMULATE_SYSTEM, USE_DDLMANAGER" +
      " FROM IDS7_SYSPARSE_OPTIONS_PREF" +
      " WHERE (SOURCE_DB_ID = ? AND OBJECT_ID = ? AND OBJECT_ID != 0)" +
      " OR (SOURCE_DB_ID = ? AND OBJECT_TYPE = ? AND OBJECT_ID = 0)" +
      " OR (SOURCE_DB_ID = 0 AND OBJECT_TYPE IS NULL AND OBJECT_ID = 0)" +
      " ORDER BY OBJECT_ID DESC, OBJECT_TYPE NULLS LAST");
    try
    {
      statement.setInt(1, dbid);
      statement.setInt(2, objectId);
      statement.setInt(3, dbid);
      statement.setInt(4, type);
      ResultSet result = statement.executeQuery();
      if (!result.next())
      {
        return null;
      }
      int[] options = new int[PARSEROPTIONSMAX];
      for (int i = 0; i < PARSEROPTIONSMAX; i++)
      {
        options[i] = (result.getInt(i + 1) == 1) ? 1 : NOOPTION;
      }
      return options;
    }
    finally
    {
      statement.close();
    }
  }
}
