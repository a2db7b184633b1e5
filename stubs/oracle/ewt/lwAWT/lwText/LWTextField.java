/* Stand-in for the host toolkit's (EWT) LWTextField (not part of the plug-in): a Swing text field. */
package oracle.ewt.lwAWT.lwText;

public class LWTextField extends LWTextComponent
{
  public LWTextField(String text)
  {
    super(text);
  }
}
