package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.Informix7;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.server.MenuHandlerInterface;
import oracle.mtg.plugin.ui.WorkbenchIntegration;

public class ESQLConversionMenuHandler implements MenuHandlerInterface, ResConsts
{
    /**
     * Constructor for ESQLConversionMenuHandler
     */
    public ESQLConversionMenuHandler()
    {
    }

    /**
     * Handling the event when the corresponding menu item is selected
     * @param wbUForm
     * @param commandName
     * @param params
     * @return
     */
    public boolean startProcessing(WorkbenchIntegration wbUForm,
                                   String commandName, Object[] params)
    {
        // params is never read, so a null or empty array is accepted.
        boolean success = false;
        ESQLConversionWizard wizard = new ESQLConversionWizard(); 
        success = wizard.convertESQL(wbUForm); 
        if(success)
        {
            // Generate Pro C files is updated only when conversion succeeds, which continues the
            // capture, convert, generate order.
            MigrationApp.APP_UI.updatePluginMenuItem(Informix7.MENUITEM_GENERATE_PRO_C_FILES_COMMAND, 2);
        }
        return success;
    }
}
