package oracle.mtg.informix7.ui;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationUI.MTGAccessibility;

//-----------------------------------------------------------------------------
//Informix database node; the database's folders lie under it
public class Informix7Database extends Informix7SingleTreeNode implements MTGAccessibility
{
  static String		m_accessibleName;
  static String		m_accessibleDescription;

//-----------------------
// the attribute's id is the database id
  public Informix7Database (String a_helpTopic, Attribute a_database)
  {
    super (a_helpTopic, a_database.value, null, a_database.id, a_database.id, "DB");
    m_accessibleName = m_res.getString (ACCESSIBILITY_DATABASE_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_DATABASE_DESCRIPTION);
  }

//-----------------------
  public String getIconFile ()
  {
    return "images/database.gif";
  }

//-----------------------
  public String getImageFile ()
  {
    return "images/database_B.gif";
  }

//-----------------------
  protected String getSecondLabelName ()
  {
    return null;
  }

//-----------------------
  public String getAccessibleName ()
  {
    return m_accessibleName;
  }

//-----------------------
  public String getAccessibleDescription ()
  {
    return m_accessibleDescription;
  }

//-----------------------
  public boolean getNodeLabel ()
  {
    return true;
  }
}
