package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Synonym;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix public synonyms folder of one database
public class Informix7SynonymsPublic extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

//-----------------------
  public Informix7SynonymsPublic ()
  {
    super ("PUS");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_publsyns");
    m_accessibleName = m_res.getString (ACCESSIBILITY_PUBLSYNS_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_PUBLSYNS_DESCRIPTION);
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
    return m_res.getString (PUBLSYNS);
  }

//-----------------------
  protected void getAllChildren ()
  {
    Synonym []		l_objects = new Synonym [0];

    try
    {
      l_objects = m_service.getSynonymsPublic (m_parentId);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.toString ());
    }

    m_children = new Informix7Synonym [l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7Synonym ("sm_publsyn", l_objects[l_idx], m_parentId, "PUS");
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }
}
