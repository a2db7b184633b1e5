/*
 * Represents one Informix user in the workbench tree. It supplies the user icons, a login label
 * and a bottom panel that shows the user id in a text field, and it exposes accessibility strings
 * read from the resource bundle. Its popup menu handler is empty, so right-clicking the node shows
 * nothing.
 */
package oracle.mtg.informix7.ui;

import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.plugin.ui.Tree;
import oracle.mtg.plugin.ui.TreeItem;

//-----------------------------------------------------------------------------
//Informix user node
public class Informix7User extends Informix7SingleTreeNode 
	implements oracle.mtg.informix7.server.ResConsts, MTGAccessibility
{
  static String 	m_accessibleName;
  static String 	m_accessibleDescription;

//-----------------------
//constructor
  public Informix7User (String a_displayName, String a_fileName, 
		String a_objectOwner, int a_objectId, int a_objectDpId)
  {
    // The fixed type tag "USER" is passed to the base node together with the name, file, owner and
    // ids.
    super (a_displayName, a_fileName, a_objectOwner, a_objectId, a_objectDpId,
    	"USER");
    // These static strings are shared by all user nodes and are rewritten by each new one.
    m_accessibleName = m_res.getString (ResConsts.ACCESSIBILITY_USER_NAME);
    m_accessibleDescription = m_res.getString (ResConsts.ACCESSIBILITY_USER_DESCRIPTION);
  }
      
//-----------------------
  public String getIconFile () 
  {
    return "images/user.gif";
  }

//-----------------------
  public String getImageFile ()
  {
    return "images/user_B.gif";
  }

//-----------------------
  protected String getSecondLabelName ()
  {
    return m_res.getString (oracle.mtg.plugin.ui.ResConsts.ACCESSIBLE_LOGIN);
  }

//-----------------------
  protected String bottomPanelLabel ()
  {
    return m_res.getString (oracle.mtg.plugin.ui.ResConsts.USER_DATA);
  }

//-----------------------
  protected EwtComponent bottomPanel ()
  {
    Hashtable		l_userData = new Hashtable ();

    // The key is the localized user-id label with a colon appended, and the value is the numeric
    // id as text. For example, id 42 is shown as "42".
    l_userData.put (m_res.getString (oracle.mtg.plugin.ui.ResConsts.USER_ID) + ":",
    		String.valueOf (getId ()));

    return textFieldPanel (l_userData);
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

//-----------------------
  public void popupMenu (Tree a_tree, TreeItem a_item, int a_x, int a_y)
  {
  }
}
