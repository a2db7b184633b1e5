/* Stand-in for the host migration workbench's migrationServer ResConsts (not part of the plug-in). */
package oracle.mtg.migrationServer;

/** Keys of the workbench bundle MigrationServerRes that plug-in code reads. */
public interface ResConsts
{
  String BEGIN_CAPTURE = "BEGIN_CAPTURE";
  String TRUNCATING_SOURCE = "TRUNCATING_SOURCE";
  String FAILED_TO_INSERT_ROW = "FAILED_TO_INSERT_ROW";
  String ROWS_INSERTED_INTO = "ROWS_INSERTED_INTO";
}
