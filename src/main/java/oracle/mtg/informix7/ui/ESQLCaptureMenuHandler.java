package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.Informix7;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.server.MenuHandlerInterface;
import oracle.mtg.plugin.server.MenuItemInfo;
import oracle.mtg.plugin.ui.WorkbenchIntegration;

public class ESQLCaptureMenuHandler implements MenuHandlerInterface, ResConsts
{
    /**
     * Constructor for ESQLCaptureMenuHandler
     */
    public ESQLCaptureMenuHandler()
    {
    }

    /**
     * sets off the command when the corresponding menu item is selected 
     * @param wbUForm
     * @param commandName
     * @param params
     * @return
     */
    public boolean startProcessing(WorkbenchIntegration wbUForm,
                                   String commandName, Object[] params)
    {
        // The cast runs before the wizard, so an empty params array or a first element of another
        // type fails before any capture starts.
        MenuItemInfo menuItemInfo = (MenuItemInfo)params[0];
        boolean success = false;
        ESQLCaptureWizard wizard = new ESQLCaptureWizard(); 
        success = wizard.captureESQL(wbUForm); 
        if(success)
        {
            // The convert command is updated only after a successful capture; a failed capture
            // leaves the menu as it was.
            MigrationApp.APP_UI.updatePluginMenuItem(Informix7.MENUITEM_CONVERT_ESQL_TO_PROC_C_COMMAND, 2);
        }
        return success;
    }
}
