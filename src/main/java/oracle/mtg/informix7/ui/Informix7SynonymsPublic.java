/*
 * Folder of one database's public synonyms, typed "PUS". getObjects asks the service for them by
 * m_parentId, and newChild builds an Informix7Synonym for each one.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Synonym;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix public synonyms folder of one database
public class Informix7SynonymsPublic extends Informix7AllTreeNode
{
//-----------------------
  public Informix7SynonymsPublic ()
  {
    super ("PUS", "sm_publsyns", ACCESSIBILITY_PUBLSYNS_NAME, ACCESSIBILITY_PUBLSYNS_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (PUBLSYNS);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getSynonymsPublic (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // Passes the folder's object type on to the leaf, which gives public-synonym accessibility
    // text only when that type equals "PUS".
    return new Informix7Synonym ("sm_publsyn", (Synonym)a_object, m_parentId, m_objectType);
  }
}
