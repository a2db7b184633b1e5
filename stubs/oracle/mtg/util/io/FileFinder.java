/* Stand-in for the host migration workbench's FileFinder (not part of the plug-in). */
package oracle.mtg.util.io;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/** Finds the files with given extensions in a directory; elements() gives the Files of the last search. */
public class FileFinder
{
  private static final FileFinder s_instance = new FileFinder();

  private Vector m_files = new Vector();

  public static FileFinder getInstance()
  {
    return s_instance;
  }

  /**
   * Searches root (and its subdirectories when recurse) for files whose extension is one of
   * extensions, compared with or without regard to case.
   */
  public synchronized void findFiles(String root, String[] extensions, boolean caseSensitive,
                                     boolean recurse) throws IOException
  {
    File dir = new File(root);
    if (!dir.isDirectory())
      throw new IOException("Not a directory: " + root);
    m_files = new Vector();
    find(dir, extensions, caseSensitive, recurse);
  }

  public synchronized Enumeration elements()
  {
    return m_files.elements();
  }

  private void find(File dir, String[] extensions, boolean caseSensitive, boolean recurse)
  {
    File[] files = dir.listFiles();
    if (files == null)
      return;
    java.util.Arrays.sort(files);
    for (int i = 0; i < files.length; i++)
    {
      if (files[i].isDirectory())
      {
        if (recurse)
          find(files[i], extensions, caseSensitive, recurse);
        continue;
      }
      String extension = FileUtils.getExtension(files[i]);
      for (int j = 0; j < extensions.length; j++)
        if (caseSensitive ? extension.equals(extensions[j]) : extension.equalsIgnoreCase(extensions[j]))
        {
          m_files.addElement(files[i]);
          break;
        }
    }
  }
}
