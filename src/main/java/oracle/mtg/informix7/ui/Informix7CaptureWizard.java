/*
 * Runs the capture wizard. captureSource builds the dialog, and _runDialog restores the project's
 * stored choices, builds the pages in order and shows them; on Finish, _doCapture stores the
 * choices, clears the earlier models and loads the Source Model. As each page is left,
 * wizardValidatePage copies it into the choice fields, swaps the login and metadata pages to fit
 * the load type, and keeps the user on the page when the server or the metadata files fail. A
 * connected load runs through _loadConnected, which passes this object to the source model as the
 * Migrate its loaders take connections from. A disconnected load hands the chosen directories'
 * files to a separate loader.
 */
package oracle.mtg.informix7.ui;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.statusBar.StatusBar;
import oracle.ewt.statusBar.StatusBarTextItem;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.ImageWizardPage;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardDialog;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardListener;
import oracle.ewt.wizard.WizardPage;
import oracle.ewt.wizard.WizardValidateListener;
import oracle.mtg.informix7.Informix7;
import oracle.mtg.informix7.server.Informix7Consts;
import oracle.mtg.informix7.server.Informix7DisconnSourceModelLoad;
import oracle.mtg.informix7.server.Informix7Service;
import oracle.mtg.informix7.server.Informix7ServiceImpl;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.informix7.server.Informix7SourceModel;
import oracle.mtg.informix7.server.Informix7SourceModelMap;
import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationNoServiceException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelException;
import oracle.mtg.migration.MigrationSourceModelMapException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.Project;
import oracle.mtg.migrationServer.SourceModelTable;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.migrationUI.RunAlertTask;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.migrationUI.WizardPageText;
import oracle.mtg.plugin.server.TableMapping;
import oracle.mtg.plugin.ui.CommandProgress;
import oracle.mtg.plugin.ui.Migrate;
import oracle.mtg.plugin.ui.WorkbenchIntegration;
import oracle.mtg.util.io.FileUtils;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * <b>Purpose</b>
 * <p>
 * The Informix7CaptureWizard class represents the wizard that captures an Informix Dynamic Server
 * 7.3 into the Source Model (Informix7.getCaptureClass). Users provide it with:
 * <ul>
 *   <li>A connected load, from the server itself, or a disconnected load, from metadata files
 *       written on the server (one directory per database below a root directory)
 *   <li>For a connected load, the login details of the server
 *   <li>The databases to capture
 *   <li>Whether the Oracle Model should be created after the capture
 * </ul>
 * <p>
 * On Finish the Source Model is truncated and loaded, and the Oracle Model created if chosen. For a
 * connected load the wizard is also the Migrate that the table loaders get their source
 * connections from.
 */
