/*
 * Supplies the English display text for the Informix Dynamic Server 7.3 migration plugin as a
 * table of keys and strings. The strings cover wizard page help, field and check box captions with
 * their descriptions, accessibility names and descriptions for tree folders and items, ESQL/C
 * capture and conversion messages, and source model load labels. Lookups go through the standard
 * ResourceBundle machinery, which reads the static table once and checks it before the parent
 * bundle. The constructor links the generic plugin bundle as the parent, so a key missing here is
 * answered from that bundle. A key missing from both raises MissingResourceException.
 */
package oracle.mtg.informix7.ui;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class implements the resource bundle for Informix7 plugin
 * The various strings are used by classes within this package
 * Strings not found here are looked up in the generic plugin bundle.
 */

public class Informix7UIRes extends ListResourceBundle 
    implements ResConsts, oracle.mtg.plugin.ui.ResConsts
{
  /**
   * Java runs ListResourceBundle's constructor first, then the field initializer at the bottom of
   * the class, which sets m_parent to null, and only then this body. The setParent call below
   * therefore always finds no parent recorded and installs the generic bundle. No row of the table
   * is read here, because the contents are loaded only when the first key is requested. The link
   * is made in the constructor itself, so a bundle created with new has the same fallback chain as
   * one obtained through ResourceBundle.getBundle.
   */
  public Informix7UIRes()
  {
    // ResourceBundle.getBundle looks up the generic plugin bundle by its fully qualified base name
    // for the default locale and never returns null. If that bundle cannot be located, it throws
    // MissingResourceException, which escapes this constructor and leaves no Informix7UIRes
    // instance. The call goes to the override below rather than straight to
    // ResourceBundle.setParent, so the first-parent-wins guard applies to it as well. Once linked,
    // a key found in this class's table is answered here without consulting the parent, and only
    // keys absent here are looked up in the generic bundle.
    setParent( ResourceBundle.getBundle( "oracle.mtg.plugin.ui.PlugInUIRes"));
  }
  /**
   * Each row is a two-element pair of key and value. On the first lookup, ListResourceBundle casts
   * every key to String and throws NullPointerException for a null key or value, so every row must
   * keep that shape. Rows are copied into a map in array order, so when the same key occurs in
   * more than one row, the row nearer the end is the one returned. Values come back verbatim,
   * including leading newlines, leading or trailing spaces and ampersands, because the bundle does
   * no trimming or formatting. Adding a row for a key the parent also holds makes this value win
   * for that key.
   */
  static final Object[][] contents =
  {
    {NOT_APPLICABLE, "N/A"},
     
    {CAPTUREWIZARD_SOURCE_INFORMIX7, "This page enables the user to provide the relevant login information " +
     "for the Informix Dynamic Server. You must specify the password for the 'informix' " +
     "user, the host name of the system on which the Informix Dynamic Server resides, " +
     "the Informix Dynamic Server port number and the name of the Informix Dynamic Server " +
     "to which you want to connect.  This information will be used to create the " +
     "database URL which is passed to the Informix Dynamic Server JDBC Driver."},

    {CAPTUREWIZARD_GROUP_LABEL, "Informix Dynamic Server Login Information"},

    {PLUGIN_NAME_LABEL, "Informix Dynamic Server 7.3"},

    {INFORMIX_7_3_SOURCEDESC, "Informix Dynamic Server 7.3 Source Model Representation"},

    {FUNCTION,"Function"},

    {RETURN_VALUE,"Return Value:"},

    {PROCEDURE,"Procedure"},

    {GENERATE_EXCEPTIONS, "Generate Exception Blocks"},

    {GENERATE_DEBUG_INFO, "Generate Debug Info"},

    {ADD_PROCEDURE_NAME,"Add procedure name to local variables"},

    {GENERATE_COMMENTS,"Generate Comments"},

    {USE_COLUMN_NAME_ALIASES, "Use column name aliases in reference cursor"},

    {APPEND_PROCEDURE_NAME,"Append procedure name to temp table"},

    {GENERATE_O8I_TEMP_TABLES, "Generate Oracle8i temp tables"},

    {MORE_RESERVED_WORDS, "Allow 'Reserved Words' in table names"},

    {TYPE_OF_RESULT_SET, "Type of Result Set:"},

    {SINGLE_RESULT_SET, "Single Result Set"},

    {POWER_BUILDER,"Power Builder"},

    {MULTIPLE_OUTPUT_ARGUMENTS,"Multiple Output Arguments"},

    {PARAMETER_HANDLING, "Parameter Handling:"},

    {DEFAULT, "Default"},

    {MAKE_VARIABLE_INOUT, "Make variable In-Out"},

    {ADD_INOUT_VARIABLE, "Add In-Out Variable"},

    {PARSE_OPTIONS, "&Parse Options"},
    {ERROR_HAS_OCCURED, "An error has occured, no preferences were found in repository"},

    {AUTO_SELECT, "Auto Select"},
    
    {CHECKS, "Check Constraints"},
    {FKS, "Foreign Keys"},
    {INDEXES, "Indexes"},
    {JDBC_URL, "JDBC URL"},  
    {RULES, "Rules"},
    {TYPE, "Type "},
    {TABLES, "Tables"},
    {PRK, "Primary Keys"},
    {UNC, "Unique Constraints"},
    {VIEW_LOG, "\nView Log Window for details."},
    {PARSE_SUCCESSFUL, " was successfully parsed - you can view the result in the Oracle Model."},

    
   
    {REPLICATE_TRANCOUNT,"Emulate @@TRANCOUNT"},
    {EMULATE_SYSTEM, "&Emulate Informix SYSTEM command"},
    {USE_ANSI_MODE, "Use A&NSI mode"},
    {USEDDLMANAGER, "Execute &DDL statements using DDL_Manager procedure"},
    {SAVEPOINT_ROLLBACK, "R&ollback to last SAVEPOINT"},
    {DISPLAY_MESSAGES, "Display Parser &Generated Messages"},
    {DISPLAY_WARNINGS, "Display Parser Generated &Warnings"},
    {REMOVE_COMMENTS, "&Remove Original Comments"},
    {EMULATE_SYSTEM, "Emulate Informix &SYSTEM command"},

    {USERS, "Users"},
    {SYNONYMS, "Synonyms"},
    {DEFAULTS, "Defaults"},
    {ROLES, "Roles"},
    {ROLE, "&Role"},
    {SYSPRIVS, "System Privileges"},
    {USRPRIVS, "User Privileges"},
    {SYNONYM_DATA, "Synonym Base Object Details"},
    {DEFAULT_DATA, "Default Details"},
    {DBSPACES, "Dbspaces"},
    {DBSPACE_DATA, "Dbspace Details"},
    {ROLE_DATA, "Role Details"},
    {DBSVRPGSZ, "Database Server Page Size"},
    {SIZEPAGES, "Size(Pages)"},
    {SIZEKB, "&Size(Kb)"},
    {SIZEMB, "Size(Mb)"},
    {OFFSET, "Offset"},
    {PUBLSYNS, "Synonyms - Public "},
    {PUBLSYN, "Public Synonym"},
    {PRIVSYNS, "Synonyms - Private "},
    {PRIVSYN, "Private Synonym"},
    {ACCESSIBILITY_ESQL_SOURCES_NAME, "Informix E SEQUEL Sources"},
    {ACCESSIBILITY_ESQL_SOURCES_DESCRIPTION, "you currently have the ESQL/C Sources folder tree item selected"},
    {ACCESSIBILITY_ESQL_SOURCE_NAME, "Informix E SEQUEL Source"},
    {ACCESSIBILITY_ESQL_SOURCE_DESCRIPTION, "You are currently in the ESQL/C Sources folder. Selected ESQL/C source is "},
    {ACCESSIBILITY_DATABASES_NAME, "Informix Databases"},
    {ACCESSIBILITY_DATABASES_DESCRIPTION, "you currently have the databases folder tree item selected"},
    {ACCESSIBILITY_DATABASE_NAME, "Informix Database"},
    {ACCESSIBILITY_DATABASE_DESCRIPTION, "You are currently in the databases folder. Selected database is "},
    {ACCESSIBILITY_LOGINS_NAME, "Informix Logins"},
    {ACCESSIBILITY_LOGINS_DESCRIPTION, "you currently have the logins folder tree item selected"},
    {ACCESSIBILITY_LOGIN_NAME, "Informix Login"},
    {ACCESSIBILITY_LOGIN_DESCRIPTION, "You are currently in the logins folder. Selected login is "},
    {ACCESSIBILITY_CHECKS_NAME, "Informix Check Constraints"},
    {ACCESSIBILITY_CHECKS_DESCRIPTION, "you currently have the check constraints folder tree item selected"},
    {ACCESSIBILITY_CHECK_NAME, "Informix Check Constraint"},
    {ACCESSIBILITY_CHECK_DESCRIPTION, "You are currently in the check constraints folder. Selected check constraint is "},
    {ACCESSIBILITY_FOREIGN_KEYS_NAME, "Informix Foreign Keys"},
    {ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION, "you currently have the foreign keys folder tree item selected"},
    {ACCESSIBILITY_FOREIGN_KEY_NAME, "Informix Foreign Key"},
    {ACCESSIBILITY_FOREIGN_KEY_DESCRIPTION, "You are currently in the foreign keys folder. Selected foreign key is "},
    {ACCESSIBILITY_GROUPS_NAME, "Informix Groups"},
    {ACCESSIBILITY_GROUPS_DESCRIPTION, "you currently have the groups folder tree item selected"},
    {ACCESSIBILITY_GROUP_NAME, "Informix Group"},
    {ACCESSIBILITY_GROUP_DESCRIPTION, "You are currently in the groups folder. Selected group is "},
    {ACCESSIBILITY_INDEXS_NAME, "Informix Indexes"},
    {ACCESSIBILITY_INDEXS_DESCRIPTION, "you currently have the indexes folder tree item selected"},
    {ACCESSIBILITY_INDEX_NAME, "Informix Index"},
    {ACCESSIBILITY_INDEX_DESCRIPTION, "You are currently in the indexes keys folder. Selected index is "},
    {ACCESSIBILITY_PROCEDURES_NAME, "Informix Stored Procedures"},
    {ACCESSIBILITY_PROCEDURES_DESCRIPTION, "you currently have the stored procedures folder tree item selected"},
    {ACCESSIBILITY_PROCEDURE_NAME, "Informix Stored Procedure"},
    {ACCESSIBILITY_PROCEDURE_DESCRIPTION, "You are currently in the stored procedures folder. Selected stored procedure is "},
    {ACCESSIBILITY_RULES_NAME, "Informix Rules"},
    {ACCESSIBILITY_RULES_DESCRIPTION, "you currently have the rules folder tree item selected"},
    {ACCESSIBILITY_RULE_NAME, "Informix Rule"},
    {ACCESSIBILITY_RULE_DESCRIPTION, "You are currently in the rules folder. Selected rule is "},
    {ACCESSIBILITY_TABLES_NAME, "Informix Tables"},
    {ACCESSIBILITY_TABLES_DESCRIPTION, "you currently have the tables folder tree item selected"},
    {ACCESSIBILITY_TABLE_NAME, "Informix Table"},
    {ACCESSIBILITY_TABLE_DESCRIPTION, "You are currently in the tables folder. Selected table is "},
    {ACCESSIBILITY_TRIGGERS_NAME, "Informix Triggers"},
    {ACCESSIBILITY_TRIGGERS_DESCRIPTION, "you currently have the triggers folder tree item selected"},
    {ACCESSIBILITY_TRIGGER_NAME, "Informix Trigger"},
    {ACCESSIBILITY_TRIGGER_DESCRIPTION, "You are currently in the triggers folder. Selected trigger is "},
    {ACCESSIBILITY_USER_NAME, "Informix User"},
    {ACCESSIBILITY_USER_DESCRIPTION, "You are currently in the users folder. Selected user is "},
    {ACCESSIBILITY_USER_DEF_TYPES_NAME, "Informix User Defined Types"},
    {ACCESSIBILITY_USER_DEF_TYPES_DESCRIPTION, "you currently have the user defined types folder tree item selected"},
    {ACCESSIBILITY_USER_DEF_TYPE_NAME, "Informix User Defined Type"},
    {ACCESSIBILITY_USER_DEF_TYPE_DESCRIPTION, "You are currently in the user defined types folder. Selected user defined type is "},
    {ACCESSIBILITY_VIEWS_NAME, "Informix Views"},
    {ACCESSIBILITY_VIEWS_DESCRIPTION, "you currently have the views folder tree item selected"},
    {ACCESSIBILITY_VIEW_NAME, "Informix View"},
    {ACCESSIBILITY_VIEW_DESCRIPTION, "You are currently in the views folder. Selected view is "},
    {ACCESSIBILITY_PRIMARY_KEYS_NAME, "Informix Primary Keys"},
    {ACCESSIBILITY_PRIMARY_KEYS_DESCRIPTION, "you currently have the primary keys folder tree item selected"},
    {ACCESSIBILITY_PRIMARY_KEY_NAME, "Informix Primary Key"},
    {ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION, "You are currently in the primary keys folder. Selected primary key is "},
    {ACCESSIBILITY_UNIQUE_CONSTRAINTS_NAME, "Informix Unique Constraints"},
    {ACCESSIBILITY_UNIQUE_CONSTRAINTS_DESCRIPTION, "you currently have the unique constraints folder tree item selected"},
    {ACCESSIBILITY_UNIQUE_CONSTRAINT_NAME, "Informix Unique Constraint"},
    {ACCESSIBILITY_UNIQUE_CONSTRAINT_DESCRIPTION, "You are currently in the unique constraints folder. Selected unique constraint key is "},
    {ACCESSIBILITY_IDS7_FN_RETURN_VALUE, "You may enter a return value here "},
    {ACCESSIBLE_IDS7_CHOICE_TEXT, "You are on a pop-up menu containing the following choices,     "},
    {ACCESSIBILITY_SYNONYMS_NAME, "Informix Synonyms"},
    {ACCESSIBILITY_SYNONYMS_DESCRIPTION, "you currently have the synonyms folder tree item selected"},
    {ACCESSIBILITY_SYNONYM_NAME, "Informix Synonym"},
    {ACCESSIBILITY_SYNONYM_DESCRIPTION, "You are currently in the synonyms folder. Selected synonyms is "},
    {ACCESSIBILITY_DEFAULTS_NAME, "Informix Defaults"},
    {ACCESSIBILITY_DEFAULTS_DESCRIPTION, "you currently have the defaults folder tree item selected"},
    {ACCESSIBILITY_DEFAULT_NAME, "Informix Default"},
    {ACCESSIBILITY_DEFAULT_DESCRIPTION, "You are currently in the defaults folder. Selected default is "},
    {ACCESSIBILITY_DBSPACES_NAME, "Informix Dbspaces"},
    {ACCESSIBILITY_DBSPACES_DESCRIPTION, "you currently have the dbspaces folder tree item selected"},
    {ACCESSIBILITY_DBSPACE_NAME, "Informix Dbspace"},
    {ACCESSIBILITY_DBSPACE_DESCRIPTION, "You are currently in the dbspaces folder. Selected dbspace is "},
    {ACCESSIBILITY_ROLES_NAME, "Informix Roles"},
    {ACCESSIBILITY_ROLES_DESCRIPTION, "you currently have the roles folder tree item selected"},
    {ACCESSIBILITY_ROLE_NAME, "Informix Role"},
    {ACCESSIBILITY_ROLE_DESCRIPTION, "You are currently in the roles folder. Selected role is "},
    {ACCESSIBILITY_PUBLSYNS_NAME, "Informix Public Synonyms"},
    {ACCESSIBILITY_PUBLSYNS_DESCRIPTION, "you currently have the public synonyms folder tree item selected"},
    {ACCESSIBILITY_PUBLSYN_NAME, "Informix Public Synonym"},
    {ACCESSIBILITY_PUBLSYN_DESCRIPTION, "You are currently in the public synonyms folder. Selected public synonym is "},
    {ACCESSIBILITY_PRIVSYNS_NAME, "Informix Private Synonyms"},
    {ACCESSIBILITY_PRIVSYNS_DESCRIPTION, "you currently have the private synonyms folder tree item selected"},
    {ACCESSIBILITY_PRIVSYN_NAME, "Informix Private Synonym"},
    {ACCESSIBILITY_PRIVSYN_DESCRIPTION, "You are currently in the private synonyms folder. Selected private synonym is "},



    {INFORMIX_PORT_NUMBER_LABEL, "P&ort Number"},
    {INFORMIX_DATABASE_SERVER_LABEL, "&Database Server"},
    {INFORMIX_SOURCE_USER_DESCRIPTION, "this control is used to display the informix user name. All " +
     "Informix servers must have an informix user."},
    {INFORMIX_USER_PASSWORD_DESCRIPTION, "this control enables you to enter the password for the informix user"},
    {INFORMIX_HOST_NAME_DESCRIPTION, "this control enables you to specify the name or IP address " +
     "of the machine on which the Informix server resides"},
    {INFORMIX_PORT_NUMBER_DESCRIPTION, "this control enables you to specify the port number on which " +
     "the Informix server is listening"},
    {INFORMIX_DATABASE_SERVER_DESCRIPTION, "this control enables you to specify the Informix database" +
     " server name"},
    {REMOVE_COMMENTS_DESC, "enabling this checkbox instructs the parser to generate the PL SEQUEL " +
     "procedures without including the original comments."},
    {EMULATE_SYSTEM_DESC, "enabling this checkbox instructs the parser to produce emulation code " + 
     "for the Informix SYSTEM statement"},
    {USE_ANSI_MODE_DESC, "enabling this checkbox instructs the parser to produce " +
     "suitable for compile with proc mode=ansi flag, " + 
     "default is mode=oracle."},
    {SAVEPOINT_ROLLBACK_DESC, "enabling this checkbox instructs the parser to convert Informix " +
     "rollback work statements to PL SEQUEL rollback to savepoint statements"},
    {DISPLAY_MESSAGES_DESC, "enabling this checkbox instructs the parser to generate parser " +
     "messages as comments within the generated PL SEQUEL code."},
    {DISPLAY_WARNINGS_DESC, "enabling this checkbox instructs the parser to generate parser " +
     "warnings as comments within the generated PL SEQUEL code."},
    {USEDDLMANAGER_DESC, "enabling this checkbox instructs the parser to execute any data " +
     "definition language statement using the DLL Manager PL SEQUEL stored procedure"},
    

    {ACCESSIBLE_SOURCE_LOGIN_PAGE, "This page allows you to specify Informix Dynamic server login " +
     "details. You must specify the password to the Informix user, the host name, the port number, and " +
     "the Informix Dynamic server database name."},
    {ACCESSIBLE_SUMMARY_PAGE, "This page summarizes the capture details. It displays the user name, " + 
     "the JDBC URL, the databases you selected to capture, whether you chose to create the Oracle Model " +
     "with the capture, and the date of the last capture. Click Finish to begin capturing."},

    {ESQL_CAPTUREWIZARD_INTRO, "This wizard allows you to enter details about the Informix ESQL/C source files you would like to capture."},
    {SELECT_ESQL_FILES, "Select ESQL/C Source Files"},
    {SELECT_CONVERT_TO_PRO_C, "Convert ESQL/C to Pro*C"},
    {SELECT_ESQL_PARSER_PREFS, "ESQL/C Parser Preferences"},
    {ESQL_FILE_LIST_LABEL, "Selected Source Files"},
    {ESQL_FILE_SELECTION_INFO, "This page allows you to select the Informix ESQL/C source files you want to capture. " + 
                                        "Click on Add Source Files to select the source files. A File Open dialog " +
                                        "will display. You can select the source files individually or alternatively select a " +
                                        "directory. The wizard will automatically select all ESQL/C source files in this " + 
                                        "directory."},
    
    {ADD_ESQL_FILE_BUTTON, "&Add Source Files..."},
    {REMOVE_ESQL_FILE_BUTTON, "&Remove Highlighted Source Files"},
    {REMOVE_ALL_ESQL_FILES_BUTTON, "R&emove All Source Files"},
    {ESQL_SPREADSHEET_NAME, "Selected ESQL/C Source File list"},
    {ESQL_SPREADSHEET_DESC, "this spreadsheet displays the list of currently selected source files."},
    {CONVERT_TO_PRO_C_PAGE_INFO, "This page allows you to convert the ESQL/C to Pro*C as part of the capture. Click Yes to convert the ESQL/C " +
                                          "now. Otherwise, you can convert the ESQL/C at any time by selecting Action -> Convert ESQL/C to Pro*C."},
    {CONVERT_TO_PRO_C_OPTION_DESC, "choosing this radio button ensures that the ESQL is converted to Pro*C as part of the capture." },
    {NO_CONVERT_TO_PRO_C_OPTION_DESC, "choosing this radio button ensures that the ESQL is not converted to Pro*C as part of the capture."},
    {NO_ESQL_FILES_SPECIFIED, "No ESQL/C source files have been selected. You must select an ESQL/C source file before proceeding."},
    {SELECT_ESQL_FILE_DIALOG_TITLE, "Select ESQL/C Source File"},
    {ESQL_FILE_ALREADY_SELECTED, "This source file has already been selected for capture."},

    {ESQL_PARSER_PAGE_INFO, "This page enables you to instruct the ESQL/C parser to perform either syntactic or semantic checking when parsing " +
                                             "the ESQL/C source code."},

    {PERFORM_SYNTACTIC_CHECK, "Perform S&yntactic Check"},
    {ACCESSIBLE_PERFORM_SYNTACTIC_CHECK_DESC, "this instructs the ESQL parser not to look up captured Informix database schema information when " +
                                          "attempting to resolve references in the ESQL source code."},

    {PERFORM_SEMANTIC_CHECK, "Perform S&emantic Check"},
    {ACCESSIBLE_PERFORM_SEMANTIC_CHECK_DESC, "this instructs the ESQL parser to look up captured Informix database schema information when " +
                                          "attempting to resolve references in the ESQL source code."},

    {CONVERT_ESQL_OPTION_LABEL, "Convert ESQL/C to Pro*C"},
    {ESQL_CAPTUREWIZARD_SUMMARY, "You have entered the information below about the ESQL/C source files " +
                                        "you would like to capture. Verify the details are correct, then click Finish to begin capturing."},

    {ACCESSIBLE_ESQL_CAPTURE_INTRO_PAGE, "This wizard allows you to enter details about the Informix ESQL source files " + 
                               "you want to capture. This page lists the pages of the wizard, which are Welcome, Select ESQL " + 
                               "Source Files, Convert ESQL to Pro C, ESQL Parser Preferences, and Summary."},

    {ACCESSIBLE_ESQL_SOURCE_SELECTION_PAGE, "This page allows you to select ESQL source files to capture. The page has " +
                               "buttons for adding and removing source files. It also contains a spreadsheet control that " +
                               "displays the selected source files. Tab to the Add Source Files button for more info."},

    {ACCESSIBLE_ESQL_TO_PRO_C_PAGE, "This page allows you to choose whether you want to convert the ESQL to Pro C now. " + 
                               "Otherwise, you can convert the ESQL to Pro C at any time by selecting Action  Convert ESQL/C " +
                               "to Pro C. Refer to Online Help for more details." },

    {ACCESSIBLE_ESQL_PARSE_PREF_PAGE, "This page allows you to instruct the ESQL parser to perform either syntactic or semantic checking " + 
                               "when parsing the ESQL source code. Refer to Online Help for more details."},

     {ACCESSIBLE_ESQL_CAPTURE_SUMMARY_PAGE, "This page summarizes the capture details. It displays the selected ESQL source " +
                               "files, whether you chose to convert the ESQL to Pro C, the ESQL parser preferences you chose, and the " +
                               "date of the last capture. Click Finish to begin capturing." },
    {ACCESSIBLE_ADD_ESQL_BUTTON_DESC, "Add Source Files... This button allows you to select ESQL source files for capture. This " +
                               "button activates a File Open dialog that enables you to select one or more source files. Alternatively, " +
                               "you can select a directory and the Workbench will automatically select all ESQL source files within this" +
                               " directory hierarchy. For more information, refer to the online help by selecting the Help" },

    {ACCESSIBLE_REMOVE_ESQL_BUTTON_DESC, "Remove Source Files. This button enables you to remove a previously selected source file. It " +
                               "causes the currently selected set of source files in the spreadsheet to be removed. Refer to Online Help " +
                               "for more details." },

    {ACCESSIBLE_REMOVE_ALL_ESQL_BUTTON_DESC, "Remove All Source Files. This button enables you to remove all previously selected source " +
                               "files. Selecting this button clears the contents of the spreadsheet control. Refer to Online Help for more " +
                               "details." },
    
    {CAPTURE_HEADER_FILES_LABEL, "&Automatically Capture Header Source Files"},
    {CAPTURE_HEADER_FILES_SUMMARY_LABEL, "Capture Header Source Files"},
    {ACCESSIBLE_CAPTURE_HEADER_FILES_DESC, "when this checkbox is checked all header files, in addition to the " +
                      "E SEQUEL  found in the directory path will also be selected for capture along with the E SEQUEL " +
                      "source files"},

    { COMMENCE_ESQL_CAPTURE, "Starting Informix ESQL/C Capture" },
    { ESQL_CAPTURE_COMPLETED, "Informix ESQL/C Capture Completed" },
    { COMMENCE_ESQL_CONVERSION, "Starting ESQL/C to Pro*C Conversion" },
    { ESQL_CONVERSION_COMPLETED, "ESQL/C to Pro*C Conversion Completed" },

    {ESQL_CONVERT_WIZARD_INTRO, "This wizard allows you to specify parser preferences regarding the conversion of Informix " + 
                                          "ESQL/C source code to Oracle Pro*C source code"},

    {ESQL_CONVERT_WIZARD_SUMMARY, "You have specified the information below regarding the ESQL/C parser preferences. Verify the details are" +
                                            " correct, then click Finish to begin converting."},
    {ESQL_CONVERSION_DETAILS,"ESQL/C Conversion Details"},
    {ESQL_CAPTURE_WIZARD_TITLE, "ESQL/C Capture Wizard"},
    {ESQL_CONVERT_WIZARD_TITLE, "ESQL/C Conversion Wizard"},

    {ACCESSIBLE_ESQL_CONVERT_INTRO_PAGE, "This wizard allows you to specify ESQL parser preferences for use in converting " + 
                               "the ESQL source code. This page lists the pages of the wizard, which are Welcome, ESQL/C " + 
                               "Parser Preferences, and Summary."},

    {ACCESSIBLE_ESQL_CONVERT_SUMMARY_PAGE, "This page summarizes the ESQL conversion details. It displays the choices you made " + 
                               "regarding the ESQL parser preferences, and the date of the last conversion. Click Finish to begin " +
                               "converting."},

    

    {LAST_ESQL_CONVERSION_DATE, "Last ESQL/C Conversion"},
    {ESQL_TO_PRO_C_CONVERSION_TITLE, "ESQL/C to Pro*C Conversion"},
    {ESQL_SOURCES, "ESQL/C Sources"},
    {ESQL_SOURCE, "ESQL/C Source"},
    {SOURCE_DIRECTORY, "Source &Directory"},
    {ESQL_SOURCE_CODE_LABEL, "Source Code"},
    {FILE_NAME_LABEL, "File &Name"},
    {FILE_LOCATION_LABEL, "File &Location"},
    {FILE_SIZE_LABEL, "File &Size (bytes)"},
    {FILE_LAST_MODIFIED_DATE_LABEL, "Last &Modified Date"},

    {ESQL_ROOT_DIRECTORY_LABEL, "Select Source Root Directory"},
    {SELECT_ROOT_DIR, "Select Root Directory"},
    {NO_METADATA_FILES_FOUND, "No source metadata files were found"},
    {WARNING, "Warning"},
    {ERROR, "Error"},
    {DSML_REQUIRED_FILES_NOT_FOUND, "Required source metadata files are not available.\nPlease review " + 
                                      "the table below for details. A Disconnected Source Model Load cannot continue without the required files."},
    {METADATA_AVAILABLE, "Available"},
    {METADATA_NOT_FOUND, "Not Found"},

    {CONNECTED_SOURCE_MODEL_LOAD, "&Connected Source Model Load"},
    {DISCONNECTED_SOURCE_MODEL_LOAD, "&Disconnected Source Model Load"},
    {ATTRIBUTES_TP_PAGE_LABEL, "&Attributes"},

    {SOURCE_MODEL_ROOT_TREENODE_DESCRIPTION, "Informix objects to be migrated to Oracle"}

  };
  

  /**
   * Returns the static table itself rather than a copy. ListResourceBundle calls this once, on the
   * first getObject, getString or getKeys, and keeps the resulting map for the life of the bundle.
   * Edits to the array made after that point do not change what lookups return, while edits made
   * before it do. Because the field is static, every instance of this class shares the same rows.
   */
  public Object[][] getContents() { return contents; }



/**
 * The <CODE>setParent</CODE> method sets the parent of this resource bundle.
 * Only the first non-null parent is kept; later calls are ignored.
 *
 * @param   m_parent The resource bundle to set the parent to.
 */
protected void setParent(ResourceBundle m_parent){
    // Either test ends the call: a null argument, or a parent already recorded in the private
    // field. For example, the constructor's call arrives with the generic bundle while the field
    // is still null, so both tests fail and the bundle is stored. A later call with any other
    // bundle finds the field non-null and returns at once, so lookups of missing keys keep falling
    // through to the generic bundle.
    if (m_parent == null || this.m_parent != null) {
        // Returning here leaves both the private field and ResourceBundle's own inherited parent
        // reference untouched, so the existing fallback chain stays as it was.
        return;
    }
    // The private field only records that a parent has been installed. It serves as the guard for
    // later calls and is never read during key lookups.
    this.m_parent = m_parent;
    // This superclass call is what makes fallback work: when a key is missing from this table,
    // ResourceBundle walks its own inherited parent reference, not this private field. Without the
    // call the guard would be set, yet a lookup of a key absent here would throw
    // MissingResourceException instead of reaching the generic bundle.
    super.setParent(m_parent);    
}

/**
 * The explicit null initializer runs after the superclass constructor and before the constructor
 * body, so it cannot erase the value stored by the body's setParent call. A setParent call made
 * during the superclass constructor, however, would be reset to null by this initializer.
 */
private ResourceBundle m_parent = null;

}
