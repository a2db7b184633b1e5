/*
 * Tree node for one ESQL source held in the repository: it loads the source text lazily, lets it
 * be edited, and parses it into the Oracle model. parse() first saves any pending edits and parse
 * options. It then converts the node's id through ESQLSourceModelMap on a repository connection,
 * which the finally block releases once it has been requested, and reports success or the error in
 * an alert. The parse-option page built in addPages supplies m_parseOptions, so addPages must run
 * before parse or before options are applied, refreshed or reverted.
 */
package oracle.mtg.informix7.ui;

import java.awt.Cursor;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.bali.kodiak.lang.Language;
import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.informix7.esql.ESQLParseException;
import oracle.mtg.informix7.server.ESQLSourceModelMap;
import oracle.mtg.informix7.server.ObjectInfo;
import oracle.mtg.migration.Kodiak_C_Language;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.Project;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.plugin.ui.ParseProCTreeNode;

public class Informix7ESQLSource extends Informix7SingleTextTreeNode
                                 implements MTGAccessibility,
									 ParseProCTreeNode, ResConsts {
 /**
  * Static, so shared by every instance; each constructor call sets both again from the resource
  * bundle.
  */
 static String m_accessibleName;
 static String m_accessibleDescription;

 private String m_extension;
 private long m_size;
 private Informix7ESQLParsePrefs m_parseOptions;

 public Informix7ESQLSource(String name, int type,
                         String path, String UIName, String ext, long size,
                         long LastModified)
 {
  super(name, path, UIName, type, type, "ESQL");
  // Store the file size in whole kilobytes.
  m_size = (long)Math.floor(size / 1024);
  m_extension = ext;
  m_accessibleName = m_res.getString(ACCESSIBILITY_ESQL_SOURCE_NAME);
  m_accessibleDescription = m_res.getString(ACCESSIBILITY_ESQL_SOURCE_DESCRIPTION);
 }

 /**
  * The wait cursor set here is restored on every exit: directly when the save fails, and in the
  * finally block otherwise.
  */
 public void parse()
 {
	 DatabaseAccess access = null;
	 Connection connection =  null;


  getIntegrationAccess().setCursor(Cursor.WAIT_CURSOR, getIntegrationAccess().getFrame());
  // Pending edits are written to the node and the repository first, so the parse works on the text
  // shown in the editor.
  if ( isApplyEnabled() ) {

	  String text = this.getTextArea().getText();
	  setText(text);
	  // A failed save raises an alert and parsing does not go ahead.
	  try {
		  m_service.updateESQLText(getId(), text);
	  }
	  catch (MigrationSQLException e) {
		  issueAlert(e.getMessage());
		  getIntegrationAccess().setCursor(Cursor.DEFAULT_CURSOR, getIntegrationAccess().getFrame());
		  return;
	  }
	    // Update the Parse Options to the repository.

	    applyParseOptions();

	    // Disable the Apply button
	    enableApplyButton( false );

	    // Disable the Revert button
	    enableRevertButton( false );

  }
  try
  {
   Project projectService = ((ServiceAccess)getIntegrationAccess())
		.getProjectService();
   // Do we need to do a syntactic parse??
   String strTemp = projectService.getSingleAttribute(
			projectService.getProjectId(), "PERFORM_SYNTACTIC_PARSE", 0);
   int iSyntaxLevel = 0;
   if ( !(strTemp.equals("0")) )
   iSyntaxLevel = 1;


   // access is set before the connection is taken, so the finally block releases a connection only
   // once one has been requested.
   access = ((ServiceAccess) getIntegrationAccess()).getDatabaseAccess();
   connection = access.getRepositoryConnection();

   ESQLSourceModelMap srcMap = new ESQLSourceModelMap( getIntegrationAccess() );
   Vector vector = new Vector();
   // convertESQL takes a list of objects; here the list holds just this node's id.
   vector.addElement( new ObjectInfo( getId() ) );
   srcMap.convertESQL( connection, vector, true );
   getIntegrationAccess().setCursor(Cursor.DEFAULT_CURSOR, getIntegrationAccess().getFrame());

   // Display a successful parse message.
   issueAlert("'" + getName() + "'" + m_res.getString(PARSE_SUCCESSFUL));
   // The Oracle model is refreshed only after a successful conversion; every catch path skips
   // this.
   getIntegrationAccess().refreshOracleModel(false, false);
  }
  catch (ESQLParseException esqle)
  {
	   //  Show the message only up to its first line break, preferring
	   //  a carriage return over a newline.
	   int iFirst  = String.valueOf(esqle.getMessage()).indexOf('\n');
	   int iSecond = String.valueOf(esqle.getMessage()).indexOf('\r');

	   // For "bad token\r\nnear x", iSecond is 9 and the alert shows "bad token"; for "a\nb\rc"
	   // the cut is still made at the carriage return, giving "a\nb". A null message leaves both
	   // indexes at -1, and the alert text starts with "null".
	   if (iSecond == -1 && iFirst == -1)
 		 issueAlert(esqle.getMessage() + m_res.getString(VIEW_LOG));
	   else
	   if (iSecond != -1)
	   {	 String msg = null;
		   msg = (esqle.getMessage()).substring(0, iSecond);
		   issueAlert(msg+m_res.getString(VIEW_LOG));
	   }
	   else
	   {
	     String msg = null;
		 msg = (esqle.getMessage()).substring(0, iFirst);
		 issueAlert(msg + m_res.getString(VIEW_LOG));
	   }

   // Returning here still runs the finally block, which releases the connection and resets the
   // cursor.
   return;
  }
  catch (IOException ioE)
  {
   issueAlert(ioE.getMessage() + m_res.getString(VIEW_LOG));
  }
  catch (SQLException sqlE)
  {
   issueAlert(sqlE.getMessage() + m_res.getString(VIEW_LOG));
  }
  catch (MigrationException meE)
  {
   // The alert text comes from the exception's reason field, not from getMessage().
   issueAlert(meE.reason + m_res.getString(VIEW_LOG));
  }
  catch (MigrationStopException mseE)
  {
  }
  finally
  {
	   if (access != null)
	   access.releaseRepositoryConnection( connection );
	   getIntegrationAccess().setCursor(Cursor.DEFAULT_CURSOR, getIntegrationAccess().getFrame());
  }
 }

 public String getIconFile()
 {
  return "images/pro_c.gif";
 }

 public String getImageFile()
 {
  return "images/pro_c_B.gif";
 }

 public String getAccessibleName()
 {
  return m_accessibleName;
 }
 public String getAccessibleDescription()
 {
  return m_accessibleDescription;
 }
 public boolean getNodeLabel()
 {
  return true;
 }
 /**
  * Loads the text from the repository on first use; if that fails, an alert is shown and null is
  * returned, so the next call tries again.
  */
 protected String getText()
 {
  String text = super.getText();

  if (text == null)
   try
   {
    setText( m_service.getESQLText(getId()) );
   }
   catch (MigrationSQLException e)
   {
    issueAlert(e.toString());
   }
  return super.getText();
 }
 public void addPages(TabPanel tabPanel)
 {
  super.addPages(tabPanel);

  // Each call replaces any earlier preferences object; the parse-option methods below act on the
  // one created last.
  m_parseOptions = new Informix7ESQLParsePrefs(this, getIntegrationAccess());

  AccessUtils.processMnemonic(tabPanel.addPage(
      m_res.getString(PARSE_OPTIONS),
      m_parseOptions.getUI()));

  Informix7ESQLGenPrefs genPrefs = new Informix7ESQLGenPrefs(this,
                                             getIntegrationAccess());

  AccessUtils.processMnemonic(tabPanel.addPage(
      m_res.getString(ATTRIBUTES_TP_PAGE_LABEL),
       genPrefs.getUI()));
 }

 protected void refreshParseOptions()
 {
  m_parseOptions.refresh();
 }
 protected void applyParseOptions()
 {
  m_parseOptions.apply();
 }
 protected void revertParseOptions()
 {
  m_parseOptions.revert();
 }
 protected String getSecondLabelName()
 {
  return m_res.getString(SOURCE_DIRECTORY);
 }
 protected String bottomPanelLabel()
 {
  return m_res.getString(ESQL_SOURCE_CODE_LABEL);
 }
 /**
  * Saves the text to the repository only and leaves the node's own text untouched, unlike parse();
  * a failure is shown as an alert rather than thrown.
  */
 protected void updateInformix7(String text)
 {
	 try {
		
	 		 m_service.updateESQLText(getId(), text);
		 
	 		 
	 }
	 catch (MigrationSQLException e) {
        
	   issueAlert(e.getMessage());
	  }
 }		
 protected Language getLanguage()
 {
  return Kodiak_C_Language.getLanguage();
 }

  /**
   * Refreshes the source model tree first, then the Oracle model tree.
   */
  protected void _refreshTrees() {
   getIntegrationAccess().refreshSourceModel(false);
   getIntegrationAccess().refreshOracleModel(false, false);
  }
}
