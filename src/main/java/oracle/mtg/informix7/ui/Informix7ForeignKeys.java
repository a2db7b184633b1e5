/*
 * Lists the foreign keys of one database: getObjects asks the service for the foreign keys of
 * m_parentId, and newChild wraps each ForeignKey in an Informix7ForeignKey node.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.ForeignKey;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix foreign keys folder of one database
public class Informix7ForeignKeys extends Informix7AllTreeNode
{
//-----------------------
  public Informix7ForeignKeys ()
  {
    super ("F", "sm_foreignkeys", ACCESSIBILITY_FOREIGN_KEYS_NAME, ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (FKS);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getForeignKeys (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // m_parentId is handed on as the child's database id, matching the database the keys were read
    // from.
    return new Informix7ForeignKey ("sm_foreignkey", (ForeignKey)a_object, m_parentId);
  }
}
