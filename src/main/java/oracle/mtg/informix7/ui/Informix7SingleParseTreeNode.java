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
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.plugin.ui.ParseTreeNode;

/**
 * Base of the text leaves whose SPL text is parsed into the Oracle model (stored procedures and
 * triggers): Parse maps the object as Informix7View.parse does a view, and a Parse Options page
 * holds the object's own parse options.
 */
public abstract class Informix7SingleParseTreeNode extends Informix7SingleTextTreeNode
    implements ParseTreeNode
{
  private Informix7ParsePrefs m_parseOptions;

  public Informix7SingleParseTreeNode(String helpTopic, String name, String owner, int objectId,
                                      int dbId, String objectType)
  {
    super(helpTopic, name, owner, objectId, dbId, objectType);
  }

  /** For a node built outside the tree, e.g. by the parse error dialog. */
  public Informix7SingleParseTreeNode(String name, String owner, int objectId, int dbId,
                                      String objectType, UIIntegration ui)
  {
    super(name, owner, objectId, dbId, objectType, ui);
  }

  /** Maps the listed objects (this one) with the map's method for the node's type. */
  protected abstract void map(Informix7SourceModelMap map, Connection conn, Vector list)
      throws SQLException, MigrationStopException, ParseException, MigrationSQLException;

  /** Parses the object into the Oracle model, its pending edits applied first. */
  public void parse()
  {
    Connection l_conn = null;
    DatabaseAccess l_da = ((ServiceAccess)getIntegrationAccess()).getDatabaseAccess();
    Vector l_list = new Vector();

    getIntegrationAccess().setCursor(Frame.WAIT_CURSOR, getIntegrationAccess().getFrame());
    if (isApplyEnabled())
    {
      // as apply(), but a failed write ends the parse
      String l_text = getTextArea().getText();

      setText(l_text);
      try
      {
        writeText(l_text);
      }
      catch (MigrationSQLException l_ex)
      {
        issueAlert(l_ex.getMessage());
        getIntegrationAccess().setCursor(Frame.DEFAULT_CURSOR, getIntegrationAccess().getFrame());
        return;
      }
      applyParseOptions();
      enableApplyButton(false);
      enableRevertButton(false);
    }
    try
    {
      Informix7SourceModelMap l_map = new Informix7SourceModelMap(getIntegrationAccess());

      l_list.addElement(new ObjectInfo(getId(), getDbId()));
      l_conn = l_da.getRepositoryConnection();
      map(l_map, l_conn, l_list);
      getIntegrationAccess().setCursor(Frame.DEFAULT_CURSOR, getIntegrationAccess().getFrame());
      issueAlert("'" + getName() + "'" + m_res.getString(PARSE_SUCCESSFUL));
    }
    catch (MigrationException l_ex)
    {
      issueAlert(l_ex.reason + m_res.getString(VIEW_LOG));
    }
    catch (MigrationStopException l_ex)
    {
    }
    catch (ParseException l_ex)
    {
      // only the first line of the message is shown
      issueAlert(String.valueOf(l_ex.getMessage()).split("\r|\n")[0] + m_res.getString(VIEW_LOG));
    }
    catch (SQLException l_ex)
    {
      issueAlert(l_ex.getMessage() + m_res.getString(VIEW_LOG));
    }
    getIntegrationAccess().setCursor(Frame.DEFAULT_CURSOR, getIntegrationAccess().getFrame());
    l_da.releaseRepositoryConnection(l_conn);
    getIntegrationAccess().refreshOracleModel(true, false);
  }

  /** The general page and the object's parse options. */
  public void addPages(TabPanel tabPanel)
  {
    super.addPages(tabPanel);
    m_parseOptions = new Informix7ParsePrefs(this, getIntegrationAccess(), getDbId(), m_objectType);
    AccessUtils.processMnemonic(tabPanel.addPage(m_res.getString(PARSE_OPTIONS),
        m_parseOptions.getUI()));
  }

  protected void applyParseOptions()
  {
    m_parseOptions.apply();
  }

  protected void revertParseOptions()
  {
    m_parseOptions.revert();
  }
}
