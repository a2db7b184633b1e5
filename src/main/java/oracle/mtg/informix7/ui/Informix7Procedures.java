/*
 * Folder of one database's stored procedures, which also carries their shared parse options
 * through its parse-tree base class. getObjects asks the service for the procedures of m_parentId,
 * and newChild turns each Procedure into a leaf node.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Procedure;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix stored procedures folder of one database, with the parse options of all its procedures
public class Informix7Procedures extends Informix7AllParseTreeNode
{
//-----------------------
  public Informix7Procedures ()
  {
    super ("P", "sm_procedures", ACCESSIBILITY_PROCEDURES_NAME,
    		ACCESSIBILITY_PROCEDURES_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (PROCS);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getStoredProcedures (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // Name and owner are trimmed before they become the leaf's label and second field; procid
    // becomes the node id that the leaf's readText and writeText use.
    Procedure		l_procedure = (Procedure)a_object;

    return new Informix7Procedure ("sm_procedure", l_procedure.name.trim (),
    			l_procedure.owner.trim (), l_procedure.procid, m_parentId);
  }
}
