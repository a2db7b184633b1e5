/*
 * Lists the dbspaces of the server: getObjects asks the service for all of them with no database
 * id, and newChild wraps each Dbspace in an Informix7Dbspace node.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Dbspace;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix dbspaces folder: the dbspaces of the server
public class Informix7Dbspaces extends Informix7AllTreeNode
{
//-----------------------
  public Informix7Dbspaces ()
  {
    super ("DBS", "sm_dbspaces", ACCESSIBILITY_DBSPACES_NAME, ACCESSIBILITY_DBSPACES_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (DBSPACES);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getDbspaces ();
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // Unlike the per-database folders, no m_parentId is passed, because the child takes the master
    // database id itself.
    return new Informix7Dbspace ("sm_dbspace", (Dbspace)a_object);
  }
}
