/* Stand-in for the host toolkit's (EWT) LWButton (not part of the plug-in): a Swing button. */
package oracle.ewt.lwAWT;

import javax.swing.JButton;

public class LWButton extends JButton
{
  public LWButton(String label)
  {
    super(label);
  }
}
