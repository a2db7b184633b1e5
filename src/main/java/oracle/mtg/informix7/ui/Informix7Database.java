package oracle.mtg.informix7.ui;

import oracle.mtg.migrationServer.Attribute;

//-----------------------------------------------------------------------------
//Informix database node; the database's folders lie under it
public class Informix7Database extends Informix7SingleTreeNode
{
//-----------------------
// the attribute's id is the database id
  public Informix7Database (String a_helpTopic, Attribute a_database)
  {
    super (a_helpTopic, a_database.value, null, a_database.id, a_database.id, "DB");
    setIconName ("database");
    setAccessibility (ACCESSIBILITY_DATABASE_NAME, ACCESSIBILITY_DATABASE_DESCRIPTION);
  }

//-----------------------
  protected String getSecondLabelName ()
  {
    return null;
  }
}
