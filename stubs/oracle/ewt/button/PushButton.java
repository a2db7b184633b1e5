/* Stand-in for the host toolkit's (EWT) PushButton (not part of the plug-in): a Swing button. */
package oracle.ewt.button;

import javax.swing.JButton;

public class PushButton extends JButton
{
  public PushButton(String label)
  {
    super(label);
  }

  /** The toolkit joins the end buttons of a button bar; Swing draws each button whole, so there is nothing to change. */
  public void setLeftmost(boolean leftmost)
  {
  }

  /** See setLeftmost. */
  public void setRightmost(boolean rightmost)
  {
  }
}
