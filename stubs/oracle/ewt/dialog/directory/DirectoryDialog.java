/* Stand-in for the host toolkit's (EWT) DirectoryDialog (not part of the plug-in): a directories-only JFileChooser. */
package oracle.ewt.dialog.directory;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;

public class DirectoryDialog
{
  private final Frame m_owner;
  private final String m_title;
  private Dimension m_size;
  private Component m_centerOver;
  private boolean m_createAllowed = true;

  public DirectoryDialog(Frame owner, String title)
  {
    m_owner = owner;
    m_title = title;
  }

  public void setSize(int width, int height)
  {
    m_size = new Dimension(width, height);
  }

  public void setCenterOver(Component component)
  {
    m_centerOver = component;
  }

  public void setCreateAllowed(boolean createAllowed)
  {
    m_createAllowed = createAllowed;
  }

  /** Returns the chosen directory, or null when the user cancels. */
  public File runDialog(File initialDirectory)
  {
    // Swing's file chooser offers "New Folder" unless FileChooser.readOnly is set when it is built.
    Object readOnly = javax.swing.UIManager.get("FileChooser.readOnly");
    javax.swing.UIManager.put("FileChooser.readOnly", !m_createAllowed);
    JFileChooser chooser = new JFileChooser(initialDirectory);
    javax.swing.UIManager.put("FileChooser.readOnly", readOnly);

    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    chooser.setDialogTitle(m_title);
    if (m_size != null)
      chooser.setPreferredSize(m_size);
    int answer = chooser.showOpenDialog(m_centerOver != null ? m_centerOver : m_owner);
    return answer == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
  }
}
