/*
 * Represents one foreign key constraint as a tree node whose bottom panel shows two labelled text
 * fields. These are the constrained table and the referenced table, both taken from the ForeignKey
 * record kept at construction, with no further service call.
 */
package oracle.mtg.informix7.ui;

import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.mtg.informix7.server.ForeignKey;

//-----------------------------------------------------------------------------
//Informix foreign key node: its table and the table it references
public class Informix7ForeignKey extends Informix7SingleTreeNode
{
  private ForeignKey	m_foreignKey;

//-----------------------
  public Informix7ForeignKey (String a_helpTopic, ForeignKey a_foreignKey, int a_dbId)
  {
    super (a_helpTopic, a_foreignKey.name.trim (), a_foreignKey.owner.trim (),
    		a_foreignKey.constrid, a_dbId, "F");
    m_foreignKey = a_foreignKey;
    setIconName ("foreignkey");
    setAccessibility (ACCESSIBILITY_FOREIGN_KEY_NAME, ACCESSIBILITY_FOREIGN_KEY_DESCRIPTION);
  }

//-----------------------
  protected EwtComponent bottomPanel ()
  {
    Hashtable		l_tables = new Hashtable ();

    // Each key gets a trailing colon to serve as a field label; a Hashtable keeps no insertion
    // order between the two entries.
    l_tables.put (m_res.getString (TABLE) + ":", m_foreignKey.fkTable.trim ());
    l_tables.put (m_res.getString (REFERENCED_TABLE) + ":", m_foreignKey.refTable.trim ());
    return textFieldPanel (l_tables);
  }
}
