package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Index;

//-----------------------------------------------------------------------------
//Informix primary key node
public class Informix7PrimaryKey extends Informix7Index
{
  static String		m_accessibleName;
  static String		m_accessibleDescription;

//-----------------------
  public Informix7PrimaryKey (String a_helpTopic, Index a_index, int a_dbId)
  {
    super (a_helpTopic, a_index, a_dbId, "PK");
    m_accessibleName = m_res.getString (ACCESSIBILITY_PRIMARY_KEY_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION);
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
}
