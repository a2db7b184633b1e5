/*
 * Responds to workbench events by updating menu items on the shared MigrationApp.APP_UI; only
 * event ids 3 and 5 change anything, and other ids pass through the switch with no effect.
 */
package oracle.mtg.informix7.server;

import oracle.mtg.informix7.Informix7;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.server.IWorkbenchListener;
import oracle.mtg.plugin.server.WorkbenchEvent;

/**
 * event listener for the Informix7 plugin
 */
public class WorkbenchEventListener implements IWorkbenchListener
{
    /**
     * constructor for WorkbenchEventListener
     */
    public WorkbenchEventListener()
    {
    }

    /**
     * the workbench event dispatcher.
     * @param event
     */
    @Override
    public void eventDispatch(WorkbenchEvent event)
    {
        switch(event.getEventId())
        {
          case 3:
                // Passes state 1 for the generate Pro C files command, where the ESQL conversion
                // menu handler passes 2 for the same command after a successful conversion.
                MigrationApp.APP_UI.updatePluginMenuItem(Informix7.MENUITEM_GENERATE_PRO_C_FILES_COMMAND,
                                                         1);
            // Without this break, event 3 would fall through and also enable the Pro C report menu
            // item.
            break;
          case 5:
               MigrationApp.APP_UI.updateProCReportMenuItem(true); 
            break;
        }  
    }
}
