package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Default;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;

//-----------------------------------------------------------------------------
//Informix column default node and its text; it is known by its table and column
public class Informix7Default extends Informix7SingleTextTreeNode implements MTGAccessibility
{
  static String	m_accessibleName;
  static String	m_accessibleDescription;

  private Default	m_default;

//-----------------------
// named table.column
  public Informix7Default (String a_helpTopic, Default a_default, int a_dbId)
  {
    super (a_helpTopic, a_default.tabname + "." + a_default.colname, a_default.owner,
    		a_default.tabid, a_dbId, "D");
    m_default = a_default;
    m_accessibleName = m_res.getString (ACCESSIBILITY_DEFAULT_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_DEFAULT_DESCRIPTION);
  }

//-----------------------
  protected String getText ()
  {
    if (super.getText () == null)
    {
      try
      {
        setText (m_service.getDefaultText (getDbId (), m_default.tabid, m_default.colno,
        			Informix7Table.typeName (m_default.coltype), m_default.kind));
      }
      catch (MigrationSQLException l_ex)
      {
        issueAlert (l_ex.toString ());
      }
    }
    return super.getText ();
  }

//-----------------------
// the default's kind (literal, NULL, USER...) is kept
  protected void updateInformix7 (String a_text)
  {
    try
    {
      m_service.updateDefaultText (getDbId (), m_default.tabid, m_default.colno,
      								m_default.kind, getName (), a_text);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.getMessage ());
    }
  }

//-----------------------
  protected String bottomPanelLabel ()
  {
    return m_res.getString (DEFAULT_DATA);
  }

//-----------------------
  public String getIconFile ()
  {
    return "images/default.gif";
  }

//-----------------------
  public String getImageFile ()
  {
    return "images/default_B.gif";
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
