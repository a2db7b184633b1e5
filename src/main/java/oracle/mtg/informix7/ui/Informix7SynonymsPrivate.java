package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Synonym;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix private synonyms folder of one database
public class Informix7SynonymsPrivate extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

//-----------------------
  public Informix7SynonymsPrivate ()
  {
    super ("PRS");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_privsyns");
    m_accessibleName = m_res.getString (ACCESSIBILITY_PRIVSYNS_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_PRIVSYNS_DESCRIPTION);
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
    return m_res.getString (PRIVSYNS);
  }

//-----------------------
  protected void getAllChildren ()
  {
    Synonym []		l_objects = new Synonym [0];

    try
    {
      l_objects = m_service.getSynonymsPrivate (m_parentId);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.toString ());
    }

    m_children = new Informix7Synonym [l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7Synonym ("sm_privsyn", l_objects[l_idx], m_parentId, "PRS");
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }
}
