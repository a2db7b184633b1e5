/*
 * Lists the column defaults of one database: getObjects asks the service for the defaults of
 * m_parentId, and newChild wraps each Default in an Informix7Default node.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Default;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix column defaults folder of one database
public class Informix7Defaults extends Informix7AllTreeNode
{
//-----------------------
  public Informix7Defaults ()
  {
    super ("D", "sm_defaults", ACCESSIBILITY_DEFAULTS_NAME, ACCESSIBILITY_DEFAULTS_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (DEFAULTS);
  }

//-----------------------
  protected Object [] getObjects () throws MigrationSQLException
  {
    return m_service.getDefaults (m_parentId);
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    // m_parentId becomes the child's database id, which its readText and writeText pass to the
    // service.
    return new Informix7Default ("sm_default", (Default)a_object, m_parentId);
  }
}
