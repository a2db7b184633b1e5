/* Stand-in for the host toolkit's (EWT) LWTextComponent (not part of the plug-in): a Swing text field. */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextField;

public class LWTextComponent extends JTextField
{
  public LWTextComponent(String text)
  {
    super(text);
  }
}
