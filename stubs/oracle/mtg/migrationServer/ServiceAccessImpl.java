/* Stand-in for the host migration workbench's service access (not part of the plug-in). */
package oracle.mtg.migrationServer;

import oracle.mtg.oracleModel.server.OracleModelImpl;

/**
 * Creates one of each workbench service for one project, all on one repository (see
 * DatabaseAccess). dbType is the workbench's type id of the project's source database; the
 * source plug-in's data type mappings are registered on the preference service under it.
 */
public class ServiceAccessImpl implements ServiceAccess
{
  private final DatabaseAccess m_dbAccess = new DatabaseAccess();
  private final LoggingImpl m_logging = new LoggingImpl();
  private final ProjectImpl m_project;
  private final PreferenceServiceImpl m_preferences = new PreferenceServiceImpl();
  private final OracleModelImpl m_oracleModel = new OracleModelImpl(m_dbAccess);
  private final DependencyManagerImpl m_dependencies = new DependencyManagerImpl(m_dbAccess);

  public ServiceAccessImpl(int projectId, int dbType)
  {
    m_project = new ProjectImpl(m_dbAccess, projectId, dbType);
  }

  public DatabaseAccess getDatabaseAccess()
  {
    return m_dbAccess;
  }

  public LoggingImpl getLoggingService()
  {
    return m_logging;
  }

  public ProjectImpl getProjectService()
  {
    return m_project;
  }

  public PreferenceServiceImpl getPreferenceService()
  {
    return m_preferences;
  }

  public OracleModelImpl getOracleModelService()
  {
    return m_oracleModel;
  }

  public DependencyManagerImpl getDependencyService()
  {
    return m_dependencies;
  }
}
