/* Stand-in for the host migration workbench's ProCGenerationWizard (not part of the plug-in). */
package oracle.mtg.migrationUI;

import oracle.mtg.plugin.ui.WorkbenchIntegration;

public class ProCGenerationWizard
{
  /**
   * The host's wizard writes the Pro*C sources of the Oracle model to files. It is part of the
   * host program and is not rebuilt: this stand-in writes nothing and reports that.
   */
  public boolean generateProC(WorkbenchIntegration integration)
  {
    return false;
  }
}
