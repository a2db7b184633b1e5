/*
 * Folder of one database's tables, typed "U". getObjects fetches the Table records for m_parentId,
 * and newChild wraps each one in an Informix7Table leaf.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Table;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix tables folder of one database
public class Informix7Tables extends Informix7AllTreeNode
{
//-----------------------
  public Informix7Tables ()
  {
    super ("U", "sm_tables", ACCESSIBILITY_TABLES_NAME, ACCESSIBILITY_TABLES_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (TABLES);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getTables (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // The leaf trims the record's name and owner and uses its tabid as the node id; each element
    // must be a Table.
    return new Informix7Table ("sm_table", (Table)a_object, m_parentId);
  }
}
