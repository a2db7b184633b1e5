package oracle.mtg.informix7.server;

import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.plugin.ui.WorkbenchIntegration;

/**
 * Hands out the one Informix7ServiceImpl of this process, created and initialised on first use.
 */
public class Informix7ServiceLocator
{
  private static Informix7ServiceImpl s_service;

  public static synchronized Informix7ServiceImpl getServiceInstance(ServiceAccess sa)
  {
    if (s_service == null)
    {
      Informix7ServiceImpl service = new Informix7ServiceImpl();
      service.setServiceAccess(sa);
      service.init();
      s_service = service;
    }
    return s_service;
  }

  /**
   * The UI runs in the same process as the service, so it gets the same instance.
   */
  public static Informix7Service getClientInstance(WorkbenchIntegration integration)
  {
    return getServiceInstance(integration);
  }
}
