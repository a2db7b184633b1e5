/* Stand-in for the host toolkit's (EWT) EwtContainer (not part of the plug-in): a Swing panel. */
package oracle.ewt;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class EwtContainer extends JPanel
{
  public EwtContainer(LayoutManager layout)
  {
    super(layout);
  }
}
