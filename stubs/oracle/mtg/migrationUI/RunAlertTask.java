/* Stand-in for the host migration workbench's RunAlertTask (not part of the plug-in): shows a message when created. */
package oracle.mtg.migrationUI;

import java.awt.Component;

import javax.swing.JOptionPane;

public class RunAlertTask
{
  public RunAlertTask(Component owner, String title, String message)
  {
    JOptionPane.showMessageDialog(owner, message, title, JOptionPane.WARNING_MESSAGE);
  }
}
