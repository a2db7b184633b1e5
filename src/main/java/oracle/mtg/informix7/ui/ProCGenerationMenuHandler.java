package oracle.mtg.informix7.ui;

import oracle.mtg.migrationUI.ProCGenerationWizard;
import oracle.mtg.plugin.server.MenuHandlerInterface;
import oracle.mtg.plugin.server.MenuItemInfo;
import oracle.mtg.plugin.ui.WorkbenchIntegration;

//-----------------------------------------------------------------------------
//Menu handler that starts the Pro*C generation wizard
public class ProCGenerationMenuHandler implements MenuHandlerInterface, ResConsts
{
//-----------------------
//Runs the Pro*C generation wizard and returns its result

  public boolean startProcessing (WorkbenchIntegration a_ui, 
				  String a_menuId, Object[] a_treeObjects)
  {
    // Requires a_treeObjects to hold at least one element of type MenuItemInfo. Otherwise an
    // exception is thrown before the wizard starts.
    MenuItemInfo info = (MenuItemInfo)a_treeObjects[0];
    ProCGenerationWizard wizard = new ProCGenerationWizard(); 

    // a_menuId is not consulted. The result is the wizard's own return value.
    return wizard.generateProC(a_ui);
  }
}
