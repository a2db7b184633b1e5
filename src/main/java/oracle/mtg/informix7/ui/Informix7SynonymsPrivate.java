/*
 * Folder of one database's private synonyms, typed "PRS". getObjects asks the service for them by
 * m_parentId, and newChild builds an Informix7Synonym for each one.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Synonym;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix private synonyms folder of one database
public class Informix7SynonymsPrivate extends Informix7AllTreeNode
{
//-----------------------
  public Informix7SynonymsPrivate ()
  {
    super ("PRS", "sm_privsyns", ACCESSIBILITY_PRIVSYNS_NAME, ACCESSIBILITY_PRIVSYNS_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (PRIVSYNS);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getSynonymsPrivate (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // Passes the folder's object type on to the leaf; only "PUS" gives public-synonym
    // accessibility text, so any other value labels the leaf private.
    return new Informix7Synonym ("sm_privsyn", (Synonym)a_object, m_parentId, m_objectType);
  }
}
