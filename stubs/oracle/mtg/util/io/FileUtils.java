/* Stand-in for the host migration workbench's FileUtils (not part of the plug-in). */
package oracle.mtg.util.io;

import java.io.File;

/** File name helpers. */
public class FileUtils
{
  /** The file name without its extension: "a/b.ec" gives "b". */
  public static String getUnqualifiedName(String fileName)
  {
    String name = new File(fileName).getName();
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(0, dot) : name;
  }

  /** The extension without the dot, or "" when there is none. */
  public static String getExtension(File file)
  {
    String name = file.getName();
    int dot = name.lastIndexOf('.');
    return dot > 0 ? name.substring(dot + 1) : "";
  }

  /** The path of dir below root, or null when dir is root itself: "/src/app" below "/src" gives "app". */
  public static String getRelativePath(String dir, String root)
  {
    String relative = new File(root).getAbsoluteFile().toPath().relativize(
                        new File(dir).getAbsoluteFile().toPath()).toString();
    return relative.length() == 0 ? null : relative;
  }
}
