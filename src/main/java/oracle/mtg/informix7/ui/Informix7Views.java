package oracle.mtg.informix7.ui;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.informix7.server.View;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix views folder of one database
public class Informix7Views extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

  private Informix7ParsePrefs	m_parseOptions;

//-----------------------
  public Informix7Views ()
  {
    super ("V");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_views");
    m_accessibleName = m_res.getString (ACCESSIBILITY_VIEWS_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_VIEWS_DESCRIPTION);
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
    return m_res.getString (VIEWS);
  }

//-----------------------
  protected void getAllChildren ()
  {
    View []		l_objects = new View [0];

    try
    {
      l_objects = m_service.getViews (m_parentId);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.toString ());
    }

    m_children = new Informix7View [l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7View ("sm_view", l_objects[l_idx].tabid,
				l_objects[l_idx].name.trim (), l_objects[l_idx].owner.trim (), m_parentId);
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }

//-----------------------
// the parse options of all views of the database
  public void addPages (TabPanel a_book)
  {
    super.addPages (a_book);

    m_parseOptions = new Informix7ParsePrefs (this, getIntegrationAccess (), m_parentId, "V");
    AccessUtils.processMnemonic (a_book.addPage (m_res.getString (PARSE_OPTIONS),
    		m_parseOptions.getUI ()));
  }

//-----------------------
  public boolean userInterfaceBeingHidden ()
  {
    return m_parseOptions == null || m_parseOptions.userInterfaceBeingHidden ();
  }

//-----------------------
  public void apply ()
  {
    m_parseOptions.apply ();
  }

//-----------------------
  public void revert ()
  {
    m_parseOptions.revert ();
  }
}
