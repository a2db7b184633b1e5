/*
 * Represents one Informix view in the tree. Its source text is loaded lazily from the service, and
 * edits are written back through it. parse saves any pending edit, maps this single view through
 * Informix7SourceModelMap on a repository connection, reports the outcome in an alert, and then
 * refreshes the Oracle model. addPages creates the parse-options page that the refresh, apply and
 * revert methods delegate to, so those methods need addPages to have run first.
 */
package oracle.mtg.informix7.ui;

import java.awt.Frame;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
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
//Informix view node
public class Informix7View extends Informix7SingleTextTreeNode implements
							ParseTreeNode, ResConsts, MTGAccessibility
{
  static String	m_accessibleName;
  static String	m_accessibleDescription;

  /**
   * A bundle separate from m_res that supplies the parse messages and the tab title.
   */
  static ResourceBundle		res = 
  						ResourceBundle.getBundle (
  						"oracle.mtg.informix7.ui.Informix7UIRes");

  /**
   * Stays null until addPages runs.
   */
  private Informix7ParsePrefs	m_parseOptions;

//-----------------------
//constructor
  public Informix7View (String a_obj_name, int a_obj_id, 
  						String a_obj_owner, String a_obj_type,
						int a_obj_dp_id)
  {
    super (a_obj_name, a_obj_owner, a_obj_type, a_obj_id, a_obj_dp_id, "V");
    m_accessibleName = m_res.getString (ACCESSIBILITY_VIEW_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_VIEW_DESCRIPTION);
  }

//-----------------------
//for import of views
  public Informix7View (int a_obj_id, String a_obj_name, 
  						 String a_obj_owner, int a_obj_dp_id, 
						 UIIntegration a_ui)
  {
    super (a_obj_name, a_obj_owner, a_obj_id, a_obj_dp_id, "V", a_ui);
    m_accessibleName = m_res.getString (ACCESSIBILITY_VIEW_NAME);
    m_accessibleDescription = m_res.getString (ACCESSIBILITY_VIEW_DESCRIPTION);
  }
  
//-----------------------
//parse the current view
  public void parse ()
  {
    Connection		l_conn = null;
    DatabaseAccess 	l_da = null;
    Informix7SourceModelMap	l_map;
    Vector			l_list;

// show the wait cursor
    getIntegrationAccess ().setCursor (Frame.WAIT_CURSOR, 
    									getIntegrationAccess ().getFrame ());


// store pending edits first
    if (isApplyEnabled ())
    {
      // Pending edits are stored on the node, written back through the service and the parse
      // options applied before mapping, so the parse uses the on-screen text. The buttons are then
      // disabled because nothing is pending. A failed write ends the parse.
      String	l_text = getTextArea ().getText ();

      setText (l_text);
      try
      {
        m_service.updateViewText (getDbId (), getId (), l_text);
      }
      catch (MigrationSQLException l_ex)
      {
        issueAlert (l_ex.getMessage ());
        // The cursor is reset here because the early return skips the reset at the end of the
        // method.
        getIntegrationAccess ().setCursor (Frame.DEFAULT_CURSOR, 
        									getIntegrationAccess ().getFrame ());
        return;
      }

      // Uses m_parseOptions, which exists only after addPages has run.
      applyParseOptions ();

      enableApplyButton (false);
      enableRevertButton (false); 
    }
    try
    {
      l_map = new Informix7SourceModelMap (getIntegrationAccess ());
      l_da = ((ServiceAccess)getIntegrationAccess ()).getDatabaseAccess ();
      l_list = new Vector ();
      // The list holds only this view, identified by its id and database id, so only this view is
      // mapped.
      l_list.addElement (new ObjectInfo (getId (), getDbId ()));
      
// get a ref to the repository db connection
      l_conn = l_da.getRepositoryConnection ();
      
	  l_map.mapViews (l_conn, l_list, true);
	  getIntegrationAccess ().setCursor (Frame.DEFAULT_CURSOR, 
	  									getIntegrationAccess ().getFrame ());
	  // On success the view name is quoted in front of the message, for example 'v1' followed by
	  // the success text.
	  issueAlert ("'" + getName () + "'" + res.getString 
	  										 (PARSE_SUCCESSFUL));
    }

    catch (MigrationException l_ex)
    {
      // Mapping failures show the exception's reason plus a pointer to the log.
      issueAlert (l_ex.reason + res.getString (VIEW_LOG));
    }
    catch (MigrationStopException l_ex)
    {
//ignored
    }
    catch (ParseException l_ex)
    {
// only the first line of the message is shown
      int	l_index_LF = String.valueOf (l_ex.getMessage ()).indexOf('\n');
      // String.valueOf turns a null message into "null", so indexOf cannot fail. For "bad
      // token\r\nnear x", CR is at 9 and is checked first, so the alert shows "bad token".
      int	l_index_CR = String.valueOf (l_ex.getMessage ()).indexOf('\r');

      if ((l_index_CR == -1) && (l_index_LF == -1))
      {
        issueAlert (l_ex.getMessage () + res.getString (VIEW_LOG));
      }
	  else
      {
        if (l_index_CR != -1)
        {
          issueAlert (l_ex.getMessage ().substring (0,l_index_CR) 
          								+ res.getString (VIEW_LOG));
        }
        else
        {
          issueAlert (l_ex.getMessage ().substring (0,l_index_LF) 
          								+ res.getString (VIEW_LOG));	
        }
      }
    }
    catch (SQLException l_ex)
    {
      issueAlert (l_ex.getMessage () + res.getString (VIEW_LOG));
    }

// reset the cursor on every path
	getIntegrationAccess ().setCursor (Frame.DEFAULT_CURSOR, 
										getIntegrationAccess ().getFrame ());
// release the connection
	l_da.releaseRepositoryConnection (l_conn);
	// Runs after every outcome, including caught failures and a stop request, but not after the
	// early return on a failed write.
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
//Returns the source of the view
  protected String getText ()
  {
    // The text is fetched on first use and cached through setText. If the fetch fails, an alert is
    // raised and null is still returned.
    if (super.getText () == null )
    {
      try
      {
        setText (m_service.getViewText (getDbId (), getId ()));  
      }
      catch (MigrationSQLException l_ex)
      {
        issueAlert (l_ex.toString ());
      }

    }
    return super.getText ();
  }


//-----------------------
//replace the text of the view in the database
  protected void updateInformix7 (String a_text)
  {
    try
    {
      // A failure only raises an alert.
      m_service.updateViewText (getDbId (), getId (), a_text);
    }
    catch (MigrationSQLException l_ex)
    {
      issueAlert (l_ex.getMessage ());
    }
  }

//-----------------------
  public String getIconFile ()
  {
    return "images/view.gif";
  }

//-----------------------
  public String getImageFile () 
  {
    return "images/view_B.gif";
  }

//-----------------------
//Add Parse options to the pages
  public void addPages (TabPanel a_book)
  {
    super.addPages (a_book);

    // Each call creates a new preferences object for view-type parsing, tied to this node's
    // database.
    m_parseOptions = 
    	new Informix7ParsePrefs (this, getIntegrationAccess (), getDbId (), "V");
    AccessUtils.processMnemonic (a_book.addPage (res.getString (PARSE_OPTIONS), 
    		m_parseOptions.getUI ()));
  }

//-----------------------
  protected void refreshParseOptions ()
  {
    // Fails if addPages has not created m_parseOptions.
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
