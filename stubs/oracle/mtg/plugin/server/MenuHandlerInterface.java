/* Stand-in for the host migration workbench's MenuHandlerInterface (not part of the plug-in). */
package oracle.mtg.plugin.server;

import oracle.mtg.plugin.ui.WorkbenchIntegration;

/** Implemented by the class named in a MenuItemInfo; the workbench calls it when the item is chosen. */
public interface MenuHandlerInterface
{
  boolean startProcessing(WorkbenchIntegration ui, String commandName, Object[] params);
}
