/* Stand-in for the host migration workbench's Logging (not part of the plug-in). */
package oracle.mtg.migrationServer;

import oracle.mtg.migration.MigrationSQLException;

/**
 * The workbench log. Each entry has a message, an error number, the phase it belongs to
 * (0 capture, 1 create, 2 migration), and the type and id of the schema object it is about.
 * writeInfoLog takes the error number before the phase, the other write methods the phase first.
 */
public interface Logging
{
  int SCHEMA_OBJ_NONE = 0;
  int SCHEMA_OBJ_TABLE = 10;
  int SCHEMA_OBJ_PRO_C = 11;

  void writeInfoLog(String message, int errorNumber, int phase, int detail, int objType, int objId);

  void writeDetailedInfoLog(String message, int phase, int errorNumber, int objType, int objId);

  void writeWarningLog(String message, int phase, int errorNumber, int objType, int objId);

  void writeErrorLog(String message, int phase, int errorNumber, int objType, int objId);

  void writeDebugLog(String message, int phase, int errorNumber, int objType, int objId);

  void writeSummaryLog(String message, int phase, int errorNumber, int objType, int objId);

  void writeSummaryLog(String message, int phase, int errorNumber, int objType, int objId,
                       SummaryObject summary);

  void deleteCapturePhaseLogs(int projectId) throws MigrationSQLException;

  void deleteCreatePhaseLogs(int projectId) throws MigrationSQLException;

  void deleteMigrationPhaseLogs(int projectId) throws MigrationSQLException;

  void deleteProCCapturePhaseLogs(int projectId) throws MigrationSQLException;

  void deleteProCCreatePhaseLogs(int projectId) throws MigrationSQLException;

  void deleteProCGeneratePhaseLogs(int projectId) throws MigrationSQLException;
}
