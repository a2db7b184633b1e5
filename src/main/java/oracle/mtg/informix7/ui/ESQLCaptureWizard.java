/*
 * Runs a multi-page wizard that collects Informix ESQL source files and capture options, then
 * loads those files into the project's source model and, if asked, maps them. captureESQL builds
 * the dialog and hands off to _runDialog, which restores saved preferences from the project
 * service, builds the five pages and runs the dialog; only a finished dialog reaches _doCapture.
 * The class listens to its own buttons, grid and pages: actionPerformed fills and empties
 * m_selectedESQLFiles, the grid mirrors that vector, and page validation adds or removes the
 * parser page and rebuilds the summary. Every listener relies on captureESQL having created the
 * dialog and on the _build methods having created the widgets first.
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
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.alert.Alert;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridCellSelectListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.statusBar.StatusBar;
import oracle.ewt.statusBar.StatusBarTextItem;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.util.WindowUtils;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.ImageWizardPage;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardDialog;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardListener;
import oracle.ewt.wizard.WizardPage;
import oracle.ewt.wizard.WizardValidateListener;
import oracle.mtg.informix7.Informix7;
import oracle.mtg.informix7.server.ESQLSourceModelLoad;
import oracle.mtg.informix7.server.ESQLSourceModelMap;
import oracle.mtg.informix7.server.Informix7Service;
import oracle.mtg.informix7.server.Informix7ServiceLocator;
import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationNoServiceException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelException;
import oracle.mtg.migration.MigrationSourceModelMapException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.Project;
import oracle.mtg.migrationUI.AccessUtils;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.migrationUI.RunAlertTask;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.migrationUI.WizardPageText;
import oracle.mtg.plugin.ui.CommandProgress;
import oracle.mtg.plugin.ui.WorkbenchIntegration;
import oracle.mtg.util.io.FileFinder;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * <b>Purpose</b>
 * <p>
 * The ESQLCaptureWizard class represents a wizard in which users can specify and capture
 * a set of Informix ESQL source files.  Specifically, users provide the capture wizard with:
 * <ul>
 *   <li>A set of Informix ESQL source files (.ec, .h) to capture
 *   <li>An indication of whether the capture wizard should capture header source files (.h files)
 *   <li>Preference for whether the ESQL source should be converted after it is captured
 *   <li>Parser preferences
 * </ul>
 * <p>
 * After the capture wizard has gathered enough information about the ESQL source files, and
 * the user has configured certain parser preferences, the capture wizard will capture the source
 * files so that they can be translated.  Captured source files are stored in the Workbench repository.
 */
