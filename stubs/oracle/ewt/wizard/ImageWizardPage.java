/* Stand-in for the host toolkit's (EWT) ImageWizardPage (not part of the plug-in): an image left of the page's content. */
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class ImageWizardPage extends WizardPage
{
  private final JLabel m_image = new JLabel();
  private Component m_interactiveArea;

  public ImageWizardPage()
  {
    setLayout(new BorderLayout(10, 0));
    add(m_image, BorderLayout.WEST);
  }

  public void setImage(Image image)
  {
    m_image.setIcon(image == null ? null : new ImageIcon(image));
  }

  /** Replaces the content shown beside the image. */
  public void setInteractiveArea(Component area)
  {
    if (m_interactiveArea != null)
      remove(m_interactiveArea);
    m_interactiveArea = area;
    add(area, BorderLayout.CENTER);
    revalidate();
    repaint();
  }
}
