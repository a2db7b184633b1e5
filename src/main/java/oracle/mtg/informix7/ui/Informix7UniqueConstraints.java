/*
 * Shows the unique constraints of one database as a tree node with a three-column table.
 * getAllChildren asks the service for the constraints of m_parentId and wraps each in an
 * Informix7UniqueConstraint child that inherits this node's integration access and parent id.
 * headerAndTable then reads name, owner and table back from those children to fill the grid. The
 * table therefore depends on m_children having been filled first.
 */
package oracle.mtg.informix7.ui;

import java.awt.BorderLayout;

import oracle.ewt.EwtContainer;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.mtg.informix7.server.Index;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.SpreadTableData;
import oracle.mtg.migration.SpreadTableHeaders;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
public class Informix7UniqueConstraints extends Informix7Indexes 
	implements MTGAccessibility
{
  static String			m_accessibleName;
  static String			m_accessibleDescription;

  private SpreadTable		m_table;
  private SpreadTableData	m_tableData;

//-----------------------
  public Informix7UniqueConstraints ()
  {
    super ("UQ");

    addHelpButton (MigrationUI.ACTIVE_PLUGIN, "sm_uniqueconts");
    // The accessibility strings are static, so each construction overwrites the values shared by
    // every instance.
    m_accessibleName = Informix7AllTreeNode.m_res.getString 
    		(ACCESSIBILITY_UNIQUE_CONSTRAINTS_NAME);
    m_accessibleDescription = Informix7AllTreeNode.m_res.getString 
    	(ACCESSIBILITY_UNIQUE_CONSTRAINTS_DESCRIPTION);
  }

//-----------------------
  public Informix7UniqueConstraints (String a_objectMap)
  {
    // This constructor sets neither the help button nor the accessibility strings, so the getters
    // return whatever an earlier no-argument construction stored, or null if there was none.
    super (a_objectMap);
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
    return Informix7AllTreeNode.m_res.getString (UNC);
  }

//-----------------------
  protected void getAllChildren ()
  {
    // A service failure has already raised an alert and yields null. Null is replaced by an empty
    // array so that m_children is never null and the table gets zero rows.
    Index []		l_uniconts = getUniqueConstraints (m_parentId);
    if (l_uniconts == null)
      l_uniconts = new Index [0];

    // The array is typed as Informix7Index but holds Informix7UniqueConstraint objects, which
    // headerAndTable casts back.
    m_children = new Informix7Index [l_uniconts.length];
    for (int l_idx = 0; l_idx < l_uniconts.length; ++l_idx)
    {
      WorkbenchTreeNode	l_child;

      l_child = new Informix7UniqueConstraint ("sm_uniquecont",
				 l_uniconts[l_idx], m_parentId);
      l_child.setIntegrationAccess (getIntegrationAccess ());
      l_child.setParentId (m_parentId);
      m_children[l_idx] = l_child;
    }
  }

//---------------------
  protected Index [] getUniqueConstraints (int a_dbId)
  {
    try
    {
      return m_service.getUniqueConstraints (a_dbId);
    }
    catch (MigrationSQLException l_ex)
    {
      // The error text is shown to the user, and null tells getAllChildren to fall back to no
      // children.
      issueAlert (l_ex.toString ());
      return null;
    }
  }

//-----------------------
  protected EwtContainer headerAndTable ()
  {
    EwtContainer	l_panel;
    TableScrollBox		l_scroll_pane;
    String []		l_headers;
    String [][]		l_data;
    SpreadTableHeaders	l_names;

    l_panel = new EwtContainer (new BorderLayout ());

    // The array is indexed [column][row]. For two constraints it is 3 by 2, and l_data[1][0] is
    // the owner of the first constraint. The header order below must match these three rows.
    l_data = new String [3][m_children.length];
    for (int l_idx = 0; l_idx < m_children.length; ++l_idx)
    {
      Informix7UniqueConstraint l_child = (Informix7UniqueConstraint)m_children [l_idx];

      l_data[0][l_idx] = l_child.getObjectName ();
      l_data[1][l_idx] = l_child.getObjectOwner ();
      l_data[2][l_idx] = l_child.getObjectTable ();
    }
    m_tableData = new SpreadTableData (l_data);

    l_headers = new String [] {firstHeaderName (), secondHeaderName (),
    							thirdHeaderName ()};
    l_names = new SpreadTableHeaders (l_headers);

    m_table = new SpreadTable (m_tableData, l_names, null);
    m_table.setDefaultColumnWidth (130);

    l_scroll_pane = new TableScrollBox (m_table, 0, 0);
    l_panel.add (l_scroll_pane);

    return l_panel;
  }
}
