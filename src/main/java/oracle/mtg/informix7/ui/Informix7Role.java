package oracle.mtg.informix7.ui;

import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.mtg.informix7.server.User;
import oracle.mtg.migrationUI.MTGAccessibility;

//-----------------------------------------------------------------------------
//Informix role node
public class Informix7Role extends Informix7SingleTreeNode implements MTGAccessibility
{
  static String		m_accessibleName;
  static String		m_accessibleDescription;

//-----------------------
  public Informix7Role (String a_helpTopic, User a_role, int a_dbId)
  {
    super (a_helpTopic, a_role.name.trim (), a_role.usertype, a_role.uqId, a_dbId, "ROLE");
    m_accessibleName = m_res.getString (ACCESSIBILITY_ROLE_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_ROLE_DESCRIPTION);
  }

//-----------------------
  public String getIconFile ()
  {
    return "images/role.gif";
  }

//-----------------------
  public String getImageFile ()
  {
    return "images/role_B.gif";
  }

//-----------------------
  protected String getSecondLabelName ()
  {
    return m_res.getString (TYPE).trim ();
  }

//-----------------------
  protected String bottomPanelLabel ()
  {
    return m_res.getString (ROLE_DATA);
  }

//-----------------------
  protected EwtComponent bottomPanel ()
  {
    Hashtable		l_roleData = new Hashtable ();

    l_roleData.put (m_res.getString (oracle.mtg.plugin.ui.ResConsts.USER_ID) + ":",
    		String.valueOf (getId ()));
    return textFieldPanel (l_roleData);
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
