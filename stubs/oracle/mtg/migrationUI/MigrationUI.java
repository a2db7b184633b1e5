/* Stand-in for the host migration workbench's MigrationUI (not part of the plug-in): the main window's menu bar. */
package oracle.mtg.migrationUI;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import oracle.mtg.migration.MigrationException;
import oracle.mtg.migrationServer.ProjectImpl;

/** Menu items are found by their action command. */
public class MigrationUI extends JMenuBar
{
  /** Help book of the active plug-in. */
  public static String ACTIVE_PLUGIN;

  /** Action command of the Pro*C report item (named by this stand-in). */
  public static final String PRO_C_REPORT_COMMAND = "PRO_C_REPORT";

  /**
   * state 2 enables the plug-in's menu item for command, any other state disables it. The state is
   * kept in the project (MENU_command), so the next run opens with the item as it was left.
   */
  public void updatePluginMenuItem(String command, int state)
  {
    _enableItems(command, state == 2);
    try
    {
      ProjectImpl project = MigrationApp.APP.getProjectService();
      project.setAttribute(project.getProjectId(), "MENU_" + command, 0, String.valueOf(state));
    }
    catch (MigrationException e)
    {
    }
  }

  /** Enables or disables the Pro*C report item, kept in the project as the plug-in's items are. */
  public void updateProCReportMenuItem(boolean enabled)
  {
    updatePluginMenuItem(PRO_C_REPORT_COMMAND, enabled ? 2 : 1);
  }

  private void _enableItems(String command, boolean enabled)
  {
    for (int i = 0; i < getMenuCount(); i++)
    {
      JMenu menu = getMenu(i);
      for (int j = 0; j < menu.getItemCount(); j++)
      {
        JMenuItem item = menu.getItem(j);
        if (item != null && command.equals(item.getActionCommand()))
          item.setEnabled(enabled);
      }
    }
  }
}
