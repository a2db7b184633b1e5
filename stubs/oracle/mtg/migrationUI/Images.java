/* Stand-in for the host migration workbench's Images (not part of the plug-in): large object images, from the class path. */
package oracle.mtg.migrationUI;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

/** An image is null when its file is not on the class path. */
public class Images
{
  public static Image BIG_USER = _load("images/user_B.gif");
  public static Image BIG_VIEW = _load("images/view_B.gif");
  public static Image BIG_PROCEDURE = _load("images/procedure_B.gif");
  public static Image BIG_TRIGGER = _load("images/trigger_B.gif");

  private static Image _load(String path)
  {
    URL url = Images.class.getClassLoader().getResource(path);
    return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
  }
}
