/* Stand-in for the host migration workbench's MigrationUIRes bundle (not part of the plug-in). */
package oracle.mtg.migrationUI;

import java.util.ListResourceBundle;

/** The plug-in loads this bundle but reads no key from it. */
public class MigrationUIRes extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[0][];
  }
}
