/* Stand-in for the host migration workbench's OracleModel (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

import oracle.mtg.migration.MigrationSQLException;

/** The Oracle (target) model service as the workbench client and plug-ins see it. */
public interface OracleModel
{
  int getOracleUID();

  void insertProC(int oracleUid, int srcId, String name, String relPath, String rootDir, String ext,
                  long size, String proCText, int projectId) throws MigrationSQLException;

  void truncateProCOracleModel() throws MigrationSQLException;
}
