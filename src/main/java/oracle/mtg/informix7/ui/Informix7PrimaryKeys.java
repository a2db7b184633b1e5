/*
 * Folder node that lists the primary keys of one database. getObjects fetches them from the
 * service by m_parentId. newChild wraps each returned Index in an Informix7PrimaryKey leaf bound
 * to the same database id.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Index;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix primary keys folder of one database
public class Informix7PrimaryKeys extends Informix7Indexes
{
//-----------------------
  public Informix7PrimaryKeys ()
  {
    super ("PK", "sm_primarykeys", ACCESSIBILITY_PRIMARY_KEYS_NAME,
    		ACCESSIBILITY_PRIMARY_KEYS_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (PRK);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getPrimaryKeys (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // The cast assumes that getObjects yields Index elements; any other type throws
    // ClassCastException.
    return new Informix7PrimaryKey ("sm_primarykey", (Index)a_object, m_parentId);
  }
}
