/* Stand-in for the host migration workbench's UserDefinedService (not part of the plug-in). */
package oracle.mtg.migrationServer;

/** A service a plug-in adds to the workbench: given the service access, started and stopped by the workbench. */
public interface UserDefinedService
{
  void setServiceAccess(ServiceAccess serviceAccess);

  void init();

  void deinit();

  String getCorbaName();
}
