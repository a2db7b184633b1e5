/* Stand-in for the host toolkit's (EWT) UIManager (not part of the plug-in): painters are Swing borders. */
package oracle.ewt;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class UIManager
{
  /** A titled group box around a panel. */
  public static Border createGroupBoxPainter(String title)
  {
    return BorderFactory.createTitledBorder(title);
  }
}
