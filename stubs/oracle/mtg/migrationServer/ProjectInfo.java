/* Stand-in for the host migration workbench's ProjectInfo (not part of the plug-in). */
package oracle.mtg.migrationServer;

/** Facts about a project: its id and the workbench's type id of its source database. */
public class ProjectInfo
{
  public int projectId;
  public int dbtype;

  public ProjectInfo(int projectId, int dbtype)
  {
    this.projectId = projectId;
    this.dbtype = dbtype;
  }
}
