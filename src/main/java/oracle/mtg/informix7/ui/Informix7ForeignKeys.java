package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.ForeignKey;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix foreign keys folder of one database
public class Informix7ForeignKeys extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

//-----------------------
  public Informix7ForeignKeys ()
  {
    super ("F");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_foreignkeys");
    m_accessibleName = m_res.getString (ACCESSIBILITY_FOREIGN_KEYS_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION);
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
    return m_res.getString (FKS);
  }

//-----------------------
  protected void getAllChildren ()
  {
    ForeignKey []		l_objects = new ForeignKey [0];

    try
    {
      l_objects = m_service.getForeignKeys (m_parentId);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.toString ());
    }

    m_children = new Informix7ForeignKey [l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7ForeignKey ("sm_foreignkey", l_objects[l_idx], m_parentId);
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }
}
