package oracle.mtg.informix7.ui;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix databases folder: one node a database to migrate, each the parent of that
//database's folders
public class Informix7Databases extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

//-----------------------
  public Informix7Databases ()
  {
    super ("DB");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_databases");
    m_accessibleName = m_res.getString (ACCESSIBILITY_DATABASES_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_DATABASES_DESCRIPTION);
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
    return m_res.getString (DATABASES);
  }

//-----------------------
// the service gives null when it cannot read the project's databases
  protected void getAllChildren ()
  {
    Attribute []		l_databases = m_service.getDatabasesToMigrate ();

    if (l_databases == null)
      l_databases = new Attribute [0];
    m_children = new Informix7Database [l_databases.length];
    for (int l_idx = 0; l_idx < l_databases.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7Database ("sm_database", l_databases[l_idx]);
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (l_databases[l_idx].id);
      m_children[l_idx] = l_child;
    }
  }
}
