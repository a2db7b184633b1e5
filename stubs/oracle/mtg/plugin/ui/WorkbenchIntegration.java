/* Stand-in for the host migration workbench's WorkbenchIntegration (not part of the plug-in): the host handed to plug-in commands. */
package oracle.mtg.plugin.ui;

import oracle.mtg.migrationServer.ServiceAccess;

public interface WorkbenchIntegration extends ServiceAccess
{
}
