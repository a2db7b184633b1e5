package oracle.mtg.informix7.ui;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

//-----------------------------------------------------------------------------
//Informix databases folder: one node a database to migrate, each the parent of that
//database's folders
public class Informix7Databases extends Informix7AllTreeNode
{
//-----------------------
  public Informix7Databases ()
  {
    super ("DB", "sm_databases", ACCESSIBILITY_DATABASES_NAME, ACCESSIBILITY_DATABASES_DESCRIPTION);
  }

//-----------------------
  protected String getAllLabel ()
  {
    return m_res.getString (DATABASES);
  }

//-----------------------
// the service gives null when it cannot read the project's databases
  protected Object [] getObjects ()
  {
    Attribute []		l_databases = m_service.getDatabasesToMigrate ();

    return l_databases == null ? new Attribute [0] : l_databases;
  }

//-----------------------
  protected WorkbenchTreeNode newChild (Object a_object)
  {
    return new Informix7Database ("sm_database", (Attribute)a_object);
  }

//-----------------------
// a database node's parent id is its own database id
  protected int childParentId (Object a_object)
  {
    return ((Attribute)a_object).id;
  }
}
