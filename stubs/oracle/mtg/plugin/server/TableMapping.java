/* Stand-in for the host migration workbench's TableMapping (not part of the plug-in). */
package oracle.mtg.plugin.server;

/**
 * A source catalog table and the repository table it is captured into. multiple is "Y" when the
 * table exists once per source database, "N" when once per server.
 */
public class TableMapping
{
  public final String sourceTable;
  public final String repositoryTable;
  public final String plugin;
  public final String multiple;

  public TableMapping(String sourceTable, String repositoryTable, String plugin, String multiple)
  {
    this.sourceTable = sourceTable;
    this.repositoryTable = repositoryTable;
    this.plugin = plugin;
    this.multiple = multiple;
  }
}
