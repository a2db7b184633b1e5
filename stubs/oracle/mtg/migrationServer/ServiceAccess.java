/* Stand-in for the host migration workbench's ServiceAccess (not part of the plug-in). */
package oracle.mtg.migrationServer;

import oracle.mtg.oracleModel.server.OracleModelImpl;

/** How plug-in code reaches the workbench services. */
public interface ServiceAccess
{
  DatabaseAccess getDatabaseAccess();

  LoggingImpl getLoggingService();

  ProjectImpl getProjectService();

  PreferenceServiceImpl getPreferenceService();

  OracleModelImpl getOracleModelService();

  DependencyManagerImpl getDependencyService();
}
