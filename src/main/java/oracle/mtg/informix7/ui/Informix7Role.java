/*
 * Leaf for one role, built from a User record: the trimmed name labels it, usertype fills the
 * second field and uqId becomes the node id. Its details group lists that id under the user-id
 * label.
 */
package oracle.mtg.informix7.ui;

import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.mtg.informix7.server.User;

//-----------------------------------------------------------------------------
//Informix role node
public class Informix7Role extends Informix7SingleTreeNode
{
//-----------------------
  public Informix7Role (String a_helpTopic, User a_role, int a_dbId)
  {
    super (a_helpTopic, a_role.name.trim (), a_role.usertype, a_role.uqId, a_dbId, "ROLE");
    setIconName ("role");
    setAccessibility (ACCESSIBILITY_ROLE_NAME, ACCESSIBILITY_ROLE_DESCRIPTION);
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

    // The Hashtable holds one entry, so textFieldPanel draws a single read-only row with the id
    // shown as text.
    l_roleData.put (m_res.getString (oracle.mtg.plugin.ui.ResConsts.USER_ID) + ":",
    		String.valueOf (getId ()));
    return textFieldPanel (l_roleData);
  }
}
