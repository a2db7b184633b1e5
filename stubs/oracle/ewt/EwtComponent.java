/* Stand-in for the host toolkit's (EWT) EwtComponent (not part of the plug-in): a Swing panel. */
package oracle.ewt;

import javax.swing.JPanel;
import javax.swing.border.Border;

public class EwtComponent extends JPanel
{
  /** The toolkit's border painters are Swing borders here (see UIManager.createGroupBoxPainter). */
  public void setBorderPainter(Border painter)
  {
    setBorder(painter);
  }
}
