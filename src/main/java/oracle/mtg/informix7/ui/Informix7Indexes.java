package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Index;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix indexes folder of one database, and base of the primary keys and unique constraints folders
public class Informix7Indexes extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

//-----------------------
  public Informix7Indexes ()
  {
    super ("I");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_indexes");
    m_accessibleName = m_res.getString (ACCESSIBILITY_INDEXS_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_INDEXS_DESCRIPTION);
  }

//-----------------------
  protected Informix7Indexes (String a_objectType)
  {
    super (a_objectType);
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
    return m_res.getString (INDEXES);
  }

//-----------------------
  protected void getAllChildren ()
  {
    Index []		l_objects = new Index [0];

    try
    {
      l_objects = m_service.getIndexes (m_parentId);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.toString ());
    }

    m_children = new Informix7Index [l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7Index ("sm_index", l_objects[l_idx], m_parentId);
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }

//-----------------------
  protected String thirdHeaderName ()
  {
    return m_res.getString (TABLE);
  }
}