public final class Informix7CaptureWizard implements WizardListener, WizardValidateListener,
                                                     ActionListener, Migrate, ResConsts
{
  //private members
  private WorkbenchIntegration m_integration; // Provides access to the Workbench repository
  /**
   * Where _writeProgressLog writes its info lines, and whose capture logs _loadConnected deletes
   * before it truncates.
   */
  private Logging m_logService;
  /**
   * Project attributes: read in _runDialog to restore the choices, and written in _doCapture and
   * _loadConnected.
   */
  private Project m_projectService;
  /**
   * Client service that lists a server's databases and gives the server version and the databases
   * of the previous capture.
   */
  private Informix7Service m_service;
  private WizardDialog m_wd;
  private Wizard m_wizard;
  /**
   * Key under which every project attribute is read and written.
   */
  private int m_projectId;
  /**
   * Project database type, passed to every truncateSourceModel and populateSourceModel call.
   */
  private int m_dbType;
  /**
   * Set only after the Source Model has loaded, so a failure during mapping still reports the load
   * as completed when _runDialog calls sourceModelLoaded.
   */
  private boolean m_bLoadCompletedSuccessfully = false;
  /**
   * Capture date stored by the previous run; while it stays empty, the summary drops its
   * last-capture row.
   */
  private String m_oldCaptureDate = "";
  private ImageWizardPage m_introPage;
  private ImageWizardPage m_loadTypePage;
  /**
   * Only one of the login page and the metadata page is in the wizard at a time, as the load type
   * decides.
   */
  private ImageWizardPage m_loginPage;
  private ImageWizardPage m_metadataPage;
  private ImageWizardPage m_databasesPage;
  private ImageWizardPage m_oracleModelPage;
  private ImageWizardPage m_summaryPage;
  private LWCheckbox m_cbShowFirstPage;
  /**
   * The connected box of the load type's exclusive pair; its state alone tells which of the two is
   * on.
   */
  private LWCheckbox m_cbConnected;
  private LWTextField m_tfUsername;
  private LWPasswordField m_tfPassword;
  private LWTextField m_tfHostName;
  private LWTextField m_tfPortNumber;
  private LWTextField m_tfDbServerName;
  /**
   * Shows the URL built from host, port and server name, refreshed on each key release in those
   * three fields.
   */
  private LWLabel m_lbJdbcUrl;
  private LWTextField m_tfRootDirectory;
  /**
   * Rows of directory, table and found or not found, refilled on every _findMetadataFiles call.
   */
  private SpreadTable m_metadataTable;
  /**
   * Holds one checkbox per database offered; emptied and refilled by _showDatabases.
   */
  private EwtComponent m_databasesPanel;
  private Vector m_cbDatabases = new Vector(); // one LWCheckbox per element of m_databases
  private LWCheckbox m_cbCreateOracleModel;
  /**
   * Added to the dialog but hidden; _setTextForStatusBarItem writes into its item 0.
   */
  private StatusBar m_statusBar = null;
  /**
   * Labels, messages and titles of this wizard.
   */
  private static ResourceBundle s_res =
     ResourceBundle.getBundle("oracle.mtg.informix7.ui.Informix7UIRes");
  /**
   * Server-side strings, used for the progress log lines and the load failure message.
   */
  private static ResourceBundle s_serverRes =
     ResourceBundle.getBundle("oracle.mtg.informix7.server.Informix7ServerRes");

  /*
   * The user's choices. The pages set them as they are left; Finish (_doCapture) reads only these.
   */
  boolean m_bShowFirstPage = true;
  /**
   * Decides which of the login and metadata pages is shown and which load _doCapture runs.
   */
  boolean m_bConnected = true;
  /**
   * Default kept when no username was stored; the login page shows it read-only.
   */
  String m_username = "informix";
  /**
   * Never restored from the project, so it is typed on each run; unlike the other login fields it
   * is not trimmed.
   */
  String m_password = "";
  String m_hostName = "";
  String m_portNumber = "";
  String m_dbServerName = "";
  /**
   * Root whose subdirectories are the database directories; restored from DSML_SOURCE_DIRECTORY.
   */
  String m_rootDirectory = "";
  /** The databases offered: Attribute(partnum, name) for a connected load, Attribute(0, directory name) for a disconnected one. */
  Attribute[] m_databases = new Attribute[0];
  /** The chosen elements of m_databases. */
  Vector m_selectedDatabases = new Vector();
  /** Disconnected load: the File of each database directory (SYSMASTER's first) to the Vector of its metadata files. */
  Hashtable m_DSMLTable = new Hashtable();
  /**
   * Read from the Yes box when the Oracle Model page is left; chooses whether mapping follows the
   * load.
   */
  boolean m_bCreateOracleModel = true;

  /**
   * Does nothing else: Informix7DisconnSourceModelLoad creates one while it loads.
   */
  public Informix7CaptureWizard()
  {
  }

  /**
   * Capture an Informix Dynamic Server with this capture wizard, from the server itself or from
   * metadata files written on it.
   *
   * @param integration provides access to the Workbench repository
   * @return <code>true</code> if the capture wizard was run successfully, <code>false</code>
   *         if the capture wizard was canceled or failed
   */
  public boolean captureSource(WorkbenchIntegration integration)
  {
    // The dialog's parent frame and, through _initServices, every service come from this
    // integration.
    m_integration = integration;

    //Create wizard and set the wizard listener
    m_wizard = new Wizard();
    ((BaseWizard)m_wizard).addWizardListener(this);

    // The dialog wraps the wizard and is parented to the host's frame.
    m_wd = new WizardDialog(m_wizard, ((UIIntegration)m_integration).getFrame(), true);
    // As in the ESQL capture wizard, the hidden status bar's one text item carries the page's
    // accessible description.
    m_statusBar = new StatusBar();
    // A single item, index 0, which is the one _setTextForStatusBarItem writes.
    m_statusBar.addItem(new StatusBarTextItem(""));
    ((LWComponent)m_statusBar).setVisible(false);
    ((Container)m_wd).add(m_statusBar);

    // True only when Finish ran the whole capture without an exception.
    return _runDialog();
  }

  /*----------------------------------------------------------------------
   * Methods implementing the Migrate interface: the table loaders of a connected load get
   * their source connections here. Each loader names its catalog table database:table, so every
   * connection is one to the server's sysmaster database, from the service's pool.
  ----------------------------------------------------------------------*/

  public Connection getSourceConnection(UIIntegration app, String password) throws SQLException
  {
    // Opens the connection through the service instance found for this wizard's integration, for
    // the source URL that instance reports.
    Informix7ServiceImpl service = Informix7ServiceLocator.getServiceInstance(m_integration);
    return service.getSourceConnection(service.getSourceJDBCConnectionURL());
  }

  public void releaseSourceConnection(UIIntegration app, Connection connection)
  {
    // Returns the connection to the service instance found for the same integration.
    Informix7ServiceLocator.getServiceInstance(m_integration).releaseSourceConnection(connection);
  }

  /*----------------------------------------------------------------------
   * Methods implementing the ActionListener interface
  ----------------------------------------------------------------------*/

  public void actionPerformed(ActionEvent evt)
  {
    // Only the browse button of the metadata page sends this command.
    if (evt.getActionCommand().equals("SELECT_ROOT_DIR"))
    {
      // Creation is turned off, so only an existing directory can be picked.
      DirectoryDialog dialog = new DirectoryDialog(MigrationApp.APP_FRAME, s_res.getString(SELECT_ROOT_DIR));
      dialog.setSize(300, 500);
      dialog.setCenterOver(m_wd);
      dialog.setCreateAllowed(false);

      // The dialog starts at whatever is typed; a null result leaves the field and the table as
      // they were.
      File directory = dialog.runDialog(new File(m_tfRootDirectory.getText()));
      if (directory == null)
        return;

      m_tfRootDirectory.setText(directory.getPath());
      Utils.setCursor(Cursor.WAIT_CURSOR, m_wd);
      // Rescans at once, so the table and the databases page follow the new root; the message it
      // returns is dropped here and reported when Next is pressed.
      _findMetadataFiles();
      Utils.setCursor(Cursor.DEFAULT_CURSOR, m_wd);
    }
  }

  /*
  ---------------------------------------------------------------
   Methods implementing the WizardValidateListener interface
  ----------------------------------------------------------------------*/
  public void wizardValidatePage(WizardEvent evt)
  {
    // Each branch reads the page being left; cancelling the event keeps the user on that page.
    ImageWizardPage currentPage = (ImageWizardPage)evt.getPage();

    if (currentPage == m_loadTypePage)
    {
      // Only one of the login and metadata pages is in the wizard, after the load type page.
      m_bConnected = m_cbConnected.getState();
      // Example: choosing disconnected removes the login page if it is there and inserts the
      // metadata page before the databases page, so the step 2 page always matches the choice.
      ImageWizardPage wanted = m_bConnected ? m_loginPage : m_metadataPage;
      ImageWizardPage other = m_bConnected ? m_metadataPage : m_loginPage;
      if (_isWizardPageAvailable(other))
        m_wizard.removePage(other);
      if (!_isWizardPageAvailable(wanted))
        m_wizard.addPage(wanted, m_databasesPage);
    }
    else if (currentPage == m_loginPage)
    {
      // The server is asked for its databases now, so a wrong password, an unreachable server or
      // one that is not 7.x keeps the user on this page.
      _readLoginPage();
      try
      {
        Utils.setCursor(Cursor.WAIT_CURSOR, m_wd);
        // Replaces the databases page's checkboxes, all ticked again, each time Next is pressed on
        // this page.
        _showDatabases(m_service.getDatabases(m_username, m_password, m_hostName, m_portNumber, m_dbServerName));
      }
      catch (MigrationSQLException e)
      {
        // The alert shows the exception's message; the finally block resets the cursor on both
        // paths.
        RunAlertTask alert = new RunAlertTask(m_wd, s_res.getString(PRODUCT_NAME), e.getMessage());
        ((Cancelable)evt).cancel();
      }
      finally
      {
        Utils.setCursor(Cursor.DEFAULT_CURSOR, m_wd);
      }
    }
    else if (currentPage == m_metadataPage)
    {
      // Null comes back only when SYSMASTER and every needed file were found.
      String missing = _findMetadataFiles();
      if (missing != null)
      {
        RunAlertTask alert = new RunAlertTask(m_wd, s_res.getString(PRODUCT_NAME), missing);
        ((Cancelable)evt).cancel();
      }
    }
    else if (currentPage == m_databasesPage)
    {
      // Rebuilt from scratch, so moving back and forth leaves no stale choice; m_cbDatabases and
      // m_databases share indexes because _showDatabases fills both in one loop.
      m_selectedDatabases.removeAllElements();
      for (int i = 0; i < m_cbDatabases.size(); i++)
        if (((LWCheckbox)m_cbDatabases.elementAt(i)).getState())
          m_selectedDatabases.addElement(m_databases[i]);

      // At least one database must be ticked before the user can go on.
      if (m_selectedDatabases.isEmpty())
      {
        RunAlertTask alert = new RunAlertTask(m_wd, s_res.getString(PRODUCT_NAME), s_res.getString(NO_DATABASES_SELECTED));
        ((Cancelable)evt).cancel();
      }
    }
    else if (currentPage == m_oracleModelPage)
    {
      // The summary is built here because this page comes just before it, so it shows the final
      // choices.
      m_bCreateOracleModel = m_cbCreateOracleModel.getState();
      _generateSummary();
    }
  }

  /*------------------------------------------------------------------
   * Methods implementing the WizardListener interface
  ----------------------------------------------------------------------*/

  public void wizardSelectionChanged(WizardEvent evt)
  {
    // Stays empty for a page that no branch matches, leaving the bare wizard title.
    String titleSuffix = "";
    ImageWizardPage currentPage = (ImageWizardPage)evt.getPage();

    if (currentPage == m_introPage)
    {
      titleSuffix = ": " + s_res.getString(WELCOME);
      m_wizard.setHelpTopic("capwwel");
    }
    else if (currentPage == m_loadTypePage)
    {
      // The step numbers count the four choice pages; the welcome and summary pages get none.
      titleSuffix = _stepTitle(1, AccessUtils.getUnannotatedLabel(s_res.getString(SOURCE_MODEL_LOAD)));
      m_wizard.setHelpTopic("capwstep1");
    }
    else if (currentPage == m_loginPage)
    {
      titleSuffix = _stepTitle(2, s_res.getString(SOURCE_LOGIN));
      m_wizard.setHelpTopic("capwstep2");
      // Only the login and summary pages set the status bar text; the other pages leave the last
      // text in place.
      _setTextForStatusBarItem(s_res.getString(ACCESSIBLE_SOURCE_LOGIN_PAGE));
    }
    else if (currentPage == m_metadataPage)
    {
      // Both step 2 pages share one number and one help topic, as only one of them is in the
      // wizard.
      titleSuffix = _stepTitle(2, s_res.getString(SELECT_ROOT_DIR));
      m_wizard.setHelpTopic("capwstep2");
      // Scans on entry, so the table reflects the restored or typed root before anything is
      // pressed.
      _findMetadataFiles();
    }
    else if (currentPage == m_databasesPage)
    {
      titleSuffix = _stepTitle(3, s_res.getString(SELECT_DATABASES));
      m_wizard.setHelpTopic("capwstep3");
    }
    else if (currentPage == m_oracleModelPage)
    {
      titleSuffix = _stepTitle(4, s_res.getString(CREATE_ORACLE_MODEL));
      m_wizard.setHelpTopic("capwstep4");
    }
    else if (currentPage == m_summaryPage)
    {
      titleSuffix = ": " + s_res.getString(SUMMARY);
      m_wizard.setHelpTopic("capwsum");
      _setTextForStatusBarItem(s_res.getString(ACCESSIBLE_SUMMARY_PAGE));
    }

    ((BufferedDialog)m_wd).setTitle(s_res.getString(CAPTURE_WIZARD) + titleSuffix);
  }

  /**
   * These callbacks do no work; Finish is handled through the value runDialog returns in
   * _runDialog.
   */
  public void wizardApplyState(WizardEvent evt)
  {
    //Nothing to do here at this time
  }

  public void wizardCanceled(WizardEvent evt)
  {
    //Nothing to do here at this time
  }

  public void wizardFinished(WizardEvent evt)
  {
    //Nothing to do here at this time
  }

  /*--------------------------------------
   * Utility Methods
  ----------------------------------------*/

  /** ", Step n of 4: title" */
  private String _stepTitle(int step, String title)
  {
    // Example: step 3 gives ", ", the STEP string, "3", the OF string, "4: " and the title; any
    // spacing around the numbers must come from the STEP and OF strings.
    return ", " + s_res.getString(STEP) + step + s_res.getString(OF) + 4 + ": " + title;
  }

  private boolean _isWizardPageAvailable(ImageWizardPage wizardPage)
  {
    // A linear scan of the wizard's current pages, so a page is never added twice or removed when
    // it is absent.
    for (int count = 0; count < ((BaseWizard)m_wizard).getPageCount(); ++count)
      if (wizardPage.equals(((BaseWizard)m_wizard).getPageAt(count)))
        return true;
    return false;
  }

  private void _readLoginPage()
  {
    // The text fields are trimmed; the password is taken exactly as typed.
    m_username = m_tfUsername.getText().trim();
    m_password = m_tfPassword.getText();
    m_hostName = m_tfHostName.getText().trim();
    m_portNumber = m_tfPortNumber.getText().trim();
    m_dbServerName = m_tfDbServerName.getText().trim();
  }

  /** The URL Informix7ServiceImpl builds from the SOURCE_* attributes for the server's sysmaster database. */
  private String _jdbcUrl()
  {
    return "jdbc:informix-sqli://" + m_hostName + ":" + m_portNumber + "/sysmaster:INFORMIXSERVER=" + m_dbServerName + ";";
  }

  /**
   * Lists the database directories below the root directory of the metadata page and, for each,
   * whether the metadata file of every table the descriptor maps is there: the server's tables
   * in SYSMASTER, the others in every other directory. Fills the page's table, m_DSMLTable and the
   * databases page. Returns why the load cannot go on, or null.
   */
  private String _findMetadataFiles()
  {
    // Starts over on each call, so the files of an earlier root never linger in m_DSMLTable.
    m_rootDirectory = m_tfRootDirectory.getText().trim();
    m_DSMLTable = new Hashtable();
    Vector rows = new Vector();      // {directory, table, status}
    Vector databases = new Vector();
    boolean allFound = true;
    boolean masterFound = false;

    // listFiles gives null when the root is not a readable directory; then no rows are added and
    // SYSMASTER counts as not found.
    File[] directories = new File(m_rootDirectory).listFiles();
    // Sorted by path, so the rows and the databases appear in name order.
    if (directories != null)
      java.util.Arrays.sort(directories);
    // The same mapping list _loadConnected splits: a multiple of "Y" means a per-database table,
    // and any other value a server table.
    TableMapping[] mappings = new Informix7().getDataDictionaryMappingDetails();
    for (int d = 0; directories != null && d < directories.length; d++)
    {
      File directory = directories[d];
      if (!directory.isDirectory())
        continue;
      // Matched without regard to case, so sysmaster and SYSMASTER both count.
      boolean isMaster = directory.getName().equalsIgnoreCase(Informix7Consts.MASTER_DBNAME);
      masterFound |= isMaster;
      Vector files = new Vector();
      File[] found = directory.listFiles();
      for (int m = 0; m < mappings.length; m++)
      {
        // Keeps the server tables in SYSMASTER and the per-database tables elsewhere: a "Y"
        // mapping is skipped in SYSMASTER, and any other mapping in the other directories.
        if (mappings[m].multiple.equals("Y") == isMaster)
          continue;
        String table = mappings[m].repositoryTable.trim();
        File file = null;
        // Takes the first plain file whose name, as FileUtils.getUnqualifiedName gives it, equals
        // the table ignoring case; later matches are not looked at.
        for (int f = 0; found != null && f < found.length && file == null; f++)
          if (found[f].isFile() && FileUtils.getUnqualifiedName(found[f].getName()).equalsIgnoreCase(table))
            file = found[f];
        if (file != null)
          files.addElement(file);
        // A single missing file in any directory makes allFound false for the whole scan.
        allFound &= file != null;
        rows.addElement(new String[] {directory.getName(), table,
                        s_res.getString(file != null ? METADATA_AVAILABLE : METADATA_NOT_FOUND)});
      }
      // Only the files found are kept, so the loader gets just what exists; SYSMASTER is keyed
      // here too but is not offered as a database.
      m_DSMLTable.put(directory, files);
      // Disconnected databases all carry id 0 and are told apart by directory name.
      if (!isMaster)
        databases.addElement(new Attribute(0, directory.getName()));
    }

    // At least one row, so an empty root still gives a blank table rather than one with no rows.
    ArrayTwoDDataSource tds = new ArrayTwoDDataSource(3, Math.max(rows.size(), 1));
    for (int r = 0; r < rows.size(); r++)
      for (int c = 0; c < 3; c++)
        tds.setData(c, r, ((String[])rows.elementAt(r))[c]);
    m_metadataTable.setDataSources(tds, new ArrayOneDDataSource(new String[] {
        AccessUtils.getUnannotatedLabel(s_res.getString(FILE_LOCATION_LABEL)),
        AccessUtils.getUnannotatedLabel(s_res.getString(FILE_NAME_LABEL)),
        s_res.getString(METADATA_AVAILABLE) + " / " + s_res.getString(METADATA_NOT_FOUND)}), null);
    m_metadataTable.setColumnWidth(0, 120);
    m_metadataTable.setColumnWidth(1, 200);
    m_metadataTable.setColumnWidth(2, 120);

    // The databases page is refilled even when the scan fails, with every directory ticked.
    _showDatabases((Attribute[])databases.toArray(new Attribute[databases.size()]));

    // A missing SYSMASTER is reported ahead of missing files.
    if (!masterFound)
      return s_res.getString(NO_METADATA_FILES_FOUND);
    if (!allFound)
      return s_res.getString(DSML_REQUIRED_FILES_NOT_FOUND);
    return null;
  }

  /** Offers the databases on the databases page, each chosen at first. */
  private void _showDatabases(Attribute[] databases)
  {
    // Kept for wizardValidatePage, which maps each ticked checkbox back to this array by index.
    m_databases = databases;
    m_cbDatabases.removeAllElements();
    m_databasesPanel.removeAll();
    GridBagConstraints gbc = new GridBagConstraints();
    for (int i = 0; i < databases.length; i++)
    {
      LWCheckbox cb = new LWCheckbox(databases[i].value);
      cb.setState(true);
      // Only the last row takes the spare height, which keeps the checkboxes packed at the top
      // left.
      GridBagHelper.buildConstraints(gbc, 0, i, 1, 1, 100, i == databases.length - 1 ? 100 : 0,
                                     GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
      ((GridBagLayout)m_databasesPanel.getLayout()).setConstraints(cb, gbc);
      m_databasesPanel.add(cb);
      m_cbDatabases.addElement(cb);
    }
    // Lays the panel out again after its children have been replaced.
    m_databasesPanel.revalidate();
  }

  private boolean _runDialog()
  {
    // Fetched before the try, so both catch blocks can report the failure through it.
    CommandProgress progress = ((UIIntegration)m_integration).getCommandProgress();

    try
    {
      try
      {
        _initServices(m_integration);
        // A failure here ends the wizard before any page is built, after an alert with the
        // message.
        m_oldCaptureDate = m_projectService.getCaptureDate();
      }
      catch (Exception e)
      {
        RunAlertTask alert = new RunAlertTask(m_wd, s_res.getString(PRODUCT_NAME), e.getMessage());
        return false;
      }

      //Restore capture preferences; a value never stored reads as ""
      m_bShowFirstPage = !m_projectService.getSingleAttribute(m_projectId, Informix7Consts.SHOW_CAPTURE_INTRO_PAGE, 0).equals("0");
      // Only a stored "0" hides the intro page, and only "DISCONNECTED" selects a disconnected
      // load; anything else keeps the defaults.
      m_bConnected = !m_projectService.getSingleAttribute(m_projectId, Informix7Consts.SM_LOAD_TYPE, 0).equals("DISCONNECTED");
      String strBuf = m_projectService.getSingleAttribute(m_projectId, Informix7Consts.SOURCE_USERNAME, 0);
      // An empty stored username keeps the default.
      if (strBuf.length() > 0)
        m_username = strBuf;
      m_hostName = m_projectService.getSingleAttribute(m_projectId, Informix7Consts.SOURCE_HOSTNAME, 0);
      m_portNumber = m_projectService.getSingleAttribute(m_projectId, Informix7Consts.SOURCE_PORTNUMBER, 0);
      m_dbServerName = m_projectService.getSingleAttribute(m_projectId, Informix7Consts.SOURCE_DBSERVERNAME, 0);
      m_rootDirectory = m_projectService.getSingleAttribute(m_projectId, Informix7Consts.DSML_SOURCE_DIRECTORY, 0);

      //Build the components for each of the wizard pages, in page order
      _buildIntroPage();
      // _buildPage adds each page to the wizard as it is built, so this call order is the page
      // order, with the summary page last.
      _buildLoadTypePage();
      _buildLoginPage();
      _buildMetadataPage();
      _buildDatabasesPage();
      _buildOracleModelPage();
      _buildSummaryPage();
      // The load type page puts back the page its choice needs.
      m_wizard.removePage(m_bConnected ? m_metadataPage : m_loginPage);

      // wizardSelectionChanged sets the help topic for each page; this one matches the welcome
      // page shown first.
      m_wizard.setHelpBook(MigrationUI.ACTIVE_PLUGIN);
      m_wizard.setHelpTopic("capwwel");

      m_wd.setResizable(false);
      m_wd.setTitle(s_res.getString(CAPTURE_WIZARD) + ": " + s_res.getString(WELCOME));

      // Skips the welcome page when the user unticked it on an earlier run.
      if (!m_bShowFirstPage)
        m_wizard.selectPage(m_loadTypePage);

      // True on Finish; on cancel nothing is stored and false is returned.
      if (m_wd.runDialog())
      {
        _doCapture(progress);
        return true;
      }
    }
    catch (MigrationException me)
    {
      ((UIIntegration)m_integration).sourceModelLoaded(m_bLoadCompletedSuccessfully, false);
      // m_bLoadCompletedSuccessfully tells the host whether a Source Model is in place: false if
      // the failure came before or during the load, true if it came during mapping.
      progress.commandFailed(me.reason);
      CancelOperation.clear();
    }
    catch (MigrationStopException cex)
    {
      ((UIIntegration)m_integration).sourceModelLoaded(m_bLoadCompletedSuccessfully, false);
      ((UIIntegration)m_integration).sourceModelMapped(false, false);
      // A stop also clears the mapped state, as _doCapture clears the mapping before it loads.
      progress.setProgressMessage(s_res.getString(CAPTURE_ABORTED));
      progress.commandFailed(s_res.getString(CAPTURE_ABORTED));
      CancelOperation.clear();
    }

    return false;
  }

  void _initServices(WorkbenchIntegration integration)
    throws MigrationNoServiceException, MigrationBadIdException
  {
    // Each service below is bound to this integration; m_projectId keys every attribute call.
    m_integration = integration;
    m_service = Informix7ServiceLocator.getClientInstance(m_integration);
    m_logService = ((UIIntegration)m_integration).getLoggingClient();
    m_projectService = ((UIIntegration)m_integration).getProjectClient();
    m_projectId = m_projectService.getProjectId();
    m_dbType = m_projectService.getProjectInfo().dbtype;
  }

  /**
   * Finish: stores the choices as project attributes, truncates and loads the Source Model, then
   * creates the Oracle Model if chosen. A connected load asks the server for its databases
   * first, so a server that refuses the login stops the capture before anything is truncated.
   */
  void _doCapture(CommandProgress progress)
    throws MigrationStopException, MigrationBadIdException, MigrationNoServiceException,
           MigrationSourceModelMapException, MigrationSourceModelException, MigrationSQLException
  {
    // The wait cursor covers only the start of the progress display.
    Utils.setCursor(Cursor.WAIT_CURSOR, MigrationApp.APP_FRAME);
    // The title and image depend on whether mapping will follow the load.
    progress.commandStarting(s_res.getString(m_bCreateOracleModel ? SAVING_CAPTURE_DETAILS : SAVING_LOADING_DETAILS),
                             s_res.getString(SAVING), m_bCreateOracleModel ? "images/map.gif" : "images/load.gif");
    Utils.setCursor(Cursor.DEFAULT_CURSOR, MigrationApp.APP_FRAME);

    if (m_bConnected)
      m_service.getDatabases(m_username, m_password, m_hostName, m_portNumber, m_dbServerName);

    // Every choice is stored before anything is cleared, so the next run restores the choices even
    // if the capture fails.
    m_projectService.setAttribute(m_projectId, Informix7Consts.SHOW_CAPTURE_INTRO_PAGE, 0, m_bShowFirstPage ? "1" : "0");
    m_projectService.setAttribute(m_projectId, Informix7Consts.SM_LOAD_TYPE, 0, m_bConnected ? "CONNECTED" : "DISCONNECTED");
    // Only the settings of the chosen load type are written; the values stored for the other type
    // are left for later runs.
    if (m_bConnected)
    {
      m_projectService.setAttribute(m_projectId, Informix7Consts.SOURCE_USERNAME, 0, m_username);
      m_projectService.setAttribute(m_projectId, Informix7Consts.SOURCE_PASSWORD, 0, m_password);
      m_projectService.setAttribute(m_projectId, Informix7Consts.SOURCE_HOSTNAME, 0, m_hostName);
      m_projectService.setAttribute(m_projectId, Informix7Consts.SOURCE_PORTNUMBER, 0, m_portNumber);
      m_projectService.setAttribute(m_projectId, Informix7Consts.SOURCE_DBSERVERNAME, 0, m_dbServerName);
    }
    else
      m_projectService.setAttribute(m_projectId, Informix7Consts.DSML_SOURCE_DIRECTORY, 0, m_rootDirectory);

    // The databases of an earlier capture are forgotten with its rows and with what was mapped
    // from them and from its server (the tablespaces, under id 0), before the host clears its view.
    Attribute[] oldDatabases = m_service.getDatabasesToMigrate();
    try
    {
      m_integration.getOracleModelService().removeOracleModel(0);
      // With no earlier databases (null or empty), only the id 0 mapping is removed.
      for (int i = 0; oldDatabases != null && i < oldDatabases.length; i++)
      {
        m_integration.getOracleModelService().removeOracleModel(oldDatabases[i].id);
        m_projectService.deleteAttribute(m_projectId, Informix7Consts.SOURCE_DATABASENAME, oldDatabases[i].id);
      }
    }
    catch (SQLException e)
    {
      // Wrapped so that the failure reaches _runDialog as a migration error carrying the same
      // message.
      throw new MigrationSQLException(e.getMessage());
    }

    ((UIIntegration)m_integration).sourceModelMapped(false, false); // Clear out earlier mapping, if any
    ((UIIntegration)m_integration).loadingSourceModel(false);

    // The progress display shows the clearing step before either loader truncates.
    progress.setProgressTitle(s_res.getString(CLEARING_SOURCE_MODEL));
    progress.setProgressMessage(s_res.getString(CLEARING));
    progress.setProgressImage("images/remove.gif");

    if (m_bConnected)
      _loadConnected(progress);
    else
    {
      // Only SYSMASTER and the chosen database directories are passed to the loader.
      Hashtable dsmlTable = new Hashtable();
      for (java.util.Enumeration e = m_DSMLTable.keys(); e.hasMoreElements(); )
      {
        File directory = (File)e.nextElement();
        // SYSMASTER matches without regard to case and the chosen databases with it; SYSMASTER is
        // put once per chosen database, but the Hashtable keeps one entry for it.
        for (int i = 0; i < m_selectedDatabases.size(); i++)
          if (directory.getName().equalsIgnoreCase(Informix7Consts.MASTER_DBNAME)
              || directory.getName().equals(((Attribute)m_selectedDatabases.elementAt(i)).value))
            dsmlTable.put(directory, m_DSMLTable.get(directory));
      }
      // Truncation and load use the same loader and the same directory table.
      Informix7DisconnSourceModelLoad loader = new Informix7DisconnSourceModelLoad(m_integration);
      loader.truncateSourceModel(dsmlTable);
      progress.setProgressTitle(s_res.getString(LOADING_SOURCE_MODEL));
      progress.setProgressMessage(s_res.getString(LOADING) + "...");
      progress.setProgressImage("images/load.gif");
      loader.loadSourceModel(dsmlTable);
    }

    ((UIIntegration)m_integration).sourceModelLoaded(true, false);
    // Set before mapping, so a mapping failure is reported with the load still marked as done.
    m_bLoadCompletedSuccessfully = true;

    if (m_bCreateOracleModel)
    {
      ((UIIntegration)m_integration).mappingSourceModel(false);
      progress.setProgressTitle(s_res.getString(MAPPING_SOURCE_MODEL));
      progress.setProgressMessage(s_res.getString(CONVERTING) + "...");
      progress.setProgressImage("images/map.gif");
      // The Oracle Model is built from the Source Model just loaded, under the project id.
      new Informix7SourceModelMap(m_integration).mapSourceModel(m_projectId);
      ((UIIntegration)m_integration).sourceModelMapped(true, false);
      progress.setProgressMessage(s_res.getString(CAPTURE_COMPLETE));
    }
    else
      progress.setProgressMessage(s_res.getString(LOADING_COMPLETE));

    // Stored as Date.toString text in the default time zone; the next run reads it back as
    // m_oldCaptureDate for its summary.
    Calendar calendar = new GregorianCalendar(TimeZone.getDefault());
    calendar.setTime(new Date());
    m_projectService.setCaptureDate(calendar.getTime().toString());
  }

  /**
   * Truncates the Source Model and loads the server's tables (once, under database id
   * MASTER_DBID), then the catalog of each chosen database under its partnum.
   */
  private void _loadConnected(CommandProgress progress)
    throws MigrationStopException, MigrationSourceModelException, MigrationSQLException
  {
    DatabaseAccess dbAccess = m_integration.getDatabaseAccess();
    Informix7SourceModel sourceModel =
      new Informix7SourceModel(m_integration.getLoggingService(), m_integration, dbAccess.isRepositoryOLite());
    // Read once and passed to every populate call.
    String version = m_service.getInformixServerVersion();

    Vector masterTables = new Vector();
    Vector databaseTables = new Vector();
    TableMapping[] mappings = new Informix7().getDataDictionaryMappingDetails();
    // Same split as _findMetadataFiles: "Y" mappings are per-database, and the rest are
    // server-wide.
    for (int i = 0; i < mappings.length; i++)
      (mappings[i].multiple.equals("Y") ? databaseTables : masterTables).addElement(mappings[i]);

    // One repository connection serves truncation and the dbspace query; the finally block
    // releases it on every path.
    Connection conn = dbAccess.getRepositoryConnection();
    try
    {
      // The logs of the previous capture are deleted before the model is truncated.
      m_logService.deleteCapturePhaseLogs(m_projectId);
      sourceModel.truncateSourceModel(conn, m_dbType);

      progress.setProgressTitle(s_res.getString(LOADING_SOURCE_MODEL));
      progress.setProgressMessage(s_res.getString(LOADING) + "...");
      progress.setProgressImage("images/load.gif");

      _writeProgressLog(s_serverRes.getString(oracle.mtg.plugin.server.ResConsts.LOADING_MASTER_TABLES));
      // Passing this object makes the loaders call getSourceConnection here; server tables keep
      // their plain names and load under MASTER_DBID.
      sourceModel.populateSourceModel(this, m_dbType, Informix7Consts.MASTER_DBID,
                                      _sourceModelTables(masterTables, null), version);
      _writeProgressLog(s_serverRes.getString(oracle.mtg.plugin.server.ResConsts.LOADED_MASTER_TABLES));

      for (int i = 0; i < m_selectedDatabases.size(); i++)
      {
        Attribute db = (Attribute)m_selectedDatabases.elementAt(i);
        progress.setProgressMessage(s_serverRes.getString(oracle.mtg.plugin.server.ResConsts.LOADING_SOURCE_MODEL_FOR) + db.value);
        _writeProgressLog(s_serverRes.getString(oracle.mtg.plugin.server.ResConsts.LOADING_SOURCE_MODEL_FOR) + db.value);
        // The database name is stored under its partnum, the same id its rows load under.
        m_projectService.setAttribute(m_projectId, Informix7Consts.SOURCE_DATABASENAME, db.id, db.value);
        // Example: for the database stores, a mapping whose source table is systables is read as
        // stores:systables.
        sourceModel.populateSourceModel(this, m_dbType, db.id, _sourceModelTables(databaseTables, db.value), version);
        _writeProgressLog(db.value + " " + s_serverRes.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_LOADED));
      }

      // The root dbspace is the one sysconfig's ROOTNAME names.
      Statement stmt = conn.createStatement();
      try
      {
        // RTRIM on both sides lets blank-padded names match; only the first row is used, and when
        // there is none no attribute is written.
        ResultSet rs = stmt.executeQuery("select a.dbsnum from ids7_sysdbspaces a, ids7_sysconfig b"
                                         + " where b.cf_name = 'ROOTNAME' and RTRIM(a.name) = RTRIM(b.cf_effective)");
        if (rs.next())
          m_projectService.setAttribute(m_projectId, Informix7Consts.SOURCE_ROOTDBSNUM, 0, rs.getString(1));
        rs.close();
      }
      finally
      {
        // Closing the statement also closes its result set when an exception skipped rs.close.
        stmt.close();
      }
      _writeProgressLog(s_serverRes.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_LOADED));
    }
    catch (SQLException e)
    {
      // An SQLException from any step here becomes a source model error whose message starts with
      // the server's failure text.
      throw new MigrationSourceModelException(s_serverRes.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE) + e.getMessage());
    }
    finally
    {
      dbAccess.releaseRepositoryConnection(conn);
    }
  }

  /** The tables of the mappings, read from the database named (database:table), or as named when database is null. */
  private static Vector _sourceModelTables(Vector mappings, String database)
  {
    Vector tables = new Vector();
    for (int i = 0; i < mappings.size(); i++)
    {
      TableMapping mapping = (TableMapping)mappings.elementAt(i);
      // repositoryTable is trimmed as in _findMetadataFiles, so padded names compare equal.
      tables.addElement(new SourceModelTable(database == null ? mapping.sourceTable : database + ":" + mapping.sourceTable,
                                             mapping.repositoryTable.trim()));
    }
    return tables;
  }

  /*------------------------------------------------------------------
   * Methods to build each of the wizard's pages
   ------------------------------------------------------------------*/

  /** A page with the page text at the top and a group box below it, added to the wizard. */
  private ImageWizardPage _buildPage(String text, String groupLabel, Container group, String imageFile)
  {
    // Registers this object as validate listener, so wizardValidatePage runs when the page is
    // left; pages are appended to the wizard in call order.
    ImageWizardPage page = new ImageWizardPage();
    ((WizardPage)page).addWizardValidateListener(this);
    page.setInteractiveArea(_interactiveArea(text, groupLabel, group));
    Image image = ((WebApplication)MigrationApp.APP).getImage(imageFile);
    page.setImage(image);
    ((BaseWizard)m_wizard).addPage(page);
    return page;
  }

  /** The page text at the top and the group box of groupLabel below it. */
  private Container _interactiveArea(String text, String groupLabel, Container group)
  {
    Container interactiveArea = new EwtComponent();
    GridBagLayout grid = new GridBagLayout();
    interactiveArea.setLayout(grid);
    GridBagConstraints gbc = new GridBagConstraints();

    WizardPageText pageText = new WizardPageText(text);
    // Row 0 holds the text and takes no spare height; row 1 holds the group, which takes all the
    // spare height below a 20 pixel gap.
    GridBagHelper.buildConstraints(gbc, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    grid.setConstraints(pageText, gbc);
    interactiveArea.add(pageText);

    ((EwtComponent)group).setBorderPainter(UIManager.createGroupBoxPainter(groupLabel));
    GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH,
                                   new Insets(20, 0, 0, 0));
    grid.setConstraints(group, gbc);
    interactiveArea.add(group);
    return interactiveArea;
  }

  /** A group of choices of which one is on, one a row. */
  private EwtComponent _choiceGroup(LWCheckbox[] choices)
  {
    EwtComponent group = new EwtComponent();
    group.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    for (int i = 0; i < choices.length; i++)
    {
      AccessUtils.processMnemonic(choices[i]);
      // The vertical weight grows with the row index, so the first row takes no spare height and
      // the later rows share the rest.
      GridBagHelper.buildConstraints(gbc, 0, i, 1, 1, 100, i, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
      ((GridBagLayout)group.getLayout()).setConstraints(choices[i], gbc);
      group.add(choices[i]);
    }
    return group;
  }

  /** A labelled field in row y of a group box laid out with a GridBagLayout. */
  private void _addField(EwtComponent group, int y, String label, String description, Container field)
  {
    GridBagLayout grid = (GridBagLayout)group.getLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    LWLabel lwLabel = new LWLabel(label);
    AccessUtils.processMnemonic(lwLabel);
    // Links the label's mnemonic to the field.
    lwLabel.setLabelFor(field);
    // The label sits in column 0 at its own size with a 10 pixel gap after it; the field in column
    // 1 takes all the spare width.
    GridBagHelper.buildConstraints(gbc, 0, y, 1, 1, 0, 0, GridBagConstraints.NONE, GridBagConstraints.WEST,
                                   new Insets(2, 0, 2, 10));
    grid.setConstraints(lwLabel, gbc);
    group.add(lwLabel);
    // The field's accessible name is the label as getUnannotatedLabel gives it.
    AccessUtils.setAccessible(field, AccessUtils.getUnannotatedLabel(label), description);
    GridBagHelper.buildConstraints(gbc, 1, y, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                                   new Insets(2, 0, 2, 0));
    grid.setConstraints(field, gbc);
    group.add(field);
  }

  private void _buildIntroPage()
  {
    EwtComponent recapArea = new EwtComponent();
    recapArea.setLayout(new GridBagLayout());
    // Six titles; the step 2 entry names both the login and metadata pages, since only one of them
    // is shown.
    String[] titles = {s_res.getString(WELCOME), AccessUtils.getUnannotatedLabel(s_res.getString(SOURCE_MODEL_LOAD)),
                       s_res.getString(SOURCE_LOGIN) + " / " + s_res.getString(SELECT_ROOT_DIR),
                       s_res.getString(SELECT_DATABASES), s_res.getString(CREATE_ORACLE_MODEL), s_res.getString(SUMMARY)};
    GridBagConstraints gbc = new GridBagConstraints();
    for (int i = 0; i < titles.length; i++)
    {
      LWLabel temp = new LWLabel(titles[i]);
      // The last title takes the spare height, keeping the list at the top.
      GridBagHelper.buildConstraints(gbc, 0, i, 1, 1, 100, i == titles.length - 1 ? 100 : 0,
                                     GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
      ((GridBagLayout)recapArea.getLayout()).setConstraints(temp, gbc);
      recapArea.add(temp);
    }
    m_introPage = _buildPage(s_res.getString(CAPTURE_INTRO), s_res.getString(CAPTURE_PAGES), recapArea,
                             "images/Cap_Welcome_Page.gif");

    //Add a checkbox to turn off the capture welcome page
    m_cbShowFirstPage = new LWCheckbox(s_res.getString(SHOW_PAGE));
    AccessUtils.setAccessibleDescription(m_cbShowFirstPage, s_res.getString(SHOW_INTRO_PAGE_DESCRIPTION));
    AccessUtils.processMnemonic(m_cbShowFirstPage);
    m_cbShowFirstPage.setState(m_bShowFirstPage);
    // The flag follows the box at once; _doCapture stores it on Finish.
    m_cbShowFirstPage.addItemListener(e -> m_bShowFirstPage = m_cbShowFirstPage.getState());
    // recapArea's parent is the container _interactiveArea built, so the checkbox goes into its
    // row 2, below the text and the group.
    Container interactiveArea = recapArea.getParent();
    GridBagHelper.buildConstraints(gbc, 0, 2, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH);
    ((GridBagLayout)interactiveArea.getLayout()).setConstraints(m_cbShowFirstPage, gbc);
    interactiveArea.add(m_cbShowFirstPage);
  }

  private void _buildLoadTypePage()
  {
    LWCheckboxGroup cbGroup = new LWCheckboxGroup();
    // Sharing cbGroup makes the two boxes exclusive; only the connected box is kept, since its
    // state decides.
    m_cbConnected = new LWCheckbox(s_res.getString(CONNECTED_SOURCE_MODEL_LOAD), cbGroup, m_bConnected);
    EwtComponent group = _choiceGroup(new LWCheckbox[] {m_cbConnected,
        new LWCheckbox(s_res.getString(DISCONNECTED_SOURCE_MODEL_LOAD), cbGroup, !m_bConnected)});
    m_loadTypePage = _buildPage(AccessUtils.getUnannotatedLabel(s_res.getString(CONNECTED_SOURCE_MODEL_LOAD)) + " / "
                                + AccessUtils.getUnannotatedLabel(s_res.getString(DISCONNECTED_SOURCE_MODEL_LOAD)),
                                AccessUtils.getUnannotatedLabel(s_res.getString(SOURCE_MODEL_LOAD)), group,
                                "images/Cap_LoadType_Page.gif");
  }

  private void _buildLoginPage()
  {
    EwtComponent group = new EwtComponent();
    group.setLayout(new GridBagLayout());
    m_tfUsername = new LWTextField(m_username);
    // The username cannot be edited, so it is always the stored value or the default.
    m_tfUsername.setEditable(false);
    // Starts empty on each run.
    m_tfPassword = new LWPasswordField("");
    m_tfHostName = new LWTextField(m_hostName);
    m_tfPortNumber = new LWTextField(m_portNumber);
    m_tfDbServerName = new LWTextField(m_dbServerName);
    m_lbJdbcUrl = new LWLabel("");

    _addField(group, 0, s_res.getString(USERNAME), s_res.getString(INFORMIX_SOURCE_USER_DESCRIPTION), m_tfUsername);
    _addField(group, 1, s_res.getString(PASSWORD), s_res.getString(INFORMIX_USER_PASSWORD_DESCRIPTION), m_tfPassword);
    _addField(group, 2, s_res.getString(HOST_NAME), s_res.getString(INFORMIX_HOST_NAME_DESCRIPTION), m_tfHostName);
    _addField(group, 3, s_res.getString(INFORMIX_PORT_NUMBER_LABEL), s_res.getString(INFORMIX_PORT_NUMBER_DESCRIPTION), m_tfPortNumber);
    _addField(group, 4, s_res.getString(INFORMIX_DATABASE_SERVER_LABEL), s_res.getString(INFORMIX_DATABASE_SERVER_DESCRIPTION), m_tfDbServerName);
    _addField(group, 5, s_res.getString(JDBC_URL), s_res.getString(JDBC_URL), m_lbJdbcUrl);

    // The URL follows what is typed.
    KeyAdapter urlUpdater = new KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        _readLoginPage();
        m_lbJdbcUrl.setText(_jdbcUrl());
      }
    };
    m_tfHostName.addKeyListener(urlUpdater);
    m_tfPortNumber.addKeyListener(urlUpdater);
    m_tfDbServerName.addKeyListener(urlUpdater);
    // Shows the URL for the restored values before any key is pressed.
    _readLoginPage();
    m_lbJdbcUrl.setText(_jdbcUrl());

    m_loginPage = _buildPage(s_res.getString(CAPTUREWIZARD_SOURCE_INFORMIX7), s_res.getString(CAPTUREWIZARD_GROUP_LABEL),
                             group, "images/Cap_Login_Page.gif");
  }

  private void _buildMetadataPage()
  {
    EwtComponent group = new EwtComponent();
    group.setLayout(new GridBagLayout());
    m_tfRootDirectory = new LWTextField(m_rootDirectory);
    _addField(group, 0, s_res.getString(SOURCE_DIRECTORY), s_res.getString(SELECT_ROOT_DIR), m_tfRootDirectory);

    LWButton browseButton = new LWButton(s_res.getString(SELECT_ROOT_DIR) + "...");
    // This command sends the click to actionPerformed.
    browseButton.setActionCommand("SELECT_ROOT_DIR");
    browseButton.addActionListener(this);
    GridBagConstraints gbc = new GridBagConstraints();
    // The button goes in column 1 below the field; the table in row 2 spans both columns and takes
    // all the spare space.
    GridBagHelper.buildConstraints(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.NONE, GridBagConstraints.EAST,
                                   new Insets(4, 0, 4, 0));
    ((GridBagLayout)group.getLayout()).setConstraints(browseButton, gbc);
    group.add(browseButton);

    m_metadataTable = new SpreadTable();
    m_metadataTable.getGrid().setPreferredRowsOnScreen(8);
    TableScrollBox scrollBox = new TableScrollBox(m_metadataTable, 1, 1);
    GridBagHelper.buildConstraints(gbc, 0, 2, 2, 1, 100, 100, GridBagConstraints.BOTH, GridBagConstraints.NORTH);
    ((GridBagLayout)group.getLayout()).setConstraints(scrollBox, gbc);
    group.add(scrollBox);

    m_metadataPage = _buildPage(s_res.getString(SELECT_ROOT_DIR), AccessUtils.getUnannotatedLabel(
                                s_res.getString(DISCONNECTED_SOURCE_MODEL_LOAD)), group, "images/Cap_Metadata_Page.gif");
  }

  private void _buildDatabasesPage()
  {
    // Stays empty until _showDatabases fills it from the server or from the metadata scan.
    m_databasesPanel = new EwtComponent();
    m_databasesPanel.setLayout(new GridBagLayout());
    m_databasesPage = _buildPage(s_res.getString(SELECT_DATABASES), s_res.getString(ACCESSIBILITY_DATABASES_NAME),
                                 m_databasesPanel, "images/Cap_Databases_Page.gif");
  }

  private void _buildOracleModelPage()
  {
    LWCheckboxGroup cbGroup = new LWCheckboxGroup();
    // Only the Yes box is kept; the No box is its exclusive partner.
    m_cbCreateOracleModel = new LWCheckbox(s_res.getString(YES), cbGroup, m_bCreateOracleModel);
    EwtComponent group = _choiceGroup(new LWCheckbox[] {m_cbCreateOracleModel,
        new LWCheckbox(s_res.getString(NO), cbGroup, !m_bCreateOracleModel)});
    m_oracleModelPage = _buildPage(s_res.getString(CREATE_ORACLE_MODEL), s_res.getString(CREATE_ORACLE_MODEL), group,
                                   "images/Cap_OracleModel_Page.gif");
  }

  /**
   * The summary page starts with an image only; _generateSummary fills it when the Oracle Model
   * page is left.
   */
  private void _buildSummaryPage()
  {
    // Built without _buildPage, so leaving it calls no validation.
    m_summaryPage = new ImageWizardPage();
    Image image = ((WebApplication)MigrationApp.APP).getImage("images/Cap_Summary_Page.gif");
    m_summaryPage.setImage(image);
    ((BaseWizard)m_wizard).addPage(m_summaryPage);
  }

  private void _generateSummary()
  {
    String databases = "";
    // Example: stores and sales give "stores, sales".
    for (int i = 0; i < m_selectedDatabases.size(); i++)
      databases += (i > 0 ? ", " : "") + ((Attribute)m_selectedDatabases.elementAt(i)).value;

    // A null row (the URL for a disconnected load, or the last capture when none was stored) is
    // skipped below but keeps its row index.
    String[][] rows = {
      {AccessUtils.getUnannotatedLabel(s_res.getString(SOURCE_MODEL_LOAD)),
       AccessUtils.getUnannotatedLabel(s_res.getString(m_bConnected ? CONNECTED_SOURCE_MODEL_LOAD : DISCONNECTED_SOURCE_MODEL_LOAD))},
      m_bConnected ? new String[] {AccessUtils.getUnannotatedLabel(s_res.getString(USERNAME)), m_username}
                   : new String[] {AccessUtils.getUnannotatedLabel(s_res.getString(SOURCE_DIRECTORY)), m_rootDirectory},
      m_bConnected ? new String[] {s_res.getString(JDBC_URL), _jdbcUrl()} : null,
      {s_res.getString(ACCESSIBILITY_DATABASES_NAME), databases},
      {s_res.getString(CREATE_ORACLE_MODEL), AccessUtils.getUnannotatedLabel(s_res.getString(m_bCreateOracleModel ? YES : NO))},
      // The last-capture row appears only when an earlier capture date was stored for the project.
      m_oldCaptureDate.length() > 0 ? new String[] {s_res.getString(LAST_CAPTURE), m_oldCaptureDate} : null};

    EwtComponent summaryPanel = new EwtComponent();
    summaryPanel.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    for (int i = 0; i < rows.length; i++)
      for (int c = 0; rows[i] != null && c < 2; c++)
      {
        // A label gets a trailing colon unless it already ends with one: Databases becomes
        // Databases:.
        LWLabel temp = new LWLabel(c == 0 && !rows[i][c].endsWith(":") ? rows[i][c] + ":" : rows[i][c]);
        // The value column takes all the spare width; the label column keeps its own size.
        GridBagHelper.buildConstraints(gbc, c, i, 1, 1, c * 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH,
                                       new Insets(0, 0, 2, 10));
        ((GridBagLayout)summaryPanel.getLayout()).setConstraints(temp, gbc);
        summaryPanel.add(temp);
      }
    // Replaces the area each time, so going back and changing a choice refreshes the summary.
    m_summaryPage.setInteractiveArea(_interactiveArea(s_res.getString(CAPTURE_SUMMARY), s_res.getString(CAPTURE_DETAILS),
                                                      summaryPanel));
  }

  /**
   * Writes into the one item the hidden status bar was given.
   */
  private void _setTextForStatusBarItem(String contextMessage)
  {
    ((StatusBarTextItem)m_statusBar.getItem(0)).setText(contextMessage);
  }

  private void _writeProgressLog(String message)
  {
    // Writes an info line tied to no schema object, with every id 0.
    m_logService.writeInfoLog(message, 0, 0, 0, Logging.SCHEMA_OBJ_NONE, 0);
  }
}
