/*
 * Triggers folder of one database: it fetches that database's triggers from the service by
 * m_parentId and makes a trigger node of each one.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Trigger;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix triggers folder of one database, with the parse options of all its triggers
public class Informix7Triggers extends Informix7AllParseTreeNode
{
//-----------------------
  public Informix7Triggers ()
  {
    super ("TR", "sm_triggers", ACCESSIBILITY_TRIGGERS_NAME, ACCESSIBILITY_TRIGGERS_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (TRIGGERS);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getTriggers (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    Trigger		l_trigger = (Trigger)a_object;

    // Name and owner are trimmed of padding. m_parentId, the folder's database id, becomes each
    // child's database id, and "sm_trigger" becomes its help topic.
    return new Informix7Trigger ("sm_trigger", l_trigger.name.trim (), l_trigger.owner.trim (),
    			l_trigger.trigid, m_parentId);
  }
}
