package oracle.mtg.informix7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.ServiceAccessImpl;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.server.TreeNode;
import oracle.mtg.plugin.ui.TreeItem;
import org.junit.jupiter.api.Test;

/**
 * The host's part of registering and loading the plug-in, through the host stand-in's start code
 * (TestRepository starts it without its window), and the plug-in reading its seed rows back.
 */
class RegistrationTest
{
  @Test
  void descriptorStatementsSeedTheDefaultParseOptions() throws Exception
  {
    // The default row (0, 0, NULL, 0, 0, 1, 1, 0, 1) applies to an object with no row of its own.
    TestRepository.access();
    assertEquals("[100, 100, 1, 1, 100, 1]", TestRepository.parserOptions(3, 42, 1));

    // The table mappings the source model loaders read back: 6 server-level tables of 28.
    assertEquals("[28 6]", TestRepository.rows(
      "SELECT COUNT(*), SUM(CASE WHEN MULTIPLE = 'N' THEN 1 ELSE 0 END) FROM MTG_SOURCE_LOAD WHERE DB_TYPE = "
      + MigrationApp.DB_TYPE).toString());
  }

  @Test
  void theSourceModelTreeHoldsTheDescriptorsNodesWithEachDatabasesFoldersUnderIt() throws Exception
  {
    ServiceAccessImpl access = TestRepository.access();
    ProjectImpl project = access.getProjectService();
    // A database to migrate with one user, as a capture records them (other tests' databases come first).
    project.setAttribute(project.getProjectId(), "SOURCE_DATABASENAME", 901, "db901");
    TestRepository.exec("INSERT INTO IDS7_SYSUSERS (DB_ID, UQ_ID, USERNAME, USERTYPE) VALUES (901, 1, 'ann', 'D')");
    try
    {
      TreeNode[] nodes = new Informix7().getTreeModels()[0].nodes;
      TreeItem root = (TreeItem)MigrationApp.APP.buildSourceModelTree().getChildAt(0);
      assertEquals("Informix7SourceModelTree", className(root));
      TreeItem components = (TreeItem)root.getChildAt(0);
      assertEquals(simpleName(nodes[0]), className(components));
      assertEquals(3, components.getChildCount());
      for (int i = 0; i < 3; i++)
        assertEquals(simpleName(nodes[1 + i]), className((TreeItem)components.getChildAt(i)));

      TreeItem database = (TreeItem)components.getChildAt(1).getChildAt(components.getChildAt(1).getChildCount() - 1);
      assertEquals("db901", database.toString());
      assertEquals(nodes.length - 4, database.getChildCount());
      for (int i = 4; i < nodes.length; i++)
        assertEquals(simpleName(nodes[i]), className((TreeItem)database.getChildAt(i - 4)));
      // The database's folders list its objects: its id reached them.
      assertEquals("ann", database.getChildAt(0).getChildAt(0).toString());
    }
    finally
    {
      project.deleteAttribute(project.getProjectId(), "SOURCE_DATABASENAME", 901);
      TestRepository.exec("DELETE FROM IDS7_SYSUSERS WHERE DB_ID = 901");
    }
  }

  /** The class of the item's node, which has the workbench's integration; or, for a node that could not be made, the class the item names. */
  private static String className(TreeItem item)
  {
    if (item.getNode() == null)
      return item.toString().substring(0, item.toString().indexOf(':'));
    assertSame(MigrationApp.APP, item.getNode().getIntegrationAccess());
    return item.getNode().getClass().getSimpleName();
  }

  private static String simpleName(TreeNode node)
  {
    return node.uiClassName.substring(node.uiClassName.lastIndexOf('.') + 1);
  }
}
