/* Stand-in for the host migration workbench's ParserIntelligence (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

import oracle.mtg.migrationServer.ServiceAccess;

/** What a plug-in parser may ask the workbench about the project being migrated. */
public class ParserIntelligence
{
  private final ServiceAccess m_serviceAccess;

  public ParserIntelligence(ServiceAccess serviceAccess)
  {
    m_serviceAccess = serviceAccess;
  }

  /**
   * The workbench's database type id of the named source plug-in. Only the project's own source
   * plug-in is known here, so this is the project's database type whatever the name.
   */
  public int getDBType(String pluginName)
  {
    return m_serviceAccess.getProjectService().getProjectInfo().dbtype;
  }
}
