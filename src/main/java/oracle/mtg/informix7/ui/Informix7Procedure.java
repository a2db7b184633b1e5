package oracle.mtg.informix7.ui;

import java.awt.Frame;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.informix7.parser.ParseException;
import oracle.mtg.informix7.server.Informix7SourceModelMap;
import oracle.mtg.informix7.server.ObjectInfo;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.plugin.ui.ParseTreeNode;

//-----------------------------------------------------------------------------
//Informix stored procedure node and its SPL text
public class Informix7Procedure extends Informix7SingleTextTreeNode implements
							ParseTreeNode, MTGAccessibility
{
  static String	m_accessibleName;
  static String	m_accessibleDescription;

  private Informix7ParsePrefs	m_parseOptions;

//-----------------------
  public Informix7Procedure (String a_helpTopic, String a_name, String a_owner,
  							 int a_id, int a_dbId)
  {
    super (a_helpTopic, a_name, a_owner, a_id, a_dbId, "P");
    m_accessibleName = m_res.getString (ACCESSIBILITY_PROCEDURE_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_PROCEDURE_DESCRIPTION);
  }

//-----------------------
//for the parse error dialog
  public Informix7Procedure (String a_name, String a_owner, int a_id, int a_dbId,
  							 UIIntegration a_ui)
  {
    super (a_name, a_owner, a_id, a_dbId, "P", a_ui);
    m_accessibleName = m_res.getString (ACCESSIBILITY_PROCEDURE_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_PROCEDURE_DESCRIPTION);
  }

//-----------------------
//parse the procedure as Informix7View.parse does a view
  public void parse ()
  {
    Connection		l_conn = null;
    DatabaseAccess 	l_da = ((ServiceAccess)getIntegrationAccess ()).getDatabaseAccess ();
    Vector			l_list = new Vector ();

    getIntegrationAccess ().setCursor (Frame.WAIT_CURSOR, getIntegrationAccess ().getFrame ());
    if (isApplyEnabled ())
      apply ();
    try
    {
      Informix7SourceModelMap l_map = new Informix7SourceModelMap (getIntegrationAccess ());

      l_list.addElement (new ObjectInfo (getId (), getDbId ()));
      l_conn = l_da.getRepositoryConnection ();
      l_map.mapProcedures (l_conn, l_list, true);
      getIntegrationAccess ().setCursor (Frame.DEFAULT_CURSOR, getIntegrationAccess ().getFrame ());
      issueAlert ("'" + getName () + "'" + m_res.getString (PARSE_SUCCESSFUL));
    }
    catch (MigrationException l_ex)
    {
      issueAlert (l_ex.reason + m_res.getString (VIEW_LOG));
    }
    catch (MigrationStopException l_ex)
    {
    }
    catch (ParseException l_ex)
    {
      // only the first line of the message is shown
      issueAlert (String.valueOf (l_ex.getMessage ()).split ("\r|\n")[0] + m_res.getString (VIEW_LOG));
    }
    catch (SQLException l_ex)
    {
      issueAlert (l_ex.getMessage () + m_res.getString (VIEW_LOG));
    }
    l_da.releaseRepositoryConnection (l_conn);
    getIntegrationAccess ().refreshOracleModel (true, false);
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
  protected String getText ()
  {
    if (super.getText () == null)
    {
      try
      {
        setText (m_service.getProcedureText (getDbId (), getId ()));
      }
      catch (MigrationSQLException l_ex)
      {
        issueAlert (l_ex.toString ());
      }
    }
    return super.getText ();
  }

//-----------------------
  protected void updateInformix7 (String a_text)
  {
    try
    {
      m_service.updateProcedureText (getDbId (), getId (), a_text);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.getMessage ());
    }
  }

//-----------------------
  public String getIconFile ()
  {
    return "images/procedure.gif";
  }

//-----------------------
  public String getImageFile ()
  {
    return "images/procedure_B.gif";
  }

//-----------------------
  public void addPages (TabPanel a_book)
  {
    super.addPages (a_book);
    m_parseOptions = new Informix7ParsePrefs (this, getIntegrationAccess (), getDbId (), "P");
    AccessUtils.processMnemonic (a_book.addPage (m_res.getString (PARSE_OPTIONS),
    		m_parseOptions.getUI ()));
  }

//-----------------------
  protected void refreshParseOptions ()
  {
    m_parseOptions.refresh ();
  }

//-----------------------
  protected void applyParseOptions ()
  {
    m_parseOptions.apply ();
  }

//-----------------------
  protected void revertParseOptions ()
  {
    m_parseOptions.revert ();
  }
}
