/*
 * Leaf for one stored procedure whose SPL text can be edited and parsed. readText and writeText
 * move the text between the node and the repository, keyed by database id and procedure id. map
 * hands the one-object list built by the parse base class to the map's procedure mapping.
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
//Informix stored procedure node and its SPL text
public class Informix7Procedure extends Informix7SingleParseTreeNode
{
//-----------------------
  public Informix7Procedure (String a_helpTopic, String a_name, String a_owner,
  							 int a_id, int a_dbId)
  {
    super (a_helpTopic, a_name, a_owner, a_id, a_dbId, "P");
    setIconName ("procedure");
    setAccessibility (ACCESSIBILITY_PROCEDURE_NAME, ACCESSIBILITY_PROCEDURE_DESCRIPTION);
  }

//-----------------------
//for the parse error dialog
  public Informix7Procedure (String a_name, String a_owner, int a_id, int a_dbId,
  							 UIIntegration a_ui)
  {
    // This constructor is used outside the tree, so no help topic reaches the base and no help
    // button is added; the UIIntegration is given directly.
    super (a_name, a_owner, a_id, a_dbId, "P", a_ui);
    setIconName ("procedure");
    setAccessibility (ACCESSIBILITY_PROCEDURE_NAME, ACCESSIBILITY_PROCEDURE_DESCRIPTION);
  }

//-----------------------
  protected void map (Informix7SourceModelMap a_map, Connection a_conn, Vector a_list)
  	throws SQLException, MigrationStopException, ParseException, MigrationSQLException
  {
    a_map.mapProcedures (a_conn, a_list, true);
  }

//-----------------------
  protected String readText () throws MigrationSQLException
  {
    // Keyed by the procid that was given as the node id when the node was built.
    return m_service.getProcedureText (getDbId (), getId ());
  }

//-----------------------
  protected void writeText (String a_text) throws MigrationSQLException
  {
    // Called by apply() through updateInformix7, and by parse() before mapping when edits are
    // pending; a failure in parse() ends the parse before anything is mapped.
    m_service.updateProcedureText (getDbId (), getId (), a_text);
  }
}
