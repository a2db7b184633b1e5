/*
 * Lists the indexes of one database: getObjects asks the service for the indexes of m_parentId,
 * and newChild wraps each Index in an Informix7Index node. The protected constructors take an
 * object type code, with or without help topic and accessibility keys, so folders built on this
 * class can reuse its loading under their own code. thirdHeaderName adds a table column to the
 * folder's header.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Index;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix indexes folder of one database, and base of the primary keys and unique constraints folders
public class Informix7Indexes extends Informix7AllTreeNode
{
//-----------------------
  public Informix7Indexes ()
  {
    this ("I", "sm_indexes", ACCESSIBILITY_INDEXS_NAME, ACCESSIBILITY_INDEXS_DESCRIPTION);
  }

//-----------------------
  protected Informix7Indexes (String a_objectType)
  {
    super (a_objectType);
  }

//-----------------------
  protected Informix7Indexes (String a_objectType, String a_helpTopic, String a_accessibleNameKey,
  							  String a_accessibleDescriptionKey)
  {
    super (a_objectType, a_helpTopic, a_accessibleNameKey, a_accessibleDescriptionKey);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (INDEXES);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getIndexes (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // The public Informix7Index constructor gives each child type "I" and the index accessibility
    // texts, with m_parentId as its database id.
    return new Informix7Index ("sm_index", (Index)a_object, m_parentId);
  }

//-----------------------
  protected String thirdHeaderName ()
  {
    // The third header names the table, the value each index child returns from getObjectTable.
    return m_res.getString (TABLE);
  }
}
