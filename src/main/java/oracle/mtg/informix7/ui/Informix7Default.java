/*
 * Represents one column default as a text tree node named table.column. The node keeps the whole
 * Default record, because reading and storing the text need its table id, column number, column
 * type and kind, not just the node id.
 */
package oracle.mtg.informix7.ui;

import oracle.mtg.informix7.server.Column;
import oracle.mtg.informix7.server.Default;
import oracle.mtg.migration.MigrationSQLException;

//-----------------------------------------------------------------------------
//Informix column default node and its text; it is known by its table and column
public class Informix7Default extends Informix7SingleTextTreeNode
{
  /**
   * Source of the table id, column number, type and kind that readText and writeText pass to the
   * service.
   */
  private Default	m_default;

//-----------------------
// named table.column
  public Informix7Default (String a_helpTopic, Default a_default, int a_dbId)
  {
    // The node id is the table id, so defaults of the same table share it; the colno kept in
    // m_default tells them apart.
    super (a_helpTopic, a_default.tabname + "." + a_default.colname, a_default.owner,
    		a_default.tabid, a_dbId, "D");
    m_default = a_default;
    setIconName ("default");
    setAccessibility (ACCESSIBILITY_DEFAULT_NAME, ACCESSIBILITY_DEFAULT_DESCRIPTION);
  }

//-----------------------
  protected String readText () throws MigrationSQLException
  {
    // The numeric column type is turned into its name with Column.typeName before the service
    // call.
    return m_service.getDefaultText (getDbId (), m_default.tabid, m_default.colno,
    			Column.typeName (m_default.coltype), m_default.kind);
  }

//-----------------------
// the default's kind (literal, NULL, USER...) is kept
  protected void writeText (String a_text) throws MigrationSQLException
  {
    // getName () is the table.column label built in the constructor.
    m_service.updateDefaultText (getDbId (), m_default.tabid, m_default.colno,
    								m_default.kind, getName (), a_text);
  }

//-----------------------
  protected String bottomPanelLabel ()
  {
    return m_res.getString (DEFAULT_DATA);
  }
}
