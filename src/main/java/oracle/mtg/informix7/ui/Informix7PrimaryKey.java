/*
 * Tree leaf for one primary key: an Informix7Index with object type "PK", labelled with the
 * primary-key accessibility name and description.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Index;

//-----------------------------------------------------------------------------
//Informix primary key node
public class Informix7PrimaryKey extends Informix7Index
{
//-----------------------
  public Informix7PrimaryKey (String a_helpTopic, Index a_index, int a_dbId)
  {
    super (a_helpTopic, a_index, a_dbId, "PK");
    setAccessibility (ACCESSIBILITY_PRIMARY_KEY_NAME, ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION);
  }
}
