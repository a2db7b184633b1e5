/*
 * Lists the check constraints of one database: getObjects asks the service for the checks of
 * m_parentId, and newChild wraps each returned Check in an Informix7Check node.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Check;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix check constraints folder of one database
public class Informix7Checks extends Informix7AllTreeNode
{
//-----------------------
  public Informix7Checks ()
  {
    super ("C", "sm_checks", ACCESSIBILITY_CHECKS_NAME, ACCESSIBILITY_CHECKS_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (CHECKS);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getChecks (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // The folder's m_parentId becomes the child's database id, so the child's text reads and
    // writes target the same database.
    return new Informix7Check ("sm_check", (Check)a_object, m_parentId);
  }
}
