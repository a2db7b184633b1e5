/*
 * A trigger node of the source model tree: it supplies the trigger's mapping call and reads and
 * writes the trigger's text through the service, keyed by the database id and the trigger id.
 * readText and writeText use m_service, which Informix7TreeNode assigns only in
 * setIntegrationAccess, so that call must come before either of them.
 */
package oracle.mtg.informix7.ui;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.informix7.parser.ParseException;
import oracle.mtg.informix7.server.Informix7SourceModelMap;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationUI.UIIntegration;

//-----------------------------------------------------------------------------
//Informix trigger node and its text
public class Informix7Trigger extends Informix7SingleParseTreeNode
{
//-----------------------
  public Informix7Trigger (String a_helpTopic, String a_name, String a_owner,
  						   int a_id, int a_dbId)
  {
    // "TR" is the trigger's type code, handed to the base along with the tree's help topic and
    // ids.
    super (a_helpTopic, a_name, a_owner, a_id, a_dbId, "TR");
    setIconName ("trigger");
    setAccessibility (ACCESSIBILITY_TRIGGER_NAME, ACCESSIBILITY_TRIGGER_DESCRIPTION);
  }

//-----------------------
//for the parse error dialog
  public Informix7Trigger (int a_id, String a_name, String a_owner, int a_dbId,
  						   UIIntegration a_ui)
  {
    // Same type code and icon as the tree constructor, but the integration arrives here as a_ui in
    // place of a help topic.
    super (a_name, a_owner, a_id, a_dbId, "TR", a_ui);
    setIconName ("trigger");
    setAccessibility (ACCESSIBILITY_TRIGGER_NAME, ACCESSIBILITY_TRIGGER_DESCRIPTION);
  }

//-----------------------
  protected void map (Informix7SourceModelMap a_map, Connection a_conn, Vector a_list)
  	throws SQLException, MigrationStopException, ParseException, MigrationSQLException
  {
    a_map.mapTriggers (a_conn, a_list, true);
  }

//-----------------------
  protected String readText () throws MigrationSQLException
  {
    return m_service.getTriggerText (getDbId (), getId ());
  }

//-----------------------
  protected void writeText (String a_text) throws MigrationSQLException
  {
    m_service.updateTriggerText (getDbId (), getId (), a_text);
  }
}
