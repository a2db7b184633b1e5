/*
 * Views folder of one database: it lists that database's views from the service by m_parentId and
 * makes a view node of each one.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.View;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix views folder of one database, with the parse options of all its views
public class Informix7Views extends Informix7AllParseTreeNode
{
//-----------------------
  public Informix7Views ()
  {
    super ("V", "sm_views", ACCESSIBILITY_VIEWS_NAME, ACCESSIBILITY_VIEWS_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (VIEWS);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getViews (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    View		l_view = (View)a_object;

    // Informix7View takes the id before the name, unlike the trigger node. tabid is the view's
    // table id, name and owner are trimmed, and m_parentId is the database id.
    return new Informix7View ("sm_view", l_view.tabid, l_view.name.trim (), l_view.owner.trim (),
    			m_parentId);
  }
}
