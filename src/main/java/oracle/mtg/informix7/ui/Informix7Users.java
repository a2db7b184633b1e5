/*
 * Users folder of one database: it lists that database's users from the service by m_parentId and
 * makes a user node of each, using the logins accessibility keys.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.User;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix users folder of one database
public class Informix7Users extends Informix7AllTreeNode
{
//-----------------------
  public Informix7Users ()
  {
    super ("USER", "sm_users", ACCESSIBILITY_LOGINS_NAME, ACCESSIBILITY_LOGINS_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (USERS);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getUsers (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    User		l_user = (User)a_object;

    // The trimmed user name is passed as both the name and the owner. uqId is the node's id and
    // m_parentId its database id.
    return new Informix7User ("sm_user", l_user.name.trim (), l_user.name.trim (), l_user.uqId,
    							m_parentId);
  }
}
