package oracle.mtg.informix7.ui;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.util.ResourceBundle;

import oracle.ewt.EwtContainer;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.mtg.informix7.server.Informix7Service;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migration.SpreadTableData;
import oracle.mtg.migration.SpreadTableHeaders;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.plugin.ui.Tree;
import oracle.mtg.plugin.ui.TreeItem;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/**
 * Base of the folder nodes of the source model tree: a label with the number of children, a page
 * with a table of the children, and Remove of all objects of the folder's type in its database.
 */
public abstract class Informix7AllTreeNode extends WorkbenchTreeNode implements ResConsts
{
  protected static ResourceBundle m_res =
      ResourceBundle.getBundle("oracle.mtg.informix7.ui.Informix7UIRes");

  protected Informix7Service m_service;

  protected WorkbenchTreeNode[] m_children;

  /** An Informix7Consts code, the type removeSchemaObjects removes. */
  protected String m_objectType;

  public Informix7AllTreeNode(String objectType)
  {
    m_objectType = objectType;
  }

  protected abstract String getAllLabel();

  /** Fills m_children from the service. */
  protected abstract void getAllChildren();

  public void setIntegrationAccess(UIIntegration ui)
  {
    super.setIntegrationAccess(ui);
    m_service = Informix7ServiceLocator.getClientInstance(ui);
  }

  public WorkbenchTreeNode[] getChildren()
  {
    getAllChildren();
    return m_children;
  }

  /** The folder's label and, once its children are known, their number: "Tables (3)". */
  public String getLabel()
  {
    if (m_children == null && m_service != null)
      getAllChildren();
    if (m_children == null)
      return getAllLabel();
    return getAllLabel() + " (" + m_children.length + ")";
  }

  protected String firstHeaderName()
  {
    return m_res.getString(NAME);
  }

  protected String secondHeaderName()
  {
    return m_res.getString(OWNER);
  }

  /** A table of the children's names and second labels (owner, directory). */
  protected EwtContainer headerAndTable()
  {
    EwtContainer l_panel = new EwtContainer(new BorderLayout());
    String[][] l_data = new String[2][m_children.length];

    for (int l_idx = 0; l_idx < m_children.length; ++l_idx)
    {
      Informix7SingleTreeNode l_child = (Informix7SingleTreeNode)m_children[l_idx];

      l_data[0][l_idx] = l_child.getName();
      l_data[1][l_idx] = l_child.getSecondLabelValue();
    }
    SpreadTable l_table = new SpreadTable(new SpreadTableData(l_data),
        new SpreadTableHeaders(new String[] {firstHeaderName(),
            AccessUtils.getUnannotatedLabel(secondHeaderName())}), null);
    l_table.setDefaultColumnWidth(200);
    l_panel.add(new TableScrollBox(l_table, 0, 0));
    return l_panel;
  }

  /** The table of the children; none on a node that loads no children of its own. */
  public void addPages(TabPanel tabPanel)
  {
    if (m_children == null)
      getAllChildren();
    if (m_children != null)
      tabPanel.addPage(getAllLabel(), headerAndTable());
  }

  /** Removes every object of this folder's type in its database, then refreshes both trees. */
  public void remove(Tree tree, TreeItem item)
  {
    Utils.setCursor(Cursor.WAIT_CURSOR, MigrationApp.APP_FRAME);
    m_service.removeSchemaObjects(m_objectType, m_parentId);
    m_children = null;
    getIntegrationAccess().refreshSourceModel(false);
    getIntegrationAccess().refreshOracleModel(false, false);
    Utils.setCursor(Cursor.DEFAULT_CURSOR, MigrationApp.APP_FRAME);
  }
}
