package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Check;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;

//-----------------------------------------------------------------------------
//Informix check constraint node and its condition text
public class Informix7Check extends Informix7SingleTextTreeNode implements MTGAccessibility
{
  static String	m_accessibleName;
  static String	m_accessibleDescription;

//-----------------------
  public Informix7Check (String a_helpTopic, Check a_check, int a_dbId)
  {
    super (a_helpTopic, a_check.name.trim (), a_check.owner.trim (), a_check.constrid, a_dbId, "C");
    m_accessibleName = m_res.getString (ACCESSIBILITY_CHECK_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_CHECK_DESCRIPTION);
  }

//-----------------------
  protected String getText ()
  {
    if (super.getText () == null)
    {
      try
      {
        setText (m_service.getCheckText (getDbId (), getId ()));
      }
      catch (MigrationSQLException l_ex)
      {
        issueAlert (l_ex.toString ());
      }
    }
    return super.getText ();
  }

//-----------------------
  protected void updateInformix7 (String a_text)
  {
    try
    {
      m_service.updateCheckText (getDbId (), getId (), a_text);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.getMessage ());
    }
  }

//-----------------------
  public String getIconFile ()
  {
    return "images/check.gif";
  }

//-----------------------
  public String getImageFile ()
  {
    return "images/check_B.gif";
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
