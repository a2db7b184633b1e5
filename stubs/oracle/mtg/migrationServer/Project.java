/* Stand-in for the host migration workbench's Project (not part of the plug-in). */
package oracle.mtg.migrationServer;

import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationSQLException;

/**
 * The project service: the current project and its attributes. An attribute is a value stored
 * under (project id, name, id); id tells apart the values of a multi-valued attribute.
 */
public interface Project
{
  int getProjectId() throws MigrationBadIdException;

  ProjectInfo getProjectInfo();

  String getSingleAttribute(int projectId, String name, int id) throws MigrationSQLException;

  void setAttribute(int projectId, String name, int id, String value) throws MigrationSQLException;

  void deleteAttribute(int projectId, String name, int id) throws MigrationSQLException;

  /** When the source model was last captured, or "". */
  String getCaptureDate() throws MigrationSQLException;

  void setCaptureDate(String date) throws MigrationSQLException;

  String getProCCaptureDate() throws MigrationSQLException;

  void setProCCaptureDate(String date) throws MigrationSQLException;

  void buildOracleModelDynamicTree(int projectId, String rootNode);
}
