/* Stand-in for the host toolkit's (EWT) StatusBarTextItem (not part of the plug-in): a Swing label. */
package oracle.ewt.statusBar;

import javax.swing.JLabel;

public class StatusBarTextItem extends JLabel
{
  public StatusBarTextItem(String text)
  {
    super(text);
  }
}
