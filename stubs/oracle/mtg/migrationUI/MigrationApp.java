/* Stand-in for the host migration workbench's MigrationApp (not part of the plug-in): the running application, set up by the host. */
package oracle.mtg.migrationUI;

import java.awt.Frame;

public class MigrationApp
{
  /** The application; it is also a oracle.sysman.emSDK.client.appContainer.WebApplication (for getImage). */
  public static UIIntegration APP;

  public static Frame APP_FRAME;

  public static MigrationUI APP_UI;

  /** Runs a worker on a thread of its own. */
  public static void setWorker(Runnable worker)
  {
    new Thread(worker).start();
  }
}
