/* Stand-in for the host toolkit's (EWT) WindowUtils (not part of the plug-in). */
package oracle.ewt.util;

import java.awt.Component;
import java.awt.Window;

public class WindowUtils
{
  public static void centerWindow(Window window, Component over)
  {
    window.setLocationRelativeTo(over);
  }
}
