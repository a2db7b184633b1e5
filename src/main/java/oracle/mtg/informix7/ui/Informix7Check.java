/*
 * Represents one check constraint as a text tree node, registered under object type "C" with its
 * constraint id, whose condition text is read and stored through the service.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Check;
import oracle.mtg.migration.MigrationSQLException;

//-----------------------------------------------------------------------------
//Informix check constraint node and its condition text
public class Informix7Check extends Informix7SingleTextTreeNode
{
//-----------------------
  public Informix7Check (String a_helpTopic, Check a_check, int a_dbId)
  {
    super (a_helpTopic, a_check.name.trim (), a_check.owner.trim (), a_check.constrid, a_dbId, "C");
    setIconName ("check");
    setAccessibility (ACCESSIBILITY_CHECK_NAME, ACCESSIBILITY_CHECK_DESCRIPTION);
  }

//-----------------------
  protected String readText () throws MigrationSQLException
  {
    // readText and writeText pass the same database id and object id pair, so an edited condition
    // is stored on the constraint it was read from.
    return m_service.getCheckText (getDbId (), getId ());
  }

//-----------------------
  protected void writeText (String a_text) throws MigrationSQLException
  {
    m_service.updateCheckText (getDbId (), getId (), a_text);
  }
}
