package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Default;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix column defaults folder of one database
public class Informix7Defaults extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

//-----------------------
  public Informix7Defaults ()
  {
    super ("D");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_defaults");
    m_accessibleName = m_res.getString (ACCESSIBILITY_DEFAULTS_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_DEFAULTS_DESCRIPTION);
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
    return m_res.getString (DEFAULTS);
  }

//-----------------------
  protected void getAllChildren ()
  {
    Default []		l_objects = new Default [0];

    try
    {
      l_objects = m_service.getDefaults (m_parentId);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.toString ());
    }

    m_children = new Informix7Default [l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7Default ("sm_default", l_objects[l_idx], m_parentId);
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }
}
