/* Stand-in for the host migration workbench's PluginNotBackwardCompatibleException (not part of the plug-in). */
package oracle.mtg.plugin.server;

/** Thrown by a plug-in that cannot upgrade a repository created by an earlier version. */
public class PluginNotBackwardCompatibleException extends Exception
{
  public PluginNotBackwardCompatibleException(String message)
  {
    super(message);
  }
}
