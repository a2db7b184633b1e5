package oracle.mtg.informix7.ui;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.informix7.server.Procedure;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix stored procedures folder of one database
public class Informix7Procedures extends Informix7AllTreeNode
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

  private Informix7ParsePrefs	m_parseOptions;

//-----------------------
  public Informix7Procedures ()
  {
    super ("P");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_procedures");
    m_accessibleName = m_res.getString (ACCESSIBILITY_PROCEDURES_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_PROCEDURES_DESCRIPTION);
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
    return m_res.getString (PROCS);
  }

//-----------------------
  protected void getAllChildren ()
  {
    Procedure []		l_objects = new Procedure [0];

    try
    {
      l_objects = m_service.getStoredProcedures (m_parentId);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.toString ());
    }

    m_children = new Informix7Procedure [l_objects.length];
    for (int l_idx = 0; l_idx < l_objects.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7Procedure ("sm_procedure", l_objects[l_idx].name.trim (),
				l_objects[l_idx].owner.trim (), l_objects[l_idx].procid, m_parentId);
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }

//-----------------------
// the parse options of all procedures of the database
  public void addPages (TabPanel a_book)
  {
    super.addPages (a_book);

    m_parseOptions = new Informix7ParsePrefs (this, getIntegrationAccess (), m_parentId, "P");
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
