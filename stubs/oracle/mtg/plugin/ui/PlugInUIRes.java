/* Stand-in for the host migration workbench's PlugInUIRes bundle (not part of the plug-in): English texts for the host keys. */
package oracle.mtg.plugin.ui;

import java.util.ListResourceBundle;

/** STEP and OF build titles such as "Step 1 of 3"; a '&' marks a mnemonic. */
public class PlugInUIRes extends ListResourceBundle implements ResConsts
{
  private static final Object[][] contents =
  {
    {ACCESSIBLE_LOGIN, "Login"},
    {ACCESSIBLE_SOURCE_LOGIN_PAGE, "This page asks for the details needed to log in to the source database."},
    {ACCESSIBLE_SUMMARY_PAGE, "This page summarizes the capture details."},
    {APPLY_CHANGES, "Do you want to apply your changes? Choose No to discard them."},
    {CANCEL, "Cancel"},
    {CAPTURE_ABORTED, "The operation was stopped."},
    {CAPTURE_COMPLETE, "Capture complete."},
    {CAPTURE_DETAILS, "Capture Details"},
    {CAPTURE_PAGES, "Wizard Pages"},
    {CAPTURE_WIZARD, "Capture Wizard"},
    {CLEARING, "Clearing..."},
    {CLEARING_PRO_C_ORACLE_MODEL, "Clearing the Pro*C Oracle Model"},
    {CLEARING_SOURCE_MODEL, "Clearing the Source Model"},
    {CONVERTING, "Converting"},
    {CREATE, "Create"},
    {HELP, "Help"},
    {LAST_CAPTURE, "Last capture:"},
    {LOADING, "Loading"},
    {LOADING_COMPLETE, "Loading complete."},
    {LOADING_SOURCE_MODEL, "Loading the Source Model"},
    {MAPPING_SOURCE_MODEL, "Mapping the Source Model"},
    {NO, "&No"},
    {OF, " of "},
    {OK, "OK"},
    {PROCS, "Procedures"},
    {PRODUCT_NAME, "Database Migration"},
    {SAVING, "Saving..."},
    {SAVING_CAPTURE_DETAILS, "Saving Capture Details"},
    {SAVING_LOADING_DETAILS, "Saving Loading Details"},
    {SHOW_INTRO_PAGE_DESCRIPTION, "Show this welcome page the next time the wizard starts"},
    {SHOW_PAGE, "&Show this page next time"},
    {STEP, "Step "},
    {SUMMARY, "Summary"},
    {TRIGGERS, "Triggers"},
    {USER_DATA, "User Data"},
    {USER_ID, "User ID"},
    {VIEWS, "Views"},
    {WELCOME, "Welcome"},
    {YES, "&Yes"},
    {COLUMNS, "Columns"},
    {DATABASES, "Databases"},
    {GENERAL, "General"},
    {LENGTH, "Length"},
    {NAME, "Name"},
    {OWNER, "Owner"},
    {PRIMARY_KEY, "Primary Key"},
    {REFERENCED_TABLE, "Referenced Table"},
    {TABLE, "Table"},
    {CAPTURE_INTRO, "This wizard captures the schema of your source database server into the Source Model of the Workbench repository, either directly from the server or from metadata files written on the server, and can then create the Oracle Model from it."},
    {CAPTURE_SUMMARY, "You have entered the information below about the source database you would like to capture. Verify the details are correct, then click Finish to begin capturing."},
    {CREATE_ORACLE_MODEL, "Create Oracle Model"},
    {HOST_NAME, "&Host Name"},
    {NO_DATABASES_SELECTED, "No database has been selected. You must select at least one database before proceeding."},
    {PASSWORD, "&Password"},
    {SELECT_DATABASES, "Select Databases"},
    {SOURCE_LOGIN, "Source Database Login"},
    {SOURCE_MODEL_LOAD, "Source Model Load"},
    {USERNAME, "&Username"},
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
