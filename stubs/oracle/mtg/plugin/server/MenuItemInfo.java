/* Stand-in for the host migration workbench's MenuItemInfo (not part of the plug-in). */
package oracle.mtg.plugin.server;

/**
 * A menu item a plug-in adds: its title, its command name, the MenuHandlerInterface class that
 * handles it and its state (2 enabled, 1 disabled).
 */
public class MenuItemInfo
{
  public final String title;
  public final String command;
  public final String handlerClassName;
  public final int state;

  public MenuItemInfo(String title, String command, String handlerClassName, int state)
  {
    this.title = title;
    this.command = command;
    this.handlerClassName = handlerClassName;
    this.state = state;
  }
}
