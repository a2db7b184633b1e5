/* Stand-in for the host migration workbench's MigrationServerRes bundle (not part of the plug-in). */
package oracle.mtg.migrationServer;

import java.util.ListResourceBundle;

/** Texts of the ResConsts keys. */
public class MigrationServerRes extends ListResourceBundle implements ResConsts
{
  static final Object[][] contents =
  {
    { BEGIN_CAPTURE, "Beginning the capture" },
    { TRUNCATING_SOURCE, "Truncating the source model" },
    { FAILED_TO_INSERT_ROW, "Failed to insert a row into " },
    { ROWS_INSERTED_INTO, " rows inserted into " },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
