package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Index;

//-----------------------------------------------------------------------------
//Informix unique constraint node
public class Informix7UniqueConstraint extends Informix7Index
{
  static String		m_accessibleName;
  static String		m_accessibleDescription;

//-----------------------
  public Informix7UniqueConstraint (String a_helpTopic, Index a_index, int a_dbId)
  {
    super (a_helpTopic, a_index, a_dbId, "UQ");
    m_accessibleName = m_res.getString (ACCESSIBILITY_UNIQUE_CONSTRAINT_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_UNIQUE_CONSTRAINT_DESCRIPTION);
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
