/* Stand-in for the host's application-container base class WebApplication (not part of the plug-in). */
package oracle.sysman.emSDK.client.appContainer;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

public class WebApplication
{
  /** Loads an image from the class path, e.g. "images/x.gif"; null when there is none. */
  public Image getImage(String path)
  {
    URL url = getClass().getClassLoader().getResource(path);
    return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
  }
}
