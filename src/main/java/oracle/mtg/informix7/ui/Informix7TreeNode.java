package oracle.mtg.informix7.ui;

import java.awt.Cursor;
import java.util.ResourceBundle;

import oracle.mtg.informix7.server.Informix7Service;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.plugin.ui.Tree;
import oracle.mtg.plugin.ui.TreeItem;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/**
 * Base of the folder and leaf nodes of the source model tree: the plug-in's service, the node's
 * accessible name and description, and Remove of the node's objects followed by a refresh of the
 * trees.
 */
public abstract class Informix7TreeNode extends WorkbenchTreeNode
    implements ResConsts, MTGAccessibility
{
  protected static ResourceBundle m_res =
      ResourceBundle.getBundle("oracle.mtg.informix7.ui.Informix7UIRes");

  protected Informix7Service m_service;

  /** An Informix7Consts code, the type Remove removes. */
  protected String m_objectType;

  private String m_accessibleName;
  private String m_accessibleDescription;

  public Informix7TreeNode(String objectType)
  {
    m_objectType = objectType;
  }

  public void setIntegrationAccess(UIIntegration ui)
  {
    super.setIntegrationAccess(ui);
    m_service = Informix7ServiceLocator.getClientInstance(ui);
  }

  /** The accessible name and description, from the keys of Informix7UIRes given. */
  protected void setAccessibility(String nameKey, String descriptionKey)
  {
    m_accessibleName = m_res.getString(nameKey);
    m_accessibleDescription = m_res.getString(descriptionKey);
  }

  public String getAccessibleName()
  {
    return m_accessibleName;
  }

  public String getAccessibleDescription()
  {
    return m_accessibleDescription;
  }

  /** Removes the node's objects from the source model. */
  protected abstract void removeObjects();

  /** Removes the node's objects, then refreshes the trees. */
  public void remove(Tree tree, TreeItem item)
  {
    Utils.setCursor(Cursor.WAIT_CURSOR, MigrationApp.APP_FRAME);
    removeObjects();
    _refreshTrees();
    Utils.setCursor(Cursor.DEFAULT_CURSOR, MigrationApp.APP_FRAME);
  }

  protected void _refreshTrees()
  {
    getIntegrationAccess().refreshSourceModel(false);
    getIntegrationAccess().refreshOracleModel(false, false);
  }
}
