/* Stand-in for the host toolkit's (EWT) BufferedDialog (not part of the plug-in): a JDialog with a help topic. */
package oracle.ewt.lwAWT;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class BufferedDialog extends JDialog
{
  private String m_helpBook;
  private String m_helpTopic;

  public BufferedDialog(Frame owner, String title, boolean modal)
  {
    super(owner, title, modal);
  }

  public void setHelpBook(String book)
  {
    m_helpBook = book;
  }

  public void setHelpTopic(String topic)
  {
    m_helpTopic = topic;
  }

  /** There is no help viewer outside the host, so this names the book and topic asked for. */
  public void showHelp()
  {
    JOptionPane.showMessageDialog(this, m_helpBook + ": " + m_helpTopic, getTitle(),
                                  JOptionPane.INFORMATION_MESSAGE);
  }
}
