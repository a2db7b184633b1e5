/* Stand-in for the host migration workbench's PlugInServerRes bundle (not part of the plug-in). */
package oracle.mtg.plugin.server;

import java.util.ListResourceBundle;

/** Texts of the ResConsts keys; a plug-in server bundle takes it as its parent. */
public class PlugInServerRes extends ListResourceBundle implements ResConsts
{
  static final Object[][] contents =
  {
    { FAILED_TO_GET_USERS, "Failed to get the users: " },
    { FAILED_TO_GET_ROLES, "Failed to get the roles: " },
    { FAILED_TO_GET_TABLES, "Failed to get the tables: " },
    { FAILED_TO_GET_VIEWS, "Failed to get the views: " },
    { FAILED_TO_GET_DEFAULTS, "Failed to get the defaults: " },
    { UNKNOWN, "Unknown" },
    { FAILED_TO_GET_DBO, "Failed to get the database owner: " },
    { FAILED_TO_GET_FKS, "Failed to get the foreign keys: " },
    { FAILED_TO_GET_PROCS, "Failed to get the stored procedures: " },
    { FAILED_TO_GET_TRIGGERS, "Failed to get the triggers: " },
    { FAILED_TO_GET_CHECKS, "Failed to get the check constraints: " },
    { FAILED_TO_GET_PK, "Failed to get the primary keys: " },
    { FAILED_TO_GET_INDEXES, "Failed to get the indexes: " },
    { FAILED_TO_GET_INDEXCOLS, "Failed to get the index columns: " },
    { FAILED_TO_GET_TABLECOLS, "Failed to get the table columns: " },
    { FAILED_TO_GET_TEXT, "Failed to get the text: " },
    { LOADING_SOURCE_MODEL, "Loading the source model" },
    { LOADING_MASTER_TABLES, "Loading the master tables" },
    { LOADED_MASTER_TABLES, "Loaded the master tables" },
    { LOADING_SOURCE_MODEL_FOR, "Loading the source model for " },
    { SOURCE_MODEL_LOADED, "source model loaded" },
    { FAILED_TO_LOAD_SOURCE, "Failed to load the source model: " },
    { SOURCE_MODEL, "Source model" },
    { TRUNCATED_MASTER_TABLES, "Truncated the master tables" },
    { FAILED_TO_TRUNCATE, "Failed to truncate the source model: " },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
