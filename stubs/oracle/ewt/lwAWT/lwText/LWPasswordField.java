/* Stand-in for the host toolkit's (EWT) password text field (not part of the plug-in): a Swing password field. */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JPasswordField;

/** Shows an echo character for each character typed; getText gives what was typed. */
public class LWPasswordField extends JPasswordField
{
  public LWPasswordField(String text)
  {
    super(text);
  }
}
