/*
 * An index node with type code "UQ". The accessibility keys are set after the index constructor
 * has run, so these unique-constraint keys are the ones that stay in effect.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Index;

//-----------------------------------------------------------------------------
//Informix unique constraint node
public class Informix7UniqueConstraint extends Informix7Index
{
//-----------------------
  public Informix7UniqueConstraint (String a_helpTopic, Index a_index, int a_dbId)
  {
    super (a_helpTopic, a_index, a_dbId, "UQ");
    setAccessibility (ACCESSIBILITY_UNIQUE_CONSTRAINT_NAME, ACCESSIBILITY_UNIQUE_CONSTRAINT_DESCRIPTION);
  }
}
