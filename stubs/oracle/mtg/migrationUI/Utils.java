/* Stand-in for the host migration workbench's Utils (not part of the plug-in). */
package oracle.mtg.migrationUI;

import java.awt.Component;
import java.awt.Cursor;

public class Utils
{
  /** cursorType is a java.awt.Cursor type; nothing happens without a component (no main frame outside the host). */
  public static void setCursor(int cursorType, Component component)
  {
    if (component != null)
      component.setCursor(Cursor.getPredefinedCursor(cursorType));
  }
}
