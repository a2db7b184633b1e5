/*
 * Folder of one database's roles, typed "ROLE". getObjects fetches the User records from the
 * service for m_parentId, and newChild wraps each one in an Informix7Role with the same database
 * id.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.User;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix roles folder of one database
public class Informix7Roles extends Informix7AllTreeNode
{
//-----------------------
  public Informix7Roles ()
  {
    super ("ROLE", "sm_roles", ACCESSIBILITY_ROLES_NAME, ACCESSIBILITY_ROLES_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (ROLES);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getRoles (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // Each element must be a User; any other type fails with ClassCastException.
    return new Informix7Role ("sm_role", (User)a_object, m_parentId);
  }
}
