package oracle.mtg.informix7.ui;

import java.awt.BorderLayout;

import oracle.ewt.EwtContainer;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.SpreadTableData;
import oracle.mtg.migration.SpreadTableHeaders;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/**
 * Base of the folder nodes of the source model tree: a label with the number of children, a page
 * with a table of the children, and Remove of all objects of the folder's type in its database.
 */
public abstract class Informix7AllTreeNode extends Informix7TreeNode
{
  protected WorkbenchTreeNode[] m_children;

  public Informix7AllTreeNode(String objectType)
  {
    super(objectType);
  }

  /** A folder with its help topic (none if null) and the keys of its accessible name and description. */
  public Informix7AllTreeNode(String objectType, String helpTopic, String accessibleNameKey,
                              String accessibleDescriptionKey)
  {
    super(objectType);
    if (helpTopic != null)
      addHelpButton(MigrationUI.ACTIVE_PLUGIN, helpTopic);
    setAccessibility(accessibleNameKey, accessibleDescriptionKey);
  }

  public boolean getNodeLabel()
  {
    return false;
  }

  protected abstract String getAllLabel();

  /**
   * The folder's objects from the service, each of which newChild makes a leaf; null on a node
   * that loads no children of its own.
   */
  protected Object[] getObjects() throws MigrationSQLException
  {
    return null;
  }

  /** The leaf node of one of the objects getObjects gives; a folder with objects overrides it. */
  protected WorkbenchTreeNode newChild(Object object)
  {
    return null;
  }

  /** The parent id a child of the object is given: this folder's database. */
  protected int childParentId(Object object)
  {
    return m_parentId;
  }

  /** Fills m_children from the service: a leaf for each object, with this node's integration access. */
  protected void getAllChildren()
  {
    Object[] l_objects = new Object[0];

    try
    {
      l_objects = getObjects();
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert(l_ex.toString());
    }
    if (l_objects == null)
      return;
    m_children = new WorkbenchTreeNode[l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode l_child = newChild(l_objects[l_idx]);

      l_child.setIntegrationAccess(getIntegrationAccess());
      l_child.setParentId(childParentId(l_objects[l_idx]));
      m_children[l_idx] = l_child;
    }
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

  /** Removes every object of this folder's type in its database. */
  protected void removeObjects()
  {
    m_service.removeSchemaObjects(m_objectType, m_parentId);
    m_children = null;
  }
}
