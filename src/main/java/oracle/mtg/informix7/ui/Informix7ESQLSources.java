/*
 * Tree node that stands for all ESQL sources at once: its label shows how many there are, its
 * parse-option page edits options for the whole set, and remove deletes every ESQL source and
 * refreshes both model trees. apply, revert and userInterfaceBeingHidden delegate to the
 * preferences built in addPages, so that page must exist before they are called.
 */
package oracle.mtg.informix7.ui;

import java.awt.Cursor;

import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.plugin.ui.Tree;
import oracle.mtg.plugin.ui.TreeItem;

public class Informix7ESQLSources extends Informix7AllTreeNode
                      implements MTGAccessibility
{
 static String m_accessibleName;
 static String m_accessibleDescription;

 private Informix7ESQLParsePrefs m_parseOptions;
 /**
  * Last count read from the service, kept so that getLabel still has a number when m_service is
  * null.
  */
 private int m_numSources = 0;

 public Informix7ESQLSources()
 {
  super("ESQL");
  addHelpButton( MigrationUI.ACTIVE_PLUGIN, "sm_esqlsources" );
  m_accessibleName = m_res.getString(ACCESSIBILITY_ESQL_SOURCES_NAME);
  m_accessibleDescription = m_res.getString(ACCESSIBILITY_ESQL_SOURCES_DESCRIPTION);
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
  return false;
 }
 protected String getAllLabel()
 {
  return m_res.getString(ESQL_SOURCES);
 }
 protected String secondHeaderName()
 {
  return m_res.getString(SOURCE_DIRECTORY);
 }

 public void addPages(TabPanel tabPanel)
 {
  super.addPages(tabPanel);

  // Built with this collection node as owner, using the three-argument form, unlike the
  // single-source node.
  m_parseOptions = new Informix7ESQLParsePrefs(this, getIntegrationAccess(),
                                 999999);

  AccessUtils.processMnemonic(tabPanel.addPage(
      m_res.getString(PARSE_OPTIONS),
      m_parseOptions.getUI()));
 }

 public boolean userInterfaceBeingHidden()
 {
  return m_parseOptions.userInterfaceBeingHidden();
 }

 public void apply()
 {
  m_parseOptions.apply();
 }
 public void revert()
 {
  m_parseOptions.revert();
 }

 protected void getAllChildren()
 {
 }

 public String getLabel()
  {
     String label = new String();

     if ( m_service != null )
         m_numSources = m_service.getNumberESQLSources();

     // Both branches give the same shape: 0 sources gives "<label> (0)" and 12 gives "<label>
     // (12)".
     if (m_numSources == 0)
         label = getAllLabel() + " (0)";
     else
        label = getAllLabel() + " (" + Integer.toString(m_numSources) + ")";

     return label;
  }

  public void remove(Tree tree, TreeItem treeItem) {
      // The wait cursor stays on the application frame through the removal and both refreshes,
      // then is restored.
      Utils.setCursor(Cursor.WAIT_CURSOR, MigrationApp.APP_FRAME);
      m_service.removeAllESQLSources();
      getIntegrationAccess().refreshSourceModel( false );
      getIntegrationAccess().refreshOracleModel(false, false);
      Utils.setCursor(Cursor.DEFAULT_CURSOR, MigrationApp.APP_FRAME);
  }
}
