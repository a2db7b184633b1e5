/* Stand-in for the host migration workbench's WorkbenchTreeNode (not part of the plug-in): the base of every navigator tree node. */
package oracle.mtg.plugin.ui;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.UIIntegration;

/**
 * The host builds plug-in nodes by class name with the no-argument constructor, then sets their
 * integration access (and, under a database, the database id with setParentId). The public
 * methods below the callbacks line are what the host calls; plug-in nodes override them.
 */
public abstract class WorkbenchTreeNode
{
  /** The id of the database (or other parent object) this node lies under. */
  protected int m_parentId;

  private int m_id;
  private UIIntegration m_integration;
  private boolean m_dynamicNode;
  private String m_path;
  private String m_label;
  private boolean m_applyEnabled;
  private boolean m_revertEnabled;
  private boolean m_applyAndRevertButtons;
  private String m_helpBook;
  private String m_helpTopic;

  public int getId()
  {
    return m_id;
  }

  public void setId(int id)
  {
    m_id = id;
  }

  public void setParentId(int parentId)
  {
    m_parentId = parentId;
  }

  public void setIntegrationAccess(UIIntegration integration)
  {
    m_integration = integration;
  }

  public UIIntegration getIntegrationAccess()
  {
    return m_integration;
  }

  /** A dynamic node is one the host rebuilds from the repository (see Project.buildSourceModelDynamicTree). */
  public void setDynamicNode(boolean dynamicNode)
  {
    m_dynamicNode = dynamicNode;
  }

  public void setPath(String path)
  {
    m_path = path;
  }

  public String getPath()
  {
    return m_path;
  }

  /** Apply and Revert start disabled; the node enables them when the user changes something. */
  public void addApplyAndRevertButtons()
  {
    m_applyAndRevertButtons = true;
    enableApplyButton(false);
    enableRevertButton(false);
  }

  public void enableApplyButton(boolean enabled)
  {
    m_applyEnabled = enabled;
    if (MigrationApp.APP != null)
      MigrationApp.APP.updateApplyAndRevertButtons(this);
  }

  public void enableRevertButton(boolean enabled)
  {
    m_revertEnabled = enabled;
    if (MigrationApp.APP != null)
      MigrationApp.APP.updateApplyAndRevertButtons(this);
  }

  /** Whether the node's page asked for Apply and Revert buttons (addApplyAndRevertButtons). */
  public boolean hasApplyAndRevertButtons()
  {
    return m_applyAndRevertButtons;
  }

  public boolean isRevertEnabled()
  {
    return m_revertEnabled;
  }

  public boolean isApplyEnabled()
  {
    return m_applyEnabled;
  }

  public void addHelpButton(String helpBook, String helpTopic)
  {
    m_helpBook = helpBook;
    m_helpTopic = helpTopic;
  }

  public void issueAlert(String message)
  {
    JOptionPane.showMessageDialog(MigrationApp.APP_FRAME, message);
  }

  // ---- callbacks the host calls ----

  public void setLabel(String label)
  {
    m_label = label;
  }

  public String getLabel()
  {
    return m_label;
  }

  /**
   * The node's own children (a folder's objects), asked for again whenever the host builds or
   * refreshes the tree; null when it has none. The descriptor's nodes whose parent is this node's
   * id go under each of them, with setParentId(child.getId()) (the databases of the DBS node).
   */
  public WorkbenchTreeNode[] getChildren()
  {
    return null;
  }

  public String getIconFile()
  {
    return null;
  }

  public String getImageFile()
  {
    return null;
  }

  /** Adds this node's property pages when it is selected. */
  public void addPages(TabPanel tabPanel)
  {
  }

  /** Apply was pressed. */
  public void apply()
  {
  }

  /** Revert was pressed. */
  public void revert()
  {
  }

  /** The property pages are about to go; false keeps them. */
  public boolean userInterfaceBeingHidden()
  {
    return true;
  }

  /** The user chose Remove on this node. */
  public void remove(Tree tree, TreeItem item)
  {
  }

  /** Right-click on the node: Remove, and Parse for nodes that can be parsed. */
  public void popupMenu(Tree tree, TreeItem item, int x, int y)
  {
    JPopupMenu menu = new JPopupMenu();
    JMenuItem remove = new JMenuItem("Remove");
    remove.addActionListener(e -> remove(tree, item));
    menu.add(remove);
    if (this instanceof ParseTreeNode || this instanceof ParseProCTreeNode)
    {
      JMenuItem parse = new JMenuItem("Parse");
      parse.addActionListener(e -> {
        if (this instanceof ParseTreeNode)
          ((ParseTreeNode)this).parse();
        else
          ((ParseProCTreeNode)this).parse();
      });
      menu.add(parse);
    }
    menu.show(tree, x, y);
  }
}
