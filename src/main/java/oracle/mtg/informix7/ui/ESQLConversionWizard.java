/*
 * Runs a modal three-page wizard that collects ESQL parser preferences and then converts ESQL
 * source into the Pro*C Oracle model. convertESQL creates the wizard, its dialog and a hidden
 * status bar. It then hands off to _runDialog, which loads project attributes, builds the intro,
 * parser and summary pages in that order, picks the start page and runs the dialog. Only when the
 * dialog returns true does _doConvert save the checkbox states, clear logs and the Pro*C model,
 * map the source model and record the conversion time. The listener callbacks retitle the dialog,
 * switch help topics and status-bar text for each page, and rebuild the summary when the parser
 * page is validated.
 */
package oracle.mtg.informix7.ui;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.statusBar.StatusBar;
import oracle.ewt.statusBar.StatusBarTextItem;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.ImageWizardPage;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardDialog;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardListener;
import oracle.ewt.wizard.WizardPage;
import oracle.ewt.wizard.WizardValidateListener;
import oracle.mtg.informix7.Informix7;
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
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.migrationUI.WizardPageText;
import oracle.mtg.plugin.ui.CommandProgress;
import oracle.mtg.plugin.ui.WorkbenchIntegration;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

public final class ESQLConversionWizard implements WizardListener, 
  WizardValidateListener, ResConsts 
{
  /**
   * Modal dialog hosting the wizard; the third constructor argument true makes runDialog block
   * until the user finishes or cancels.
   */
  private WizardDialog m_wd;
  private Wizard m_wizard;
  private StatusBar m_statusBar = null;
  private WorkbenchIntegration m_integration;   
  private Logging m_logService;
  private Project m_projectService;
  private Informix7Service m_service;
  /**
   * Fetched once in _runDialog and used as the key for every attribute read, attribute write and
   * log call afterwards.
   */
  private int m_projectId;
  /**
   * Text of the previous conversion time as stored by _doConvert; the summary shows it only when
   * it is non-null and non-empty.
   */
  private String m_oldConversionDate = "";
  
  private ImageWizardPage m_introPage;
  private ImageWizardPage m_parserPage;
  private ImageWizardPage m_summaryPage;

  /**
   * These checkbox states are read twice: by _generateSummary to describe the choice and by
   * _doConvert to save it.
   */
  private LWCheckbox m_cbShowFirstPage;
  private LWCheckbox m_cbSyntacticParse;
  private LWCheckbox m_cbSemanticParse;

  /**
   * Defaults that _runDialog overwrites from project attributes; any stored value other than "0"
   * counts as true.
   */
  private boolean m_bShowFirstPage = true;
  private boolean m_bPerformSyntacticParse = true;
  
  /**
   * Loaded at class initialisation, so every s_res.getString lookup below shares this one bundle.
   */
  private static ResourceBundle s_res = ResourceBundle.getBundle(
    "oracle.mtg.informix7.ui.Informix7UIRes");
  
  /**
   * Entry point; stores the integration that later methods cast to UIIntegration, then returns
   * true only when the dialog is finished and _doConvert completes without throwing.
   */
  public boolean convertESQL(WorkbenchIntegration integration)
  {
    m_integration = integration;

    m_wizard = new Wizard();
    ((BaseWizard)m_wizard).addWizardListener(this);
                                                                                
    m_wd = new WizardDialog (m_wizard,
      ((UIIntegration)integration).getFrame(), true);
                                                
    // hidden status bar that carries the accessible text of the current page
    m_statusBar = new StatusBar();  
    // Exactly one text item is added, at index 0, which is the index _setTextForStatusBarItem
    // reads.
    m_statusBar.addItem(new StatusBarTextItem(""));
    ((LWComponent)m_statusBar).setVisible(false);
    ((Container)m_wd).add(m_statusBar);

    return _runDialog();
  }

  /**
   * Registered only on the parser page in _buildParserPage; rebuilding the summary here means it
   * reflects the parser choice made just before moving on.
   */
  public void wizardValidatePage(WizardEvent event) 
  {
    ImageWizardPage wpCurrent = (ImageWizardPage)event.getPage();
    if (wpCurrent == m_introPage)
    {
    } 
    else if (wpCurrent == m_parserPage)
    {
      // summary page
      _generateSummary();
    }
  }

  public void wizardFinished(WizardEvent event) 
  {
  }
  
  /**
   * No cleanup is needed here because _runDialog converts only when runDialog returns true.
   */
  public void wizardCanceled(WizardEvent event)
  {
    ImageWizardPage wpCurrent = (ImageWizardPage)event.getPage();
  }

  public void wizardApplyState(WizardEvent event) 
  {
    // null method
  }
  
  /**
   * Builds a title suffix and help topic per page; a page matching none of the three branches
   * leaves the suffix empty, so the dialog shows the bare wizard title.
   */
  public void wizardSelectionChanged(WizardEvent event)
  {
    String pageTitle = "";
    ImageWizardPage wpCurrent = (ImageWizardPage)event.getPage();
    if (wpCurrent == m_introPage)
    {
      pageTitle = ": " + s_res.getString(oracle.mtg.plugin.ui.ResConsts.WELCOME);
      ((LWComponent)m_wizard).setHelpTopic("esqlconvwwel");

      _setTextForStatusBarItem(s_res.getString(
        ACCESSIBLE_ESQL_CONVERT_INTRO_PAGE));
    }
    else if(wpCurrent == m_parserPage)
    {
      // The step counter is fixed at "1" of "1" because the parser page is the only step between
      // the intro and summary pages.
      pageTitle = 
        ", " + 
        s_res.getString(oracle.mtg.plugin.ui.ResConsts.STEP) +  
        "1" + s_res.getString(oracle.mtg.plugin.ui.ResConsts.OF)+ "1" + ": " +
        s_res.getString(SELECT_ESQL_PARSER_PREFS);
      ((LWComponent)m_wizard).setHelpTopic("esqlconvw");
      _setTextForStatusBarItem(s_res.getString(
        ACCESSIBLE_ESQL_PARSE_PREF_PAGE));
    } 
    else if (wpCurrent == m_summaryPage)
    {
      // Summary page
      pageTitle = 
        ": " + s_res.getString(oracle.mtg.plugin.ui.ResConsts.SUMMARY);
      ((LWComponent)m_wizard).setHelpTopic("esqlconvwsum");
      _setTextForStatusBarItem(s_res.getString(
        ACCESSIBLE_ESQL_CONVERT_SUMMARY_PAGE));
    }
    // Set the dialog title
    ((BufferedDialog)m_wd).setTitle(s_res.getString(
      ESQL_CONVERT_WIZARD_TITLE)+ pageTitle);
  }
    
  /**
   * The progress object is fetched before the try so both catch blocks can report through it.
   */
  private boolean _runDialog()
  {
    CommandProgress cp = ((UIIntegration)m_integration).getCommandProgress();
    try 
    {
      m_service = Informix7ServiceLocator.getClientInstance(m_integration);
      m_logService = ((UIIntegration)m_integration).getLoggingClient();
      m_projectService = ((UIIntegration)m_integration).getProjectClient();
      m_projectId = m_projectService.getProjectId();
      m_oldConversionDate = m_projectService.getSingleAttribute(
        m_projectId, "LAST_ESQL_CONVERSION_DATE", 0);

      // now go retrieve all the required settings from the client repository
      String val;
      val = null;
      val = m_projectService.getSingleAttribute(m_projectId, 
        "SHOW_ESQL_CONVERSION_INTRO_PAGE", 0);
      // Example: a stored "1" gives true and "0" gives false, so the intro page is hidden only
      // after the user has unticked its checkbox and converted.
      m_bShowFirstPage = (!val.equals("0"));
    
      val = null;
      val = m_projectService.getSingleAttribute(m_projectId, 
        "PERFORM_SYNTACTIC_PARSE", 0);
      m_bPerformSyntacticParse = (!val.equals("0"));

      // now build the pages
      _buildIntroPage();
      // The add order makes intro, parser, summary the page sequence, and the intro page must be
      // built after m_bShowFirstPage is loaded because its checkbox is initialised from it.
      _buildParserPage();
      _buildSummaryPage();

      ((LWComponent)m_wizard).setHelpBook(
        MigrationUI.ACTIVE_PLUGIN);
      ((LWComponent)m_wizard).setHelpTopic("esqlconvwwel");
    
      ((Dialog)m_wd).setResizable(false);
      ((BufferedDialog)m_wd).setTitle(s_res.getString(
        ESQL_CONVERT_WIZARD_TITLE) + ": " + s_res.getString(
        oracle.mtg.plugin.ui.ResConsts.WELCOME));
    
      // we need to figure out what page we need to start with
      if (m_bShowFirstPage == false)
      {
        // use the choice parse page
        ((BaseWizard)m_wizard).selectPage(m_parserPage);
        // When the intro page is hidden the wizard starts on the parser page, so the accessible
        // text is set to match that page rather than the intro.
        _setTextForStatusBarItem(s_res.getString(
          ACCESSIBLE_ESQL_PARSE_PREF_PAGE));
      }
      else
        _setTextForStatusBarItem(s_res.getString(
          ACCESSIBLE_ESQL_CONVERT_INTRO_PAGE));
      // Blocks until the modal dialog closes; conversion starts only on a true result.
      if (m_wd.runDialog() == true) 
      {
        _doConvert(cp);
        return true;
      }
    } 
    catch (MigrationException ex) 
    {
      ((UIIntegration)m_integration).sourceModelMapped(false, false);
      // On a migration failure the source model is flagged as not mapped and the exception's
      // reason is passed to the progress display.
      cp.commandFailed(ex.reason);
      CancelOperation.clear();

    } 
    catch (MigrationStopException ex) 
    {
      ((UIIntegration)m_integration).sourceModelMapped(false, false);
      // A stop is reported as an abort message and the progress is finished normally rather than
      // marked failed.
      cp.setProgressMessage(
        s_res.getString(oracle.mtg.plugin.ui.ResConsts.CAPTURE_ABORTED));
      cp.finishedProC_Conversion();
      CancelOperation.clear();
    }
    // Reached on a non-true dialog result or after either caught exception.
    return false;
  }
  
  /**
   * Outer grid: intro text at row 0, a group box listing the three page names at row 1, and the
   * show-page checkbox at row 2. The constraints object c is reused, which works because
   * GridBagLayout.setConstraints stores a copy.
   */
  private void _buildIntroPage()
  {
    m_introPage = new ImageWizardPage();
    Image image = ((WebApplication)MigrationApp.APP).getImage(
      "images/ESQL_Conv_Welcome_Page.gif");
    m_introPage.setImage(image);          
    
    Container panel = new EwtComponent();
    GridBagLayout layout = new GridBagLayout();
    panel.setLayout(layout);
    GridBagConstraints c = new GridBagConstraints();
    
    WizardPageText message = new WizardPageText(
      s_res.getString(ESQL_CONVERT_WIZARD_INTRO));
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 
      100, 0, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTH);
    layout.setConstraints(message, c);
    panel.add(message);

    EwtComponent groupPanel = new EwtComponent();
    groupPanel.setBorderPainter(
      UIManager.createGroupBoxPainter(s_res.getString(
      oracle.mtg.plugin.ui.ResConsts.CAPTURE_PAGES)));
      
    GridBagLayout glayout = new GridBagLayout();
    groupPanel.setLayout(glayout);
    LWLabel lwl = new LWLabel(
      s_res.getString(oracle.mtg.plugin.ui.ResConsts.WELCOME));
    GridBagHelper.buildConstraints(c, 0, 0, 
      1, 1, 100, 0, GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.NORTH);    
    glayout.setConstraints(lwl, c);
    groupPanel.add(lwl);
     
    lwl = new LWLabel(
      s_res.getString(SELECT_ESQL_PARSER_PREFS));
    GridBagHelper.buildConstraints(c, 0, 
      1, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.NORTH); 
    glayout.setConstraints(lwl, c);
    groupPanel.add(lwl);
      
    lwl = new LWLabel(
      s_res.getString(oracle.mtg.plugin.ui.ResConsts.SUMMARY));
    // The weighty of 100 on the last label pushes the three labels to the top of the group box.
    GridBagHelper.buildConstraints(c, 0, 
      2, 1, 1, 0, 100, GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.NORTH); 
    glayout.setConstraints(lwl, c);
    groupPanel.add(lwl);
      
    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 0, 0, 
      GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.NORTH);
    // The group box sits in row 1 of the outer panel, between the message and the checkbox.
    layout.setConstraints(groupPanel, c);
    panel.add(groupPanel);
      
    m_cbShowFirstPage = new LWCheckbox(
      s_res.getString(oracle.mtg.plugin.ui.ResConsts.SHOW_PAGE));
    AccessUtils.setAccessibleDescription(m_cbShowFirstPage, 
      s_res.getString(oracle.mtg.plugin.ui.ResConsts.SHOW_INTRO_PAGE_DESCRIPTION));
    
    AccessUtils.processMnemonic(m_cbShowFirstPage);
    // The checkbox starts from the stored preference, and _doConvert writes its final state back.
    m_cbShowFirstPage.setState(m_bShowFirstPage);
    
    // SOUTH anchoring with weighty 100 pins the checkbox to the bottom of the page.
    GridBagHelper.buildConstraints(c, 0, 2, 1, 1, 
      0, 100, GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.SOUTH);
    layout.setConstraints(m_cbShowFirstPage, c);
    panel.add(m_cbShowFirstPage);
    
    m_introPage.setInteractiveArea(panel);
    ((BaseWizard)m_wizard).addPage(m_introPage);             
  }
          
  /**
   * Adds the page that owns the validation listener, so leaving it triggers the summary rebuild.
   */
  private void _buildParserPage() 
  {
    m_parserPage = new ImageWizardPage();
    Container panel;
    ((WizardPage)m_parserPage).addWizardValidateListener(this);
    
    // construct the user interface
    panel = new EwtComponent();
    GridBagLayout layout = new GridBagLayout();
    panel.setLayout(layout);
    GridBagConstraints c = new GridBagConstraints();

    WizardPageText message = new WizardPageText(
      s_res.getString(ESQL_PARSER_PAGE_INFO));
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 
      100, 0, GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.NORTH);
    layout.setConstraints(message, c);
    panel.add(message);

    
    EwtComponent groupPanel = new EwtComponent();
    groupPanel.setBorderPainter(UIManager.createGroupBoxPainter(
      s_res.getString(SELECT_ESQL_PARSER_PREFS)));
    
    GridBagLayout glayout = new GridBagLayout();
    groupPanel.setLayout(glayout);
    
    // Sharing one group makes the two checkboxes mutually exclusive, so exactly one of them is
    // selected.
    LWCheckboxGroup group = new LWCheckboxGroup();
    m_cbSyntacticParse = new LWCheckbox(
      s_res.getString(PERFORM_SYNTACTIC_CHECK), group, true);
    AccessUtils.setAccessibleDescription(m_cbSyntacticParse, 
      s_res.getString(ACCESSIBLE_PERFORM_SYNTACTIC_CHECK_DESC));          
    AccessUtils.processMnemonic(m_cbSyntacticParse);
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 100, 0, 
      GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.WEST);
    glayout.setConstraints(m_cbSyntacticParse, c);
    groupPanel.add(m_cbSyntacticParse);

    m_cbSemanticParse = new LWCheckbox(
      s_res.getString(PERFORM_SEMANTIC_CHECK), group, false);
    AccessUtils.setAccessibleDescription(m_cbSemanticParse, 
        s_res.getString(ACCESSIBLE_PERFORM_SEMANTIC_CHECK_DESC));          
       AccessUtils.processMnemonic(m_cbSemanticParse);
    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 100, 0, 
      GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.WEST);
    glayout.setConstraints(m_cbSemanticParse, c);
    groupPanel.add(m_cbSemanticParse);
    
    // The group box goes in row 1 with a 20-pixel top inset, and its weighty of 100 absorbs the
    // extra height.
    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 0, 100, 
      GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.NORTH, new Insets(20, 0, 0, 0));

    layout.setConstraints(groupPanel, c);
    panel.add(groupPanel);
                                  
    // syntactic check by default, semantic check is disabled
    m_cbSyntacticParse.setState(true);
    ((LWComponent)m_cbSemanticParse).setEnabled(false);
                    
    // With the semantic box disabled and the syntactic box set, the saved PERFORM_SYNTACTIC_PARSE
    // value is "1" unless the group's state changes some other way.
    m_parserPage.setInteractiveArea(panel);

    Image image = ((WebApplication)MigrationApp.APP).getImage(
      "images/ESQL_Conv_ParsePrefs_Page.gif");
    m_parserPage.setImage(image);          
                
    ((BaseWizard)m_wizard).addPage(m_parserPage);
  }
 
  // this function builds the 3rd page
  private void _buildSummaryPage()
  {
    // The summary page starts with only its image; _generateSummary supplies its content each time
    // the parser page is validated.
    m_summaryPage = new ImageWizardPage();

    Image image = ((WebApplication)MigrationApp.APP).getImage(
      "images/ESQL_Conv_Summary_Page.gif");
    m_summaryPage.setImage(image);          
                
    ((BaseWizard)m_wizard).addPage (m_summaryPage);                  
  }
  
  /**
   * Builds a new panel on every call and replaces the page's interactive area, so moving back and
   * forth does not pile up labels. Inside the group box the captions sit in column 0 and the
   * values in column 1.
   */
  private void _generateSummary()
  {
    Container panel = new EwtComponent();
    GridBagLayout layout = new GridBagLayout();
    panel.setLayout(layout);
    GridBagConstraints c = new GridBagConstraints();

    WizardPageText message = new WizardPageText(
      s_res.getString(ESQL_CONVERT_WIZARD_SUMMARY));
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 
      100, 0, GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.NORTH);
    layout.setConstraints(message, c);
    panel.add(message);
    
    EwtComponent groupPanel = new EwtComponent();
    groupPanel.setBorderPainter(
      UIManager.createGroupBoxPainter(
        s_res.getString(ESQL_CONVERSION_DETAILS)));
      
    GridBagLayout glayout = new GridBagLayout();
    groupPanel.setLayout(glayout);
      
    LWLabel lwl = new LWLabel(
      s_res.getString(SELECT_ESQL_PARSER_PREFS)+ ":");
    GridBagHelper.buildConstraints(c, 0, 0, 1, 1, 
      0, 0, GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.NORTH);
    glayout.setConstraints(lwl, c);
    groupPanel.add(lwl);

    String text = "";
    // The value shown is the label of whichever checkbox is selected, passed through
    // AccessUtils.getUnannotatedLabel.
    if (m_cbSyntacticParse.getState() == true)
    {
      text = AccessUtils.getUnannotatedLabel(
        s_res.getString(PERFORM_SYNTACTIC_CHECK));
    }
    else
    {
      text = AccessUtils.getUnannotatedLabel(
        s_res.getString(PERFORM_SEMANTIC_CHECK));
    }
    lwl = new LWLabel(text);
    // Column 1 takes weightx 100, so values get the spare width and captions stay narrow.
    GridBagHelper.buildConstraints(c, 1, 0, 1, 1, 100, 0, 
      GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.NORTH);  
    glayout.setConstraints(lwl, c);
    groupPanel.add(lwl);
      
    // check if there was a previous conversion date
    if (m_oldConversionDate != null && 
      m_oldConversionDate.length() != 0 )
    {
      // Row 1 of the details appears only when an earlier conversion time was loaded.
      lwl = new LWLabel(
        s_res.getString(LAST_ESQL_CONVERSION_DATE) + ":");
      GridBagHelper.buildConstraints(c, 0, 1, 1, 
        1, 0, 0, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.NORTH);
      glayout.setConstraints(lwl, c);
      groupPanel.add(lwl);
      
      lwl = new LWLabel(m_oldConversionDate);
      GridBagHelper.buildConstraints(c, 1, 1, 
        1, 1, 0, 0, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.NORTH);
      glayout.setConstraints(lwl, c);
      groupPanel.add(lwl);
    }
         
    // Row 1 of the outer panel with a 20-pixel top inset, matching the parser page layout.
    GridBagHelper.buildConstraints(c, 0, 1, 1, 1, 0, 100, 
      GridBagConstraints.HORIZONTAL, 
      GridBagConstraints.NORTH, new Insets(20, 0, 0, 0));
    layout.setConstraints(groupPanel, c);
    panel.add(groupPanel);
    m_summaryPage.setInteractiveArea(panel);
  }
  
  /**
   * Settings are saved first, so they persist even if the conversion below throws. Any exception
   * from the later steps leaves before the conversion time is stored and before the menu item is
   * updated with the value 2.
   */
  private void _doConvert(CommandProgress cp)
  throws MigrationStopException, MigrationBadIdException, 
    MigrationNoServiceException, MigrationSourceModelMapException, 
    MigrationSourceModelException, MigrationSQLException
  {
    // Before we do anything we need to store all settings we made.
    // Just fire them all at the client repository at once.
    m_projectService.setAttribute(m_projectId, 
      "SHOW_ESQL_CONVERSION_INTRO_PAGE", 0, 
      (m_cbShowFirstPage.getState() ? "1" : "0"));
    // The "1"/"0" encoding is what the "0" test in _runDialog reads back on the next run.
    m_projectService.setAttribute(m_projectId, 
      "PERFORM_SYNTACTIC_PARSE", 0, 
      (m_cbSyntacticParse.getState() ? "1" : "0"));
                                                
    // call before_conversion callback
    MigrationApp.APP_UI.updatePluginMenuItem(
      Informix7.MENUITEM_GENERATE_PRO_C_FILES_COMMAND, 
      1);

    // The wait cursor covers only the deletion of the Pro*C create and generate phase logs.
    Utils.setCursor(Frame.WAIT_CURSOR, 
      MigrationApp.APP_FRAME);
    // clear all items for ProC_Create and ProC_Generate        
    m_logService.deleteProCCreatePhaseLogs(m_projectId);
    m_logService.deleteProCGeneratePhaseLogs(m_projectId);
    cp.commandStarting(
      s_res.getString(ESQL_TO_PRO_C_CONVERSION_TITLE),
      s_res.getString(oracle.mtg.plugin.ui.ResConsts.CLEARING), 
      "images/remove.gif");
    Utils.setCursor(Frame.DEFAULT_CURSOR, 
      MigrationApp.APP_FRAME);
    // first write the progress log
    _writeProgressLog(s_res.getString(COMMENCE_ESQL_CONVERSION));
    // The Pro*C Oracle model is truncated before mapping, so afterwards it holds only this run's
    // output.
    cp.setProgressTitle(s_res.getString( 
      oracle.mtg.plugin.ui.ResConsts.CLEARING_PRO_C_ORACLE_MODEL));
    // Clears the ProC Oracle model before the conversion
    ((UIIntegration)m_integration).getOracleModelClient(
      ).truncateProCOracleModel();

    ((UIIntegration)m_integration).mappingSourceModel(false);
    cp.setProgressTitle(
      s_res.getString(ESQL_TO_PRO_C_CONVERSION_TITLE));
    cp.setProgressMessage(
      s_res.getString(
        oracle.mtg.plugin.ui.ResConsts.CONVERTING) + "...");
    cp.setProgressImage("images/map.gif");
    
    ESQLSourceModelMap esqlsm = new ESQLSourceModelMap(
      m_integration);
    // The actual conversion; on success the source model is flagged as mapped and the progress
    // display is finished.
    esqlsm.mapSourceModel(m_projectId);
    // ESQL conversion is completed
    _writeProgressLog(s_res.getString(ESQL_CONVERSION_COMPLETED));
    ((UIIntegration)m_integration).sourceModelMapped(true, false);
    cp.setProgressMessage(
      s_res.getString(ESQL_CONVERSION_COMPLETED));
    cp.finishedProC_Conversion();
    // store the date
    TimeZone tz = TimeZone.getDefault();
    // gcal is set to the current instant and read straight back, so the stored text is
    // Date.toString of now in the default time zone. The summary shows that text on the next run.
    Calendar gcal = new GregorianCalendar(tz);
    Date now = new Date();
    gcal.setTime (now);
    m_projectService.setAttribute(m_projectId, 
      "LAST_ESQL_CONVERSION_DATE", 0, 
      gcal.getTime().toString());
    // call after_conversion callback
    MigrationApp.APP_UI.updatePluginMenuItem(
      Informix7.MENUITEM_GENERATE_PRO_C_FILES_COMMAND, 
      2);
  }
  
  /**
   * Writes an info entry under the Pro*C schema-object category with fixed numeric arguments.
   */
  private void _writeProgressLog(String msg)
  {
    m_logService.writeInfoLog(msg, 0, 1, 0, 
      Logging.SCHEMA_OBJ_PRO_C, 0);
  }
  
  /**
   * Relies on the single item created in convertESQL, so it must not run before that method.
   */
  private void _setTextForStatusBarItem(String text)
  {
    ((StatusBarTextItem)m_statusBar.getItem(0)).setText(text);
  }
}
