package oracle.mtg.informix7.ui;

import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.mtg.informix7.server.Synonym;
import oracle.mtg.migrationUI.MTGAccessibility;

//-----------------------------------------------------------------------------
//Informix public ("PUS") or private ("PRS") synonym node, with its base object
public class Informix7Synonym extends Informix7SingleTreeNode implements MTGAccessibility
{
  private Synonym		m_synonym;

//-----------------------
  public Informix7Synonym (String a_helpTopic, Synonym a_synonym, int a_dbId,
  							String a_objectType)
  {
    super (a_helpTopic, a_synonym.name.trim (), a_synonym.owner.trim (), a_synonym.tabid,
    		a_dbId, a_objectType);
    m_synonym = a_synonym;
  }

//-----------------------
  public String getIconFile ()
  {
    return "images/synonym.gif";
  }

//-----------------------
  public String getImageFile ()
  {
    return "images/synonym_B.gif";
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

    l_base.put (m_res.getString (OWNER) + ":", String.valueOf (m_synonym.targetOwner).trim ());
    l_base.put (m_res.getString (NAME) + ":", String.valueOf (m_synonym.targetName).trim ());
    l_base.put (m_res.getString (TYPE).trim () + ":", String.valueOf (m_synonym.targetTabtype));
    return textFieldPanel (l_base);
  }

//-----------------------
  public String getAccessibleName ()
  {
    return m_res.getString (m_objectType.equals ("PUS") ? ACCESSIBILITY_PUBLSYN_NAME
    												   : ACCESSIBILITY_PRIVSYN_NAME);
  }

//-----------------------
  public String getAccessibleDescription ()
  {
    return m_res.getString (m_objectType.equals ("PUS") ? ACCESSIBILITY_PUBLSYN_DESCRIPTION
    												   : ACCESSIBILITY_PRIVSYN_DESCRIPTION);
  }

//-----------------------
  public boolean getNodeLabel ()
  {
    return true;
  }
}
