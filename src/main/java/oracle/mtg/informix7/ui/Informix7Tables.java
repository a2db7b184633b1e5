package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Table;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix tables folder of one database
public class Informix7Tables extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

//-----------------------
  public Informix7Tables ()
  {
    super ("U");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_tables");
    m_accessibleName = m_res.getString (ACCESSIBILITY_TABLES_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_TABLES_DESCRIPTION);
  }

//-----------------------
  public String getAccessibleName ()
  {
    return m_accessibleName;
  }

//-----------------------
  public String getAccessibleDescription ()
  {
    return m_accessibleDescription;
  }

//-----------------------
  public boolean getNodeLabel ()
  {
    return false;
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (TABLES);
  }

//-----------------------
  protected void getAllChildren ()
  {
    Table []		l_objects = new Table [0];

    try
    {
      l_objects = m_service.getTables (m_parentId);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.toString ());
    }

    m_children = new Informix7Table [l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7Table ("sm_table", l_objects[l_idx], m_parentId);
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }
}
