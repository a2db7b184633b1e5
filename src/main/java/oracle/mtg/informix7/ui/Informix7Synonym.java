/*
 * Leaf for one synonym, public or private according to the object type passed in. It keeps the
 * Synonym record so that its details group can show the base object's owner, name and table type;
 * the synonym's own tabid becomes the node id.
 */
package oracle.mtg.informix7.ui;

import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.mtg.informix7.server.Synonym;

//-----------------------------------------------------------------------------
//Informix public ("PUS") or private ("PRS") synonym node, with its base object
public class Informix7Synonym extends Informix7SingleTreeNode
{
  private Synonym		m_synonym;

//-----------------------
  public Informix7Synonym (String a_helpTopic, Synonym a_synonym, int a_dbId,
  							String a_objectType)
  {
    super (a_helpTopic, a_synonym.name.trim (), a_synonym.owner.trim (), a_synonym.tabid,
    		a_dbId, a_objectType);
    m_synonym = a_synonym;
    setIconName ("synonym");
    // Any type other than "PUS" gets the private-synonym accessibility text, so an unexpected type
    // is labelled as private.
    if (a_objectType.equals ("PUS"))
      setAccessibility (ACCESSIBILITY_PUBLSYN_NAME, ACCESSIBILITY_PUBLSYN_DESCRIPTION);
    else
      setAccessibility (ACCESSIBILITY_PRIVSYN_NAME, ACCESSIBILITY_PRIVSYN_DESCRIPTION);
  }

//-----------------------
  protected String bottomPanelLabel ()
  {
    return m_res.getString (SYNONYM_DATA);
  }

//-----------------------
  protected EwtComponent bottomPanel ()
  {
    Hashtable		l_base = new Hashtable ();

    // Hashtable key order is hash-based, not insertion order, so these three rows may appear in
    // any order.
    l_base.put (m_res.getString (OWNER) + ":", String.valueOf (m_synonym.targetOwner).trim ());
    l_base.put (m_res.getString (NAME) + ":", String.valueOf (m_synonym.targetName).trim ());
    l_base.put (m_res.getString (TYPE).trim () + ":", String.valueOf (m_synonym.targetTabtype));
    return textFieldPanel (l_base);
  }
}
