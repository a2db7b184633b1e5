/* Stand-in for the host toolkit's (EWT) LWLabel (not part of the plug-in): a Swing label. */
package oracle.ewt.lwAWT;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class LWLabel extends JLabel
{
  public LWLabel(String text)
  {
    super(text);
  }

  public void setImage(Image image)
  {
    setIcon(image == null ? null : new ImageIcon(image));
  }
}
