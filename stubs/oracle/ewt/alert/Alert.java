/* Stand-in for the host toolkit's (EWT) Alert (not part of the plug-in): a modal dialog around a JOptionPane. */
package oracle.ewt.alert;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Codes as the plug-in uses them: icon type 2 is an information icon, any other a warning icon;
 * button set 3 is Yes/No, 7 is Yes/No/Cancel, any other a single OK. runAlert returns 1 for
 * Yes or OK, 2 for No, 4 for Cancel and 0 when the window is closed without an answer.
 */
public class Alert extends JDialog
{
  private JOptionPane m_pane;

  public Alert(Frame owner, String message, int iconType, int buttonSet)
  {
    super(owner, true);
    _init(message, iconType, buttonSet);
  }

  public Alert(Dialog owner, String message, int iconType, int buttonSet)
  {
    super(owner, true);
    _init(message, iconType, buttonSet);
  }

  private void _init(String message, int iconType, int buttonSet)
  {
    int icon = iconType == 2 ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.WARNING_MESSAGE;
    int buttons = buttonSet == 3 ? JOptionPane.YES_NO_OPTION
                : buttonSet == 7 ? JOptionPane.YES_NO_CANCEL_OPTION : JOptionPane.DEFAULT_OPTION;
    m_pane = new JOptionPane(message, icon, buttons);
    // Any button press hides the dialog, which ends the modal runAlert.
    m_pane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, e -> setVisible(false));
    setContentPane(m_pane);
    pack();
  }

  public int runAlert()
  {
    setVisible(true);
    Object value = m_pane.getValue();
    if (!(value instanceof Integer))
      return 0;
    switch ((Integer)value)
    {
      case JOptionPane.YES_OPTION: return 1;
      case JOptionPane.NO_OPTION: return 2;
      case JOptionPane.CANCEL_OPTION: return 4;
      default: return 0;
    }
  }
}
