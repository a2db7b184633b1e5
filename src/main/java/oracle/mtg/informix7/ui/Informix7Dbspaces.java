package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Dbspace;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix dbspaces folder: the dbspaces of the server
public class Informix7Dbspaces extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

//-----------------------
  public Informix7Dbspaces ()
  {
    super ("DBS");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_dbspaces");
    m_accessibleName = m_res.getString (ACCESSIBILITY_DBSPACES_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_DBSPACES_DESCRIPTION);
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
    return m_res.getString (DBSPACES);
  }

//-----------------------
  protected void getAllChildren ()
  {
    Dbspace []		l_objects = new Dbspace [0];

    try
    {
      l_objects = m_service.getDbspaces ();
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.toString ());
    }

    m_children = new Informix7Dbspace [l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7Dbspace ("sm_dbspace", l_objects[l_idx]);
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }
}