public final class ESQLCaptureWizard implements WizardListener, WizardValidateListener,
                                                GridCellSelectListener, ActionListener, ResConsts
{
  private int MAX_ROW_CAPACITY;

  //private members
  private WorkbenchIntegration m_integration; // Provides access to the Workbench repository
  /**
   * Logging client fetched in _runDialog; _doCapture uses it to delete the previous run's Pro*C
   * phase logs, and _writeProgressLog uses it to record the start and end of a capture.
   */
  private Logging m_logService;
  /**
   * Project client that supplies the project id, the previous capture date and the saved
   * preferences, and that receives the new preferences and the new capture date at the end of
   * _doCapture.
   */
  private Project m_projectService;
  /**
   * Informix service located at the start of _runDialog and handed to the source-model loader in
   * _doCapture.
   */
  private Informix7Service m_service;
  /**
   * The dialog and wizard are created in captureESQL; every page builder and listener uses them,
   * so they must exist before _runDialog runs.
   */
  private WizardDialog m_wd;
  private Wizard m_wizard;
  /**
   * Key for every attribute read and write and for every log deletion; set once in _runDialog
   * before any preference is restored.
   */
  private int m_projectId;
  /**
   * Created on the selection page; _repopulateGrid toggles them so Add is enabled only while the
   * list is empty, and the two Remove buttons only while it holds files.
   */
  private LWButton m_addButton = null;
  private LWButton m_removeButton = null;
  private LWButton m_removeAllButton = null;
  /**
   * One-column table on the selection page that shows the paths in m_selectedESQLFiles; its grid
   * also drives row selection and tooltips.
   */
  private SpreadTable m_table = null;
  /**
   * Set to true only after loadSourceModel returns, so a stop that arrives during the later
   * mapping step still reports the load as done, while a stop during loading reports it as not
   * loaded.
   */
  private boolean m_bLoadCompletedSuccessfully = false;
  /**
   * Saved convert choice read in _runDialog and used to seed the Yes/No group; _doCapture and the
   * stop handler both overwrite it from the live Yes checkbox.
   */
  private boolean m_bConvertESQL = true;
  private LWCheckbox m_cbShowFirstPage;
  /**
   * Saved preference; when false, _runDialog opens the wizard on the selection page instead of the
   * welcome page.
   */
  private boolean m_bShowFirstPage = true;
  private boolean m_bPerformSyntacticParse = true;
  /**
   * Live widgets that _doCapture and _generateSummary read; the boolean flags only seed their
   * starting states.
   */
  private LWCheckbox m_cbConvertESQL;
  private LWCheckbox m_cbNoConvertESQL;
  private LWCheckbox m_cbSyntacticParse;
  private LWCheckbox m_cbSemanticParse;
  private LWCheckbox m_cbCaptureHeaderFiles;
  /**
   * Seeds the header checkbox, whose live state decides whether the directory scan also picks up
   * the h extension next to ec.
   */
  private boolean m_bCaptureHeaderFiles = true;
  /**
   * Capture date of the previous run, read before the dialog opens; a non-empty value adds a
   * last-capture row to the summary, and the empty default leaves that row out.
   */
  private String m_oldCaptureDate = "";
  /**
   * Page references are compared by identity in the wizard listeners to tell which step is showing
   * or being validated.
   */
  private ImageWizardPage m_introPage;
  private ImageWizardPage m_ESQLSelectionPage;
  private ImageWizardPage m_convertPage;
  private ImageWizardPage m_parserPage;
  private ImageWizardPage m_summaryPage;
  /**
   * Source of truth for the chosen files: the grid only mirrors it through _repopulateGrid, and
   * _doCapture passes this vector to the loader. It is appended to only while empty, since Add is
   * disabled otherwise, and a single scan adds at most 5000 entries, which matches the grid's row
   * count.
   */
  private Vector m_selectedESQLFiles = new Vector(); // Each element in this vector is of type java.io.File
  private String m_lastOpenedDirectory = null;
  /**
   * Every label, title and message key, including those qualified with the plugin's ResConsts, is
   * resolved against this one bundle.
   */
  private static ResourceBundle s_res =
     ResourceBundle.getBundle("oracle.mtg.informix7.ui.Informix7UIRes");
  /**
   * Status bar kept invisible inside the dialog; its single text item receives the accessibility
   * text for each page as the user moves through the wizard.
   */
  private StatusBar m_statusBar = null;
  /**
   * Directory that is scanned for source files and passed to the loader as the root. It starts as
   * the working directory, is replaced by a saved non-empty ROOT_DIRECTORY_PATH, and then by each
   * directory the user picks.
   */
  private String m_rootDirectory = System.getProperty("user.dir");

  /**
   * Capture a set of Informix ESQL source files with this capture wizard.  Using the capture wizard,
   * users can choose which source files should be translated, and configure the parser to run on
   * the source files before translation.
   *
   * @param integration provides access to the Workbench repository
   * @return <code>true</code> if the capture wizard was run successfully, <code>false</code>
   *         if the capture wizard was canceled or failed
   */
  public boolean captureESQL(WorkbenchIntegration integration)
  {
    // Stored first because _runDialog casts it to UIIntegration for the frame, the clients and the
    // progress object.
    m_integration = integration;

    //Create wizard and set the wizard listener
    m_wizard = new Wizard();
    ((BaseWizard)m_wizard).addWizardListener(this);

    // Dialog owned by the integration's frame; _runDialog later waits on its runDialog call for
    // the user's answer.
    m_wd = new WizardDialog(m_wizard, ((UIIntegration)m_integration).getFrame(), true);
    // The bar gets one empty text item at index 0, which _setTextForStatusBarItem relies on; it is
    // added to the dialog but kept hidden.
    m_statusBar = new StatusBar();
    m_statusBar.addItem(new StatusBarTextItem(""));
    ((LWComponent)m_statusBar).setVisible(false);
    ((Container)m_wd).add(m_statusBar);

    // Returns true only when the user finished the wizard and _doCapture completed without
    // throwing.
    return _runDialog();
  }

  /*----------------------------------------------------------------------
   * Methods implementing the ActionListener interface
  ----------------------------------------------------------------------*/

  public void actionPerformed(ActionEvent evt)
  {
    String string = null;

    // Dispatches on the action command strings set on the three buttons in
    // _buildESQLSelectionPage.
    if (evt.getActionCommand().equals("ADD_ESQL_FILE"))
    {
      string = s_res.getString(ESQL_ROOT_DIRECTORY_LABEL);
      // The directory chooser is owned by the application frame, centred over the wizard, opens at
      // the current root and does not allow new folders to be created.
      DirectoryDialog dialog = new DirectoryDialog(MigrationApp.APP_FRAME, string);
      dialog.setSize(300, 500);
      dialog.setCenterOver(m_wd);
      dialog.setCreateAllowed(false);

      String directoryName = null;
      try
      {
        // If runDialog returns null, calling toString on it throws NullPointerException; the catch
        // turns that into a null name, so the branch returns with nothing changed.
        directoryName = (dialog.runDialog(new File(m_rootDirectory))).toString();
      }
      catch (NullPointerException npe)
      {
        //do nothing
        directoryName = null;
      }

      if (directoryName == null)
         return;

      // The chosen directory becomes the root before the scan runs, so it is also what _doCapture
      // saves and passes to the loader, even when the scan finds nothing.
      m_rootDirectory = directoryName;

      //Give some feedback to the user while the ESQL file selection logic is executing
      Utils.setCursor(Cursor.WAIT_CURSOR, m_wd);
      // The wait cursor covers the scan and any alert it raises; the default cursor is restored
      // once the scan returns.
      _updateSourceFileSelection();
      Utils.setCursor(Cursor.DEFAULT_CURSOR, m_wd);
    }
    else if (evt.getActionCommand().equals("REMOVE_ESQL_FILE"))
    {
      // Selections are whole rows, as cellSelected enforces, so each selected row number maps
      // straight to a path cell in column 0.
      Grid grid = m_table.getGrid();
      int[] selectedRows = grid.getGridSelection().getSelectedRows();

      if (selectedRows == null)
         return;

      // Each selected row's path is matched against the vector; with rows 0 and 2 of a three-file
      // list selected, two files are removed and the middle one stays.
      for (int i = 0; i < selectedRows.length; ++i)
      {
        String currentPath = (String)grid.getDataSource().getData(0, selectedRows[i]);

        // Empty cells are skipped, since rows past the end of the list hold empty strings.
        if (currentPath != null && currentPath.length() > 0)
          _removeFileFromInternalVector(currentPath);
      }

      // The grid is rebuilt once after all removals, which packs the remaining paths into the top
      // rows and resets the buttons and the selection.
      if (selectedRows.length > 0)
        _repopulateGrid();
    }
    else if (evt.getActionCommand().equals("REMOVE_ALL_ESQL_FILES"))
    {
      // Emptying the vector and rebuilding re-enables Add and the header checkbox, so a different
      // root or extension set can then be scanned.
      m_selectedESQLFiles.removeAllElements();
      _repopulateGrid();
    }
  }

  /**
   * Removes the first File whose getPath text equals filePath; the loop stops right after the
   * removal, so the enumeration is never advanced over the changed vector. A path with no match
   * changes nothing.
   */
  private void _removeFileFromInternalVector(String filePath)
  {
    for (Enumeration it = m_selectedESQLFiles.elements(); it.hasMoreElements(); )
    {
      File currentFile = (File)it.nextElement();

      if ((currentFile.getPath()).equals(filePath))
      {
        m_selectedESQLFiles.removeElement(currentFile);
        break;
      }
    }
  }

  /*----------------------------------------------
    Determine which source files have been selected
  ----------------------------------------------*/

  private void _updateSourceFileSelection()
  {
    // Scans the root, then either warns about an empty result, adds every file, or asks before
    // adding only the first 5000; the grid is rebuilt only when files were actually added.
    boolean outcome = false;
    Vector selectedFileList = _normalizeFileList();

    // A null list means the scan threw and the error has already been shown, so nothing more is
    // done.
    if (selectedFileList == null)
      return;

    // No matching files: show an alert and leave the list untouched, so Add stays enabled for
    // another try.
    if (selectedFileList.isEmpty())
    {
      Alert alert = new Alert(m_wd, "No appropriate source files were found!", 2, 1);
      alert.setTitle(s_res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME));
      WindowUtils.centerWindow(alert, m_wd);
      alert.runAlert();
      alert.dispose();

      return;
    }

    int selectedFileCount = selectedFileList.size();

    // 5000 is also the number of rows in the grid's data source, so this cap keeps every chosen
    // file on a row of its own.
    if (selectedFileCount <= 5000)
    {
      for (Enumeration it = selectedFileList.elements(); it.hasMoreElements(); )
      {
         File selectedFile = (File)it.nextElement();
         m_selectedESQLFiles.addElement(selectedFile);
      }

      outcome = true;
    }
    else
    {
      //Give the user a message asking whether Workbench should select the first n source files
      String msg = selectedFileCount + " source files have been selected for capturing. " + "The Workbench supports the selection of a maximum of " + 5000 + " source files. Would you like the Workbench to " + "select the first " + 5000 + " source files?";
      // Only a runAlert result of 1 adds files; for example, with 6200 files found, accepting adds
      // elements 0 to 4999 in scan order and any other answer adds none and leaves the grid as it
      // was.
      Alert alert = new Alert(m_wd, msg, 1, 3);
      alert.setTitle(s_res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME));
      WindowUtils.centerWindow(alert, m_wd);

      if (alert.runAlert() == 1)
      {
        for (int i = 0; i < 5000; ++i)
        {
           File selectedFile = (File)selectedFileList.elementAt(i);
           m_selectedESQLFiles.addElement(selectedFile);
        }

        outcome = true;
      }

      alert.dispose();
    }

    if (outcome)
       _repopulateGrid();
  }

  /**
   * Scans the root directory for files with the chosen extensions: "ec" alone, or "ec" and "h"
   * when header files are wanted. If the scan throws, the error is shown to the user and null is
   * returned. An empty result makes the caller show the "no files" alert.
   */
  private Vector _normalizeFileList()
  {
    Vector selectedFileList = new Vector();
    String[] targetFileExtension = null;

    // The live checkbox state is read here rather than the saved flag, so ticking or clearing it
    // before pressing Add changes which extensions are scanned.
    if (m_cbCaptureHeaderFiles.getState() == true)
    {
      targetFileExtension = new String[2];
      targetFileExtension[0] = "ec";
      targetFileExtension[1] = "h";
    }
    else
    {
      targetFileExtension = new String[1];
      targetFileExtension[0] = "ec";
    }

    try
    {
       FileFinder fileFinder = FileFinder.getInstance();
       // The found files are copied into a fresh vector so the caller gets its own list instead of
       // the finder's enumeration.
       fileFinder.findFiles(m_rootDirectory, targetFileExtension, false, true);

       //Retrieve the files that were found by fileFinder
       Enumeration fileList = fileFinder.elements();
       while (fileList.hasMoreElements())
         selectedFileList.addElement(fileList.nextElement());

       return selectedFileList;
    }
    catch (Exception e)
    {
      // Any exception is printed and shown in an alert, and null is returned so the caller stops
      // without touching the list.
      String exMsg = e.toString();
      System.out.println(exMsg);
      RunAlertTask alert = new RunAlertTask(m_wd, s_res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME), exMsg);
      selectedFileList = null;
    }

    return selectedFileList;
  }

  /*----------------------------------------------------------------------
   * Methods implementing the GridCellSelectListener interface
  ----------------------------------------------------------------------*/

  public void cellSelecting(GridEvent e)
  {
    //Nothing interesting to do here for the SpreadTable associated with the ESQL spreadsheet
  }

  /*----------------------------------------------------------------------------------------
   * Respond to selections by the user.
   * We should only allow the user to select full rows in the grid.  If the user selects
   * any cell in an empty row, we deselect the selected row cell.
   * 
   * We don't have to worry about deselection of row cells because the design for the grid
   * was made so that all cells in a row had to be empty or all cells in a row had to be
   * populated with data.
  ----------------------------------------------------------------------------------------*/

  public void cellSelected(GridEvent e)
  {
    // Column 0 is the only data column; a non-empty path there marks a filled row, so a click on
    // any of its cells is widened to select the whole row.
    String rowValue = (String)m_table.getGrid().getDataSource().getData(0, e.getRow());

    if (rowValue != null && rowValue.length() > 0)
      m_table.getGrid().getGridSelection().setRowSelected(e.getRow(), true);
    else
      m_table.getGrid().getGridSelection().setCellSelected(e.getColumn(), e.getRow(), false);
  }

  public void cellDeselecting(GridEvent e)
  {
    //Nothing interesting to do here for the SpreadTable associated with the ESQL spreadsheet
  }

  public void cellDeselected(GridEvent e)
  {
    //Nothing interesting to do here for the SpreadTable associated with the ESQL spreadsheet
  }

  /*
  ---------------------------------------------------------------
   Methods implementing the WizardValidateListener interface
  ----------------------------------------------------------------------*/
  public void wizardValidatePage(WizardEvent evt)
  {
    // The event's page is compared by identity with the stored page fields to pick the check to
    // run.
    ImageWizardPage currentPage = (ImageWizardPage)evt.getPage();

    if (currentPage == m_introPage)
    {
      // The welcome page has nothing to validate.
      return;
    }
    else if (currentPage == m_ESQLSelectionPage)
    {
      //Ensure that there are ESQL files in the list of target source files
      if (m_selectedESQLFiles.isEmpty())
      {
        // Cancelling the event keeps the user on the selection page until at least one file is
        // listed.
        RunAlertTask alert = new RunAlertTask(m_wd, s_res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME), s_res.getString(NO_ESQL_FILES_SPECIFIED));
        
        // Prevent destination page from being selected
        ((Cancelable)evt).cancel();
      }

      return;
    }
    else if (currentPage == m_convertPage)
    {
      // Determine whether the option parser page will be displayed
      if (m_cbConvertESQL.getState() == false)
      {
        // With No chosen, the parser page is taken out of the page list and the summary is built
        // here, because the parser page's own validation, which normally builds it, will not run.
        if (_isWizardPageAvailable(m_parserPage))
        {
          //remove the option parser page from the wizard model
          m_wizard.removePage(m_parserPage);
        }

        //adjust the summary page so the user can go back to a previous page after getting a summary
        _generateSummary();
      }
      else if (!_isWizardPageAvailable(m_parserPage))
      {
        //add the option parser page to the wizard model
        m_wizard.addPage(m_parserPage, m_summaryPage);
      }
    }
    else if (currentPage == m_parserPage)
    {
      // Reached only when conversion is Yes, so the summary is built from the final conversion and
      // parser choices. Example: choosing No, going back and choosing Yes re-adds the parser page
      // with the summary page as its reference, and the summary is then rebuilt from this branch.
      _generateSummary();
    }

    return;
  }

  /*------------------------------------------------------------------
   * Methods implementing the WizardListener interface
  ----------------------------------------------------------------------*/

  public void wizardSelectionChanged(WizardEvent evt)
  {
    // Each page sets a title suffix, a help topic and the status text; a page that matches none of
    // the branches gets an empty suffix.
    String titleSuffix = "";
    ImageWizardPage currentPage = (ImageWizardPage)evt.getPage();

    if (currentPage == m_introPage)
    {
      titleSuffix = ": " + s_res.getString(oracle.mtg.plugin.ui.ResConsts.WELCOME);
      m_wizard.setHelpTopic("esqlcwwel");

      /*-----------------------------------------------------------
       Accessibility-related issue:
       When users move to the intro page, explicitly notify
       users so that they may get feedback about the
       companion image
      -----------------------------------------------------------*/

      String contextHelp = s_res.getString(ACCESSIBLE_ESQL_CAPTURE_INTRO_PAGE);
      _setTextForStatusBarItem(contextHelp);
    }
    else if (currentPage == m_ESQLSelectionPage)
    {
      // The step total is fixed at 3 even when the parser page has been removed, so with
      // conversion off the user sees step 1 and step 2 of 3 and then the summary.
      titleSuffix = ", " + s_res.getString(oracle.mtg.plugin.ui.ResConsts.STEP) + 1 + s_res.getString(oracle.mtg.plugin.ui.ResConsts.OF) + 3 + ": " + s_res.getString(SELECT_ESQL_FILES);
      m_wizard.setHelpTopic("esqlcwstep1");

      String contextHelp = s_res.getString(ACCESSIBLE_ESQL_SOURCE_SELECTION_PAGE);
      _setTextForStatusBarItem(contextHelp);
    }
    else if (currentPage == m_convertPage)
    {
      titleSuffix = ", " + s_res.getString(oracle.mtg.plugin.ui.ResConsts.STEP) + 2 + s_res.getString(oracle.mtg.plugin.ui.ResConsts.OF) + 3 + ": " + s_res.getString(SELECT_CONVERT_TO_PRO_C);
      m_wizard.setHelpTopic("esqlcwstep2");

      String contextHelp = s_res.getString(ACCESSIBLE_ESQL_TO_PRO_C_PAGE);
      _setTextForStatusBarItem(contextHelp);
    }
    else if (currentPage == m_parserPage)
    {
      titleSuffix = ", " + s_res.getString(oracle.mtg.plugin.ui.ResConsts.STEP) + 3 + s_res.getString(oracle.mtg.plugin.ui.ResConsts.OF) + 3 + ": " + s_res.getString(SELECT_ESQL_PARSER_PREFS);
      m_wizard.setHelpTopic("esqlcwstep3");

      String contextHelp = s_res.getString(ACCESSIBLE_ESQL_PARSE_PREF_PAGE);
      _setTextForStatusBarItem(contextHelp);
    }
    else if (currentPage == m_summaryPage)
    {
      titleSuffix = ": " + s_res.getString(oracle.mtg.plugin.ui.ResConsts.SUMMARY);
      m_wizard.setHelpTopic("esqlcwsum");

      String contextHelp = s_res.getString(ACCESSIBLE_ESQL_CAPTURE_SUMMARY_PAGE);
      _setTextForStatusBarItem(contextHelp);
    }

    ((BufferedDialog)m_wd).setTitle(s_res.getString(ESQL_CAPTURE_WIZARD_TITLE) + titleSuffix);
    return;
  }

  private boolean _isWizardPageAvailable(ImageWizardPage wizardPage)
  {
    boolean outcome = false;
    // Linear scan of the wizard's current pages using equals; the convert-page check uses it to
    // avoid removing a page that is gone or adding the parser page twice.
    int initialPageCount = ((BaseWizard)m_wizard).getPageCount();

    for (int count = 0; count < initialPageCount; ++count)
    {
      if (wizardPage.equals(((BaseWizard)m_wizard).getPageAt(count)))
      {
        outcome = true;
        break;
      }
    }

    return outcome;
  }

  /**
   * Follows from the <code>ESQLCaptureWizard</code> class implementing
   * the <code>WizardListener</code> interface.
   */

  public void wizardApplyState(WizardEvent evt)
  {
    //Nothing to do here at this time
  }

  public void wizardCanceled(WizardEvent evt)
  {
    ImageWizardPage currentPage = (ImageWizardPage)evt.getPage();
  }

  /**
   * Follows from the <code>ESQLCaptureWizard</code> class implementing
   * the <code>WizardListener</code> interface.
   */

  public void wizardFinished(WizardEvent evt)
  {
    //Nothing to do here at this time
  }

  /*--------------------------------------
   * Utility Methods
  ----------------------------------------*/

  private void _repopulateGrid()
  {
    // Rewrites the grid from m_selectedESQLFiles: every row is blanked first so a shorter list
    // leaves no stale paths, then paths are written from row 0, the buttons are set to match, and
    // the selection is cleared.
    Grid grid = m_table.getGrid();

    //clear the grid
    for (int i = 0; i < grid.getRowCount(); ++i)
      grid.getDataSource().setData(0, i, "");

    //display the files that the user selected, if any
    if (! m_selectedESQLFiles.isEmpty())
    {
      // Row numbers follow vector order, so the grid lists files in the order they were added; a
      // three-file list fills rows 0 to 2.
      int rowCount = 0;

      for (Enumeration it = m_selectedESQLFiles.elements(); it.hasMoreElements(); ++rowCount)
      {
        File nextFile = (File)it.nextElement();
        Object cellValue = null;
        String path = nextFile.getPath();
        grid.getDataSource().setData(0, rowCount, path);
      }

      // A filled list locks Add and the header checkbox, so the list always comes from one scan
      // with one extension set until it is emptied.
      m_addButton.setEnabled(false);
      m_cbCaptureHeaderFiles.setEnabled(false);
      m_removeButton.setEnabled(true);
      m_removeAllButton.setEnabled(true);
    }
    else //no files selected
    {
      m_addButton.setEnabled(true);
      m_cbCaptureHeaderFiles.setEnabled(true);
      // Focus moves to Add so a keyboard user can start a new scan straight away.
      m_addButton.requestFocus();
      m_removeButton.setEnabled(false);
      m_removeAllButton.setEnabled(false);
      m_cbCaptureHeaderFiles.setEnabled(true);
    }

    //ensure that all the cells are deselected after we populate the grid with the selected source files
    grid.getGridSelection().deselectAll();
  }

  /**
   * Fetches the services, restores the saved preferences, builds the pages and runs the dialog;
   * the capture runs only if the dialog returns true, and every other path returns false.
   */
  private boolean _runDialog()
  {
    // The progress object is fetched before anything can throw so that both catch blocks can
    // report through it.
    CommandProgress progress = ((UIIntegration)m_integration).getCommandProgress();

    try
    {
      // Initialize client service interfaces
      m_service = Informix7ServiceLocator.getClientInstance(m_integration);

      try
      {
        // A failure fetching the clients, the project id or the previous capture date shows an
        // alert and returns false before any page is built.
        m_logService = ((UIIntegration)m_integration).getLoggingClient();
        m_projectService = ((UIIntegration)m_integration).getProjectClient();
        m_projectId = m_projectService.getProjectId();
        m_oldCaptureDate = m_projectService.getProCCaptureDate();
      }
      catch (Exception e)
      {
        RunAlertTask alert = new RunAlertTask(m_wd, s_res.getString(oracle.mtg.plugin.ui.ResConsts.PRODUCT_NAME), e.getMessage());
        return false;
      }

      //Restore capture preferences
      String strBuf = null;

      strBuf = m_projectService.getSingleAttribute(m_projectId, "SHOW_ESQL_CAPTURE_INTRO_PAGE", 0);
      // Each flag is stored as text: "0" gives false and any other value, such as "1", gives true.
      m_bShowFirstPage = strBuf.equals("0") ? false : true;

      strBuf = m_projectService.getSingleAttribute(m_projectId, "CAPTURE_HEADER_SOURCE_FILES", 0);
      m_bCaptureHeaderFiles = strBuf.equals("0") ? false : true;

      strBuf = m_projectService.getSingleAttribute(m_projectId, "CONVERT_ESQL_TO_PRO_C", 0);
      m_bConvertESQL = strBuf.equals("0") ? false : true;

      strBuf = m_projectService.getSingleAttribute(m_projectId, "PERFORM_SYNTACTIC_PARSE", 0);
      m_bPerformSyntacticParse = strBuf.equals("0") ? false : true;

      strBuf = m_projectService.getSingleAttribute(m_projectId, "ROOT_DIRECTORY_PATH", 0);

      // An empty or missing saved path keeps the working directory as the root.
      if (strBuf != null && (! strBuf.equals("")))
         m_rootDirectory = strBuf;

      //Build the components for each of the wizard pages
      _buildIntroPage();
      // Pages are added in the order the wizard walks them; the parser page must already be in the
      // list before the convert page's validation can remove it or re-add it ahead of the summary.
      _buildESQLSelectionPage();
      _buildConvertPage();
      _buildParserPage();
      _buildSummaryPage();

      //Run the dialog (user can cancel out of the dialog)
      m_wizard.setHelpBook(MigrationUI.ACTIVE_PLUGIN);
      m_wizard.setHelpTopic("esqlcwwel");

      m_wd.setResizable(false);
      m_wd.setTitle(s_res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_WIZARD) + ": " + s_res.getString(oracle.mtg.plugin.ui.ResConsts.WELCOME));

      // With the welcome page turned off, the selection page is chosen before the dialog is shown,
      // and the status text for that first page is set by hand.
      if (!m_bShowFirstPage)
      {
        m_wizard.selectPage(m_ESQLSelectionPage);
        String contextHelp = s_res.getString(ACCESSIBLE_ESQL_SOURCE_SELECTION_PAGE);
        _setTextForStatusBarItem(contextHelp);
      }
      else
      {
        String contextHelp = s_res.getString(ACCESSIBLE_ESQL_CAPTURE_INTRO_PAGE);
        _setTextForStatusBarItem(contextHelp);
      }

      // A false result from runDialog falls through to return false without capturing anything.
      if (m_wd.runDialog())
      {
        //Complete the Informix ESQL capture operation
        _doCapture(progress);
        return true;
      }
    }
    catch (MigrationException me)
    {
      ((UIIntegration)m_integration).sourceModelLoaded(false, false);
      // A MigrationException from the capture marks the source model as not loaded, reports the
      // failure reason and clears the cancel state.
      progress.commandFailed(me.reason);
      CancelOperation.clear();
    }
    catch (MigrationStopException cex)
    {
      ((UIIntegration)m_integration).sourceModelLoaded(m_bLoadCompletedSuccessfully, false);
      ((UIIntegration)m_integration).sourceModelMapped(false, false);
      // On a stop, the loaded flag tells the integration whether loading finished before the stop,
      // mapping is always reported as not done, and the progress object is finished in the same
      // way a completed run would finish it for the chosen mode.
      progress.setProgressMessage(s_res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_ABORTED));

      // The convert choice is re-read from the checkbox so the matching finish call is made.
      m_bConvertESQL = m_cbConvertESQL.getState();

      if (m_bConvertESQL)
        progress.finishedProC_CaptureAndConversion();
      else
        progress.finishedProC_Capture();

      CancelOperation.clear();
    }

    return false;
  }

  /**
   * Saves preferences, clears old logs and models, loads the chosen files and, when conversion is
   * chosen, maps them. Any service exception propagates to the handlers in _runDialog, so the
   * capture date at the end is saved only when every step succeeds.
   */
  private void _doCapture(CommandProgress progress)
    throws MigrationStopException, MigrationBadIdException, MigrationNoServiceException, 
           MigrationSourceModelMapException, MigrationSourceModelException, MigrationSQLException
  {
    m_bConvertESQL = m_cbConvertESQL.getState();

    //Delete any previous pro*C capture-related log entries.
    m_logService.deleteProCCapturePhaseLogs(m_projectId);
    // Log entries from the capture, create and generate phases of a previous run are deleted
    // before anything new is written.
    m_logService.deleteProCCreatePhaseLogs(m_projectId);
    m_logService.deleteProCGeneratePhaseLogs(m_projectId);

    Utils.setCursor(Cursor.WAIT_CURSOR, MigrationApp.APP_FRAME);

    // The start message and image depend on the mode: capture details with the map image when
    // converting, loading details with the load image otherwise.
    if (m_bConvertESQL)
    {
      progress.commandStarting(s_res.getString(oracle.mtg.plugin.ui.ResConsts.SAVING_CAPTURE_DETAILS),
          s_res.getString(oracle.mtg.plugin.ui.ResConsts.SAVING), "images/map.gif");
    }
    else
    {
      progress.commandStarting(s_res.getString(oracle.mtg.plugin.ui.ResConsts.SAVING_LOADING_DETAILS),
          s_res.getString(oracle.mtg.plugin.ui.ResConsts.SAVING), "images/load.gif");
    }

    Utils.setCursor(Cursor.DEFAULT_CURSOR, MigrationApp.APP_FRAME);

    //Update the repository with the user's capture preference settings
    m_projectService.setAttribute(m_projectId, "SHOW_ESQL_CAPTURE_INTRO_PAGE", 0, m_cbShowFirstPage.getState() ? "1" : "0");
    // Preferences are written only here, after the user has finished, so cancelling leaves the
    // saved values unchanged; the source and destination root attributes both receive the same
    // root directory.
    m_projectService.setAttribute(m_projectId, "CAPTURE_HEADER_SOURCE_FILES" , 0, m_cbCaptureHeaderFiles.getState() ? "1" : "0");
    m_projectService.setAttribute(m_projectId, "CONVERT_ESQL_TO_PRO_C", 0, m_cbConvertESQL.getState() ? "1" : "0");
    m_projectService.setAttribute(m_projectId, "PERFORM_SYNTACTIC_PARSE", 0, m_cbSyntacticParse.getState() ? "1" : "0");
    m_projectService.setAttribute(m_projectId, "ROOT_DIRECTORY_PATH", 0, m_rootDirectory);
    m_projectService.setAttribute(m_projectId, "ROOT_DESTINATION_DIRECTORY_PATH", 0, m_rootDirectory);

    // Both menu items are set to state 1 before loading; the conversion item moves to 2 after a
    // successful load, and the generation item moves to 2 only after mapping succeeds.
    MigrationApp.APP_UI.updatePluginMenuItem(Informix7.MENUITEM_CONVERT_ESQL_TO_PROC_C_COMMAND, 1);

    MigrationApp.APP_UI.updatePluginMenuItem(Informix7.MENUITEM_GENERATE_PRO_C_FILES_COMMAND, 1);

    ((UIIntegration)m_integration).sourceModelMapped(false, false); // Clear out earlier mapping, if any
    ((UIIntegration)m_integration).loadingSourceModel(false);

    // Clearing comes before loading: the earlier mapping flag is reset, then the source model and
    // the Pro*C Oracle model are truncated, so the new files replace the old content instead of
    // adding to it.
    progress.setProgressTitle(s_res.getString(oracle.mtg.plugin.ui.ResConsts.CLEARING_SOURCE_MODEL));
    progress.setProgressMessage(s_res.getString(oracle.mtg.plugin.ui.ResConsts.CLEARING));
    progress.setProgressImage("images/remove.gif");

    _writeProgressLog(s_res.getString(COMMENCE_ESQL_CAPTURE));

    ESQLSourceModelLoad sourceModelLoader = new ESQLSourceModelLoad(m_integration, m_service);
    sourceModelLoader.truncateSourceModel();

    progress.setProgressTitle(s_res.getString(oracle.mtg.plugin.ui.ResConsts.CLEARING_PRO_C_ORACLE_MODEL));
    ((UIIntegration)m_integration).getOracleModelClient().truncateProCOracleModel();

    progress.setProgressTitle(s_res.getString(oracle.mtg.plugin.ui.ResConsts.LOADING_SOURCE_MODEL));
    progress.setProgressMessage(s_res.getString(oracle.mtg.plugin.ui.ResConsts.LOADING) + "...");
    progress.setProgressImage("images/load.gif");

    // The whole chosen list goes to the loader together with the root directory it was scanned
    // from.
    sourceModelLoader.loadSourceModel(m_selectedESQLFiles, m_rootDirectory);
    ((UIIntegration)m_integration).sourceModelLoaded(true, false);
    // Set right after the load and the loaded notice, for the stop handler in _runDialog.
    m_bLoadCompletedSuccessfully = true;

    MigrationApp.APP_UI.updatePluginMenuItem(Informix7.MENUITEM_CONVERT_ESQL_TO_PROC_C_COMMAND, 2);

    if (m_bConvertESQL)
    {
      ((UIIntegration)m_integration).mappingSourceModel(false);
      progress.setProgressTitle(s_res.getString(oracle.mtg.plugin.ui.ResConsts.MAPPING_SOURCE_MODEL));
      progress.setProgressMessage(s_res.getString(oracle.mtg.plugin.ui.ResConsts.CONVERTING) + "...");
      progress.setProgressImage("images/map.gif");
      ESQLSourceModelMap sourceModelMapper = new ESQLSourceModelMap(m_integration);
      // Mapping runs for the project whose source model was just loaded; completion is logged
      // before the integration is told the model is mapped.
      sourceModelMapper.mapSourceModel(m_projectId);
      _writeProgressLog(s_res.getString(ESQL_CAPTURE_COMPLETED));
      ((UIIntegration)m_integration).sourceModelMapped(true, false);
      progress.setProgressMessage(s_res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_COMPLETE));
      progress.finishedProC_CaptureAndConversion();
      MigrationApp.APP_UI.updatePluginMenuItem(Informix7.MENUITEM_GENERATE_PRO_C_FILES_COMMAND, 2);
    }
    else
    {
      //Create a log message
      _writeProgressLog(s_res.getString(ESQL_CAPTURE_COMPLETED));
      // Without conversion only the load completion is reported, and the parser choice plays no
      // part.
      progress.setProgressMessage(s_res.getString(oracle.mtg.plugin.ui.ResConsts.LOADING_COMPLETE));

      //This condition string is currently not used
      String condition = " and phase = 0 and object_type = '"
                                       + Logging.SCHEMA_OBJ_PRO_C
                                       + "' ";
      progress.finishedProC_Capture();
    }

    // The calendar round-trip keeps the same instant, so the stored text is the current time in
    // Date.toString form, which the next run reads back as its previous capture date.
    Calendar calendar = new GregorianCalendar(TimeZone.getDefault());
    Date currentDate = new Date();
    calendar.setTime(currentDate);
    m_projectService.setProCCaptureDate(calendar.getTime().toString());
  }

  /*------------------------------------------------------------------
   * Methods to build each of the wizard's pages
   ------------------------------------------------------------------*/

  private void _buildIntroPage()
  {
    // Welcome page: intro text, a group box listing the titles of all five steps, and the
    // show-page checkbox at the bottom.
    m_introPage = new ImageWizardPage();
    Image image = ((WebApplication)MigrationApp.APP).getImage("images/ESQL_Cap_Welcome_Page.gif");
    m_introPage.setImage(image);

    Container interactiveArea = new EwtComponent();
    GridBagLayout grid = new GridBagLayout();
    interactiveArea.setLayout(grid);
    GridBagConstraints gbc = new GridBagConstraints();
    WizardPageText pageText = new WizardPageText(s_res.getString(ESQL_CAPTUREWIZARD_INTRO));
    // One GridBagConstraints object is reused for every component; GridBagLayout.setConstraints
    // takes a copy, so each later buildConstraints call does not disturb components already
    // placed.
    GridBagHelper.buildConstraints(gbc, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL,
           GridBagConstraints.NORTH);
    grid.setConstraints(pageText, gbc);
    interactiveArea.add(pageText);

    //add container with descriptive titles
    EwtComponent recapArea = new EwtComponent();
    recapArea.setBorderPainter(UIManager.createGroupBoxPainter(s_res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_PAGES)));
    GridBagLayout secondGrid = new GridBagLayout();
    recapArea.setLayout(secondGrid);
    LWLabel temp = new LWLabel(s_res.getString(oracle.mtg.plugin.ui.ResConsts.WELCOME));
    GridBagHelper.buildConstraints(gbc, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL,
           GridBagConstraints.NORTH);
    secondGrid.setConstraints(temp, gbc);
    recapArea.add(temp);

    /*------------------------------------------------------------------------------------
     Display the ESQL source file selection page title in a text label.
    ------------------------------------------------------------------------------------*/

    temp = new LWLabel(s_res.getString(SELECT_ESQL_FILES));
    GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    secondGrid.setConstraints(temp, gbc);
    recapArea.add(temp);

    /*------------------------------------------------------------------------------------
     Display the convert to pro*C option page title in a text label.
    ------------------------------------------------------------------------------------*/

    temp = new LWLabel(s_res.getString(SELECT_CONVERT_TO_PRO_C));
    GridBagHelper.buildConstraints(gbc, 0, 2, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    secondGrid.setConstraints(temp, gbc);
    recapArea.add(temp);

    /*------------------------------------------------------------------------------------
     Display the parser preferences page title in a text label.
    ------------------------------------------------------------------------------------*/

    temp = new LWLabel(s_res.getString(SELECT_ESQL_PARSER_PREFS));
    GridBagHelper.buildConstraints(gbc, 0, 3, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    secondGrid.setConstraints(temp, gbc);
    recapArea.add(temp);

    /*------------------------------------------------------------------------------------
     Display the summary page title in a text label.
    ------------------------------------------------------------------------------------*/

    temp = new LWLabel(s_res.getString(oracle.mtg.plugin.ui.ResConsts.SUMMARY));
    // The last label takes the vertical weight so the title list stays packed at the top of the
    // box.
    GridBagHelper.buildConstraints(gbc, 0, 4, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    secondGrid.setConstraints(temp, gbc);
    recapArea.add(temp);

    GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    grid.setConstraints(recapArea, gbc);
    interactiveArea.add(recapArea);

    //Add a checkbox to turn off the ESQL capture welcome page
    m_cbShowFirstPage = new LWCheckbox(s_res.getString(oracle.mtg.plugin.ui.ResConsts.SHOW_PAGE));
    AccessUtils.setAccessibleDescription(m_cbShowFirstPage, s_res.getString(oracle.mtg.plugin.ui.ResConsts.SHOW_INTRO_PAGE_DESCRIPTION));
    AccessUtils.processMnemonic(m_cbShowFirstPage);
    // Seeded from the saved preference; its state is saved back only when the wizard finishes.
    m_cbShowFirstPage.setState(m_bShowFirstPage);
    GridBagHelper.buildConstraints(gbc, 0, 2, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH);
    grid.setConstraints(m_cbShowFirstPage, gbc);
    interactiveArea.add(m_cbShowFirstPage);

    m_introPage.setInteractiveArea(interactiveArea);
    ((BaseWizard)m_wizard).addPage(m_introPage);
  }

  private void _buildESQLSelectionPage()
  {
    // Selection page: help text, Add, Remove and Remove All in one row, the header checkbox, and a
    // one-column table of chosen paths; its validation blocks moving on while the list is empty.
    m_ESQLSelectionPage = new ImageWizardPage();
    ((WizardPage)m_ESQLSelectionPage).addWizardValidateListener(this);

    Container interactiveArea = new EwtComponent();
    GridBagLayout grid = new GridBagLayout();
    interactiveArea.setLayout(grid);
    GridBagConstraints gbc = new GridBagConstraints();
    WizardPageText pageText = new WizardPageText(s_res.getString(ESQL_FILE_SELECTION_INFO));
    GridBagHelper.buildConstraints(gbc, 0, 0, 0, 1, 0, 30, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    grid.setConstraints(pageText, gbc);
    interactiveArea.add(pageText);

    m_addButton = new LWButton(s_res.getString(ADD_ESQL_FILE_BUTTON));
    String accString = s_res.getString(ACCESSIBLE_ADD_ESQL_BUTTON_DESC);
    AccessUtils.setAccessible(m_addButton, accString, accString);
    AccessUtils.processMnemonic(m_addButton);
    m_addButton.setActionCommand("ADD_ESQL_FILE");
    m_addButton.addActionListener(this);
    // The three buttons sit in grid columns 0, 1 and 2 of row 1, and the table below spans those
    // three columns.
    GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 0, 10, GridBagConstraints.NONE, GridBagConstraints.WEST);
    grid.setConstraints(m_addButton, gbc);
    interactiveArea.add(m_addButton);

    m_removeButton = new LWButton(s_res.getString(REMOVE_ESQL_FILE_BUTTON));
    // Both Remove buttons start disabled because the list starts empty.
    m_removeButton.setEnabled(false);
    AccessUtils.setAccessibleDescription(m_removeButton,
        s_res.getString(ACCESSIBLE_REMOVE_ESQL_BUTTON_DESC));
    AccessUtils.processMnemonic(m_removeButton);
    m_removeButton.setActionCommand("REMOVE_ESQL_FILE");
    m_removeButton.addActionListener(this);
    GridBagHelper.buildConstraints(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    grid.setConstraints(m_removeButton, gbc);
    interactiveArea.add(m_removeButton);

    m_removeAllButton = new LWButton(s_res.getString(REMOVE_ALL_ESQL_FILES_BUTTON));
    m_removeAllButton.setEnabled(false);
    AccessUtils.setAccessibleDescription(m_removeAllButton,
        s_res.getString(ACCESSIBLE_REMOVE_ALL_ESQL_BUTTON_DESC));
    AccessUtils.processMnemonic(m_removeAllButton);
    m_removeAllButton.setActionCommand("REMOVE_ALL_ESQL_FILES");
    m_removeAllButton.addActionListener(this);
    GridBagHelper.buildConstraints(gbc, 2, 1, 1, 1, 0, 0, GridBagConstraints.NONE, GridBagConstraints.WEST);
    grid.setConstraints(m_removeAllButton, gbc);
    interactiveArea.add(m_removeAllButton);

    /*----------------------------------------------------------------------------------
     * Add a checkbox that specifies whether the Workbench should capture header
     * files (most of the time, users will want to capture header files as well)
    ----------------------------------------------------------------------------------*/

    m_cbCaptureHeaderFiles = new LWCheckbox(s_res.getString(CAPTURE_HEADER_FILES_LABEL));
    AccessUtils.setAccessibleDescription(m_cbCaptureHeaderFiles, s_res.getString(ACCESSIBLE_CAPTURE_HEADER_FILES_DESC));
    AccessUtils.processMnemonic(m_cbCaptureHeaderFiles);
    // Seeded from the saved header preference; the live state is read at scan time and again when
    // the summary is built.
    m_cbCaptureHeaderFiles.setState(m_bCaptureHeaderFiles);
    GridBagHelper.buildConstraints(gbc, 0, 2, 0, 1, 0, 0, GridBagConstraints.NONE, GridBagConstraints.WEST,
                                   new Insets(20, 0, 0, 0));
    grid.setConstraints(m_cbCaptureHeaderFiles, gbc);
    interactiveArea.add(m_cbCaptureHeaderFiles);

    m_table = new SpreadTable();
    AccessUtils.setAccessible(m_table, s_res.getString(ESQL_SPREADSHEET_NAME),
                              s_res.getString(ESQL_SPREADSHEET_DESC));

    // Multiple-row selection lets several files go in one Remove, and this listener widens
    // single-cell clicks to whole rows.
    m_table.getGrid().setGridSelection(new MultipleRowSelection());
    m_table.getGrid().addCellSelectListener(this);
    // Five rows show at once; the tooltip client installed next shows a cell's path on hover.
    m_table.getGrid().setPreferredRowsOnScreen(5);
    ((LWComponent)m_table.getGrid()).setToolTipValue(new DirGridToolTipClient(null));

    String[] s = new String[1];
    s[0] = s_res.getString(ESQL_FILE_LIST_LABEL);

    // Sized 1 by 5000 so column 0 has room for 5000 paths, the same limit
    // _updateSourceFileSelection enforces; the one-dimensional source holds the single column
    // title.
    ArrayTwoDDataSource tds = new ArrayTwoDDataSource(1, 5000);
    ArrayOneDDataSource rds = new ArrayOneDDataSource(s);
    m_table.setDataSources(tds, rds, null);
    m_table.setColumnWidth(0, 460);

    TableScrollBox scrollBox = new TableScrollBox(m_table, 1, 1);
    GridBagHelper.buildConstraints(gbc, 0, 3, 3, 1, 90, 60, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH,
                                   new Insets(0, 0, 0, 0));
    grid.setConstraints(scrollBox, gbc);
    interactiveArea.add(scrollBox);

    m_ESQLSelectionPage.setInteractiveArea(interactiveArea);
    Image image = ((WebApplication)MigrationApp.APP).getImage("images/ESQL_Cap_Selection_Page.gif");
    m_ESQLSelectionPage.setImage(image);
    ((BaseWizard)m_wizard).addPage(m_ESQLSelectionPage);
  }

  private void _buildConvertPage()
  {
    // Convert page: a Yes and a No checkbox in one group, so choosing one clears the other; this
    // page's validation decides whether the parser page stays in the wizard.
    m_convertPage = new ImageWizardPage();
    ((WizardPage)m_convertPage).addWizardValidateListener(this);

    Container interactiveArea = new EwtComponent();
    GridBagLayout masterGrid = new GridBagLayout();
    interactiveArea.setLayout(masterGrid);
    GridBagConstraints gbc = new GridBagConstraints();

    WizardPageText pageText = new WizardPageText(s_res.getString(CONVERT_TO_PRO_C_PAGE_INFO));
    GridBagHelper.buildConstraints(gbc, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    masterGrid.setConstraints(pageText, gbc);
    interactiveArea.add(pageText);

    EwtComponent convertPanel = new EwtComponent();
    convertPanel.setBorderPainter(UIManager.createGroupBoxPainter(s_res.getString(SELECT_CONVERT_TO_PRO_C)));
    GridBagLayout grid = new GridBagLayout();
    convertPanel.setLayout(grid);

    LWCheckboxGroup cbGroupConvertESQL = new LWCheckboxGroup();
    m_cbConvertESQL = new LWCheckbox(s_res.getString(oracle.mtg.plugin.ui.ResConsts.YES), cbGroupConvertESQL, true);
    AccessUtils.setAccessibleDescription(m_cbConvertESQL, s_res.getString(CONVERT_TO_PRO_C_OPTION_DESC));
    AccessUtils.processMnemonic(m_cbConvertESQL);
    GridBagHelper.buildConstraints(gbc, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
    grid.setConstraints(m_cbConvertESQL, gbc);
    convertPanel.add(m_cbConvertESQL);

    m_cbNoConvertESQL = new LWCheckbox(s_res.getString(oracle.mtg.plugin.ui.ResConsts.NO), cbGroupConvertESQL, false);
    AccessUtils.setAccessibleDescription(m_cbNoConvertESQL, s_res.getString(NO_CONVERT_TO_PRO_C_OPTION_DESC));
    AccessUtils.processMnemonic(m_cbNoConvertESQL);
    GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
    grid.setConstraints(m_cbNoConvertESQL, gbc);
    convertPanel.add(m_cbNoConvertESQL);

    GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH,
                                   new Insets(20, 0, 0, 0));
    masterGrid.setConstraints(convertPanel, gbc);
    interactiveArea.add(convertPanel);

    //set the state of the cb group
    m_cbConvertESQL.setState(m_bConvertESQL);
    // The constructor defaults, with Yes on, are replaced here by the saved preference.
    m_cbNoConvertESQL.setState(!m_bConvertESQL);

    m_convertPage.setInteractiveArea(interactiveArea);
    Image image = ((WebApplication)MigrationApp.APP).getImage("images/ESQL_Cap_Convert_Page.gif");
    m_convertPage.setImage(image);
    ((BaseWizard)m_wizard).addPage(m_convertPage);
  }

  private void _buildParserPage()
  {
    // Parser page: syntactic and semantic checkboxes in one group; syntactic is forced on and
    // semantic is disabled, so the syntactic check is the only choice available here. Validating
    // this page builds the summary.
    m_parserPage = new ImageWizardPage();
    ((WizardPage)m_parserPage).addWizardValidateListener(this);

    Container interactiveArea = new EwtComponent();
    GridBagLayout grid = new GridBagLayout();
    interactiveArea.setLayout(grid);
    GridBagConstraints gbc = new GridBagConstraints();

    WizardPageText pageText = new WizardPageText(s_res.getString(ESQL_PARSER_PAGE_INFO));
    GridBagHelper.buildConstraints(gbc, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    grid.setConstraints(pageText, gbc);
    interactiveArea.add(pageText);

    EwtComponent parsePanel = new EwtComponent();
    parsePanel.setBorderPainter(UIManager.createGroupBoxPainter(s_res.getString(SELECT_ESQL_PARSER_PREFS)));
    GridBagLayout grid2 = new GridBagLayout();
    parsePanel.setLayout(grid2);

    LWCheckboxGroup cbGroupParser = new LWCheckboxGroup();
    m_cbSyntacticParse = new LWCheckbox(s_res.getString(PERFORM_SYNTACTIC_CHECK), cbGroupParser, true);
    AccessUtils.setAccessibleDescription(m_cbSyntacticParse, s_res.getString(ACCESSIBLE_PERFORM_SYNTACTIC_CHECK_DESC));
    AccessUtils.processMnemonic(m_cbSyntacticParse);
    GridBagHelper.buildConstraints(gbc, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
    grid2.setConstraints(m_cbSyntacticParse, gbc);
    parsePanel.add(m_cbSyntacticParse);

    m_cbSemanticParse = new LWCheckbox(s_res.getString(PERFORM_SEMANTIC_CHECK), cbGroupParser, false);
    AccessUtils.setAccessibleDescription(m_cbSemanticParse, s_res.getString(ACCESSIBLE_PERFORM_SEMANTIC_CHECK_DESC));
    AccessUtils.processMnemonic(m_cbSemanticParse);
    GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST);
    grid2.setConstraints(m_cbSemanticParse, gbc);
    parsePanel.add(m_cbSemanticParse);

    GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH,
                                   new Insets(20, 0, 0, 0));
    grid.setConstraints(parsePanel, gbc);
    interactiveArea.add(parsePanel);

    m_cbSyntacticParse.setState(true);
    m_cbSemanticParse.setEnabled(false);

    m_parserPage.setInteractiveArea(interactiveArea);
    Image image = ((WebApplication)MigrationApp.APP).getImage("images/ESQL_Cap_ParsePrefs_Page.gif");
    m_parserPage.setImage(image);
    ((BaseWizard)m_wizard).addPage(m_parserPage);
  }

  private void _buildSummaryPage()
  {
    // The summary page starts with only its image; its interactive area is filled later by
    // _generateSummary when the convert or parser page is validated.
    m_summaryPage = new ImageWizardPage();
    Image image = ((WebApplication)MigrationApp.APP).getImage("images/ESQL_Cap_Summary_Page.gif");
    m_summaryPage.setImage(image);
    ((BaseWizard)m_wizard).addPage(m_summaryPage);
  }

  private void _generateSummary()
  {
    // Builds a new interactive area on each call and replaces the old one, so going back, changing
    // options and moving forward again shows the new values.
    Container interactiveArea = new EwtComponent();
    GridBagLayout masterGrid = new GridBagLayout();
    interactiveArea.setLayout(masterGrid);
    GridBagConstraints gbc = new GridBagConstraints();

    WizardPageText pageText = new WizardPageText(s_res.getString(ESQL_CAPTUREWIZARD_SUMMARY));
    GridBagHelper.buildConstraints(gbc, 0, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    masterGrid.setConstraints(pageText, gbc);
    interactiveArea.add(pageText);

    EwtComponent summaryPanel = new EwtComponent();
    summaryPanel.setBorderPainter(UIManager.createGroupBoxPainter(s_res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_DETAILS)));
    GridBagLayout grid = new GridBagLayout();
    summaryPanel.setLayout(grid);

    //Indicate the number of ESQL source files selected for capture
    LWLabel temp = new LWLabel(s_res.getString(ESQL_FILE_LIST_LABEL) + ":");
    GridBagHelper.buildConstraints(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    grid.setConstraints(temp, gbc);
    summaryPanel.add(temp);

    // The count comes from the vector, so twelve chosen files show as 12.
    temp = new LWLabel(String.valueOf(m_selectedESQLFiles.size()));
    GridBagHelper.buildConstraints(gbc, 1, 0, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL,
                                                                GridBagConstraints.NORTH);
    grid.setConstraints(temp, gbc);
    summaryPanel.add(temp);

    //Capture header files?
    LWLabel series = new LWLabel(AccessUtils.getUnannotatedLabel(s_res.getString(CAPTURE_HEADER_FILES_SUMMARY_LABEL)) + ":");
    GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    grid.setConstraints(series, gbc);
    summaryPanel.add(series);

    String cbLabel = null;

    // Yes or No follows the live header checkbox, which matches the scan that filled the list
    // because the checkbox is locked while files are listed.
    if (m_cbCaptureHeaderFiles.getState())
      cbLabel = AccessUtils.getUnannotatedLabel(s_res.getString(oracle.mtg.plugin.ui.ResConsts.YES));
    else
      cbLabel = AccessUtils.getUnannotatedLabel(s_res.getString(oracle.mtg.plugin.ui.ResConsts.NO));

    series = new LWLabel(cbLabel);
    GridBagHelper.buildConstraints(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL,
                                   GridBagConstraints.NORTH);
    grid.setConstraints(series, gbc);
    summaryPanel.add(series);

    // Convert to pro*C?
    series = new LWLabel(s_res.getString(SELECT_CONVERT_TO_PRO_C) + ":");
    GridBagHelper.buildConstraints(gbc, 0, 2, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    grid.setConstraints(series, gbc);
    summaryPanel.add(series);

    boolean convertESQL = m_cbConvertESQL.getState();

    if (convertESQL)
      cbLabel = AccessUtils.getUnannotatedLabel(s_res.getString(oracle.mtg.plugin.ui.ResConsts.YES));
    else
      cbLabel = AccessUtils.getUnannotatedLabel(s_res.getString(oracle.mtg.plugin.ui.ResConsts.NO));

    series = new LWLabel(cbLabel);
    GridBagHelper.buildConstraints(gbc, 1, 2, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL,
                                   GridBagConstraints.NORTH);
    grid.setConstraints(series, gbc);
    summaryPanel.add(series);

    //Parser preferences
    series = new LWLabel(s_res.getString(SELECT_ESQL_PARSER_PREFS) + ":");
    GridBagHelper.buildConstraints(gbc, 0, 3, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    grid.setConstraints(series, gbc);
    summaryPanel.add(series);

    // With conversion off the parser row shows the not-applicable text, matching the removal of
    // the parser page.
    String parserPreference = s_res.getString(NOT_APPLICABLE);

    if (convertESQL)
    {
      if (m_cbSyntacticParse.getState())
        parserPreference = AccessUtils.getUnannotatedLabel(s_res.getString(PERFORM_SYNTACTIC_CHECK));
      else //m_cbSemanticParse.getState()
        parserPreference = AccessUtils.getUnannotatedLabel(s_res.getString(PERFORM_SEMANTIC_CHECK));
    }

    series = new LWLabel(parserPreference);
    GridBagHelper.buildConstraints(gbc, 1, 3, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    grid.setConstraints(series, gbc);
    summaryPanel.add(series);

    // The last-capture row uses the date read before this run, so it shows the previous capture
    // rather than the one about to start, and it is left out when no date was stored.
    if (m_oldCaptureDate == null || m_oldCaptureDate.length() == 0)
    {
      // Don't add the last capture date string to the summary text area, since it doesn't exist!
    }
    else
    {
      series = new LWLabel(s_res.getString(oracle.mtg.plugin.ui.ResConsts.LAST_CAPTURE));
      GridBagHelper.buildConstraints(gbc, 0, 4, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
      grid.setConstraints(series, gbc);
      summaryPanel.add(series);

      series = new LWLabel(m_oldCaptureDate);
      GridBagHelper.buildConstraints(gbc, 1, 4, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
      grid.setConstraints(series, gbc);
      summaryPanel.add(series);
    }

    GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH,
                                   new Insets(20, 0, 0, 0));
    masterGrid.setConstraints(summaryPanel, gbc);
    interactiveArea.add(summaryPanel);

    m_summaryPage.setInteractiveArea(interactiveArea);
  }

  /**
   * Relies on item 0 being the text item added in captureESQL.
   */
  private void _setTextForStatusBarItem(String contextMessage)
  {
    ((StatusBarTextItem)m_statusBar.getItem(0)).setText(contextMessage);
  }

  /**
   * Info log entry tagged with the Pro*C schema object type; used for the start and completion
   * messages of a capture.
   */
  private void _writeProgressLog(String message)
  {
    m_logService.writeInfoLog(message, 0, 0, 0,
                              Logging.SCHEMA_OBJ_PRO_C, 0);
  }

  /*-------------------------------
   Data structures
  -------------------------------*/

  static class DirGridToolTipClient extends GridToolTipClient
  {
    /**
     * Set from the constructor; the selection page passes null.
     */
    final ESQLCaptureWizard wizard;

    public DirGridToolTipClient(ESQLCaptureWizard wizard)
    {
      this.wizard = wizard;
    }

    /**
     * Tooltips appear only over non-empty cells, so hovering over empty rows shows nothing.
     */
    protected boolean shouldDisplay(Grid grid, int column, int row)
    {
      String cellData = (String)grid.getDataSource().getData(column, row);

      if (cellData != null && cellData.length() > 0)
      {
        return true;
      }

      return false;
    }
    /**
     * The tooltip is the cell's own text, which for a filled row is the full file path.
     */
    protected java.lang.Object getCellToolTipValue(Grid grid, int column, int row)
    {
      return (String)grid.getDataSource().getData(column, row);
    }
  }
}
