package oracle.mtg.informix7.ui;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.util.WindowUtils;
import oracle.mtg.informix7.parser.ParserOptions;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/**
 * "Parse Options" page of the SQL parser options of views, procedures and triggers: of one object
 * on a leaf, of all objects of the type in the database on a folder (OBJECT_ID 0). Six checkboxes
 * backed by IDS7_SYSPARSE_OPTIONS_PREF, with Apply and Revert buttons that become active on any
 * change.
 */
public class Informix7ParsePrefs implements ItemListener, ResConsts
{
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.informix7.ui.Informix7UIRes");

  private WorkbenchTreeNode m_node;
  private UIIntegration m_integration;
  private int m_dbId;
  private int m_objectId;
  /** The number ParserOptions matches: 1 procedure, 2 trigger, 3 view. */
  private int m_objectType;

  /** In the column order of IDS7_SYSPARSE_OPTIONS_PREF, from COMMENTS on. */
  private LWCheckbox[] m_options;

  public Informix7ParsePrefs(WorkbenchTreeNode node, UIIntegration ui, int dbId, String objectType)
  {
    m_node = node;
    m_integration = ui;
    m_dbId = dbId;
    m_objectId = (node instanceof Informix7AllTreeNode) ? 0 : node.getId();
    // The nodes pass their Informix7Consts codes "P", "TR" and "V".
    m_objectType = 1 + Arrays.asList("P", "TR", "V").indexOf(objectType);
  }

  public EwtComponent getUI()
  {
    String[][] l_labels = {{REMOVE_COMMENTS, REMOVE_COMMENTS_DESC},
                           {SAVEPOINT_ROLLBACK, SAVEPOINT_ROLLBACK_DESC},
                           {DISPLAY_MESSAGES, DISPLAY_MESSAGES_DESC},
                           {DISPLAY_WARNINGS, DISPLAY_WARNINGS_DESC},
                           {EMULATE_SYSTEM, EMULATE_SYSTEM_DESC},
                           {USEDDLMANAGER, USEDDLMANAGER_DESC}};
    EwtComponent l_component = new EwtComponent();
    GridBagConstraints l_constraints = new GridBagConstraints();

    l_component.setLayout(new GridBagLayout());
    m_options = new LWCheckbox[l_labels.length];
    for (int i = 0; i < l_labels.length; i++)
    {
      m_options[i] = new LWCheckbox(res.getString(l_labels[i][0]));
      AccessUtils.processMnemonic(m_options[i]);
      AccessUtils.setAccessibleDescription(m_options[i], res.getString(l_labels[i][1]));
      m_options[i].addItemListener(this);
      // the last row takes the extra space, so the boxes stay at the top
      GridBagHelper.buildConstraints(l_constraints, 0, i, 1, 1, 0, i == l_labels.length - 1 ? 100 : 0,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
      l_component.add(m_options[i], l_constraints);
    }

    refresh();
    m_node.addApplyAndRevertButtons();
    return l_component;
  }

  /**
   * Shows the stored options as the parser reads them: the object's row, else its type's row in
   * the database, else the default row.
   */
  public void refresh()
  {
    DatabaseAccess l_dbAccess = ((ServiceAccess)m_integration).getDatabaseAccess();
    Connection l_conn = null;

    try
    {
      l_conn = l_dbAccess.getRepositoryConnection();
      int[] l_stored = ParserOptions.read(l_conn, m_dbId, m_objectId, m_objectType);
      if (l_stored != null)
      {
        for (int i = 0; i < m_options.length; i++)
          m_options[i].setState(l_stored[i] == 1);
        return;
      }
      showReadError();
    }
    catch (SQLException l_ex)
    {
      System.out.println("Exception: Informix7ParsePrefs.refresh() " + l_ex.getMessage());
      showReadError();
    }
    catch (MigrationSQLException l_ex)
    {
      System.out.println("Exception: Informix7ParsePrefs.refresh() " + l_ex.getMessage());
      showReadError();
    }
    finally
    {
      l_dbAccess.releaseRepositoryConnection(l_conn);
    }
  }

  private void showReadError()
  {
    Alert l_alert = new Alert(m_integration.getFrame(),
        res.getString(ERROR_HAS_OCCURED), 1, 4);
    l_alert.setTitle(res.getString(PRODUCT_NAME));
    WindowUtils.centerWindow(l_alert, m_integration.getFrame());
    l_alert.runAlert();
    l_alert.dispose();
  }

  /**
   * Asks about unsaved changes while Apply is enabled: 1 applies, 2 reverts (page and node), any
   * other answer keeps the page.
   */
  public boolean userInterfaceBeingHidden()
  {
    if (!m_node.isApplyEnabled())
      return true;
    Alert l_alert = new Alert(m_integration.getFrame(), res.getString(APPLY_CHANGES), 1, 7);
    l_alert.setTitle(res.getString(PRODUCT_NAME));
    WindowUtils.centerWindow(l_alert, m_integration.getFrame());
    int l_result = l_alert.runAlert();
    l_alert.dispose();
    if (l_result == 1)
      m_node.apply();
    else if (l_result == 2)
      m_node.revert();
    else
      return false;
    m_node.enableApplyButton(false);
    m_node.enableRevertButton(false);
    return true;
  }

  public void itemStateChanged(ItemEvent event)
  {
    m_node.enableApplyButton(true);
    m_node.enableRevertButton(true);
  }

  /**
   * Saves the options in the layout saveParseOptions fixes: database, object (0: all of the
   * type), type, then the six options as "1" or "0".
   */
  public void apply()
  {
    String[] l_options = new String[9];

    l_options[0] = Integer.toString(m_dbId);
    l_options[1] = Integer.toString(m_objectId);
    l_options[2] = Integer.toString(m_objectType);
    for (int i = 0; i < m_options.length; i++)
      l_options[i + 3] = m_options[i].getState() ? "1" : "0";
    Utils.setCursor(Cursor.WAIT_CURSOR, m_integration.getFrame());
    Informix7ServiceLocator.getClientInstance(m_integration).saveParseOptions(l_options);
    Utils.setCursor(Cursor.DEFAULT_CURSOR, m_integration.getFrame());
  }

  /** Discards changes by reloading the stored options. */
  public void revert()
  {
    refresh();
  }
}
