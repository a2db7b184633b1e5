package oracle.mtg.informix7.ui;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.informix7.server.Trigger;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix triggers folder of one database
public class Informix7Triggers extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

  private Informix7ParsePrefs	m_parseOptions;

//-----------------------
  public Informix7Triggers ()
  {
    super ("TR");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_triggers");
    m_accessibleName = m_res.getString (ACCESSIBILITY_TRIGGERS_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_TRIGGERS_DESCRIPTION);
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
    return m_res.getString (TRIGGERS);
  }

//-----------------------
  protected void getAllChildren ()
  {
    Trigger []		l_objects = new Trigger [0];

    try
    {
      l_objects = m_service.getTriggers (m_parentId);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.toString ());
    }

    m_children = new Informix7Trigger [l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7Trigger ("sm_trigger", l_objects[l_idx].name.trim (),
				l_objects[l_idx].owner.trim (), l_objects[l_idx].trigid, m_parentId);
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }

//-----------------------
// the parse options of all triggers of the database
  public void addPages (TabPanel a_book)
  {
    super.addPages (a_book);

    m_parseOptions = new Informix7ParsePrefs (this, getIntegrationAccess (), m_parentId, "TR");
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
