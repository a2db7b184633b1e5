/*
 * Supplies the Informix plugin's display strings as a list resource bundle, keyed by the ResConsts
 * constants. The constructor loads the general plugin server bundle and installs it as the parent,
 * so any key missing from this table is looked up there. The overridden setParent accepts only the
 * first non-null bundle, which keeps that parent chain fixed after construction. getContents hands
 * the static key/value table to the ListResourceBundle lookup machinery.
 */
package oracle.mtg.informix7.server;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
    Resources
*/
public class Informix7ServerRes extends ListResourceBundle implements ResConsts
{
   /**
    * Loads the parent bundle by its base name. ResourceBundle.getBundle throws
    * MissingResourceException rather than returning null when no such bundle exists, so
    * construction fails if the parent is absent.
    */
   public Informix7ServerRes()
   {
      //
      // Resources not defined here are looked up in the parent bundle.
      //
      ResourceBundle bundle = ResourceBundle.getBundle("oracle.mtg.plugin.server.PlugInServerRes");
      // Dispatches to the override below. m_parent is still null here because field initializers
      // run before this constructor body, so this first call installs the parent.
      setParent(bundle);

   }

   public Object[][] getContents()
   {
      // Returns the shared static array itself. ListResourceBundle calls this when it first needs
      // a lookup and builds its key map from it, so editing the array afterwards does not change
      // lookups.
      return contents;
   }

   /**
    * Each row is a {key, text} pair. Several texts end in ": " or " : " because callers append an
    * object or file name, for example "Failed to map view: " followed by the view's name.
    */
   static final Object[][] contents =
   {

    {PLUGIN_LABEL,						"Informix Dynamic Server 7.3"},

    {PLUGIN_VERSION,					"Informix Dynamic Server 7.3 Release 9.2.0.1.0 Production"},

    {PLUGIN_DESCRIPTION,				"Informix Dynamic Server 7.3 to Oracle 8i Plugin developed by Sample Team 2000"},

    {MASTER_DATABASE,					" : Table. Owner name is NULL. Use the SQL Server 7 sp_changedbowner/sp_changeobjectowner procedure to assign a valid login as owner of the table"},
                                     
   {NOT_7X_DATABASE,			"Only Informix Dynamic Server 7.3 databases can be captured."},
   {FAILED_TO_GET_DBSPACES,		"Failed to get list of dbspaces."},
  
   {SYNONYM_TARGET_NOT_CAP,		"Target object of Synonym was not captured."},

    // ------------------------------------------------------
    // for ESQL and Pro*C
    // ------------------------------------------------------
    {MENUITEM_TITLE_CAPTURE_ESQL_SOURCES,	"Capture &ESQL/C Source Files..."},
    {MENUITEM_TITLE_CONVERT_ESQL_TO_PRO_C,	"Convert ESQL/C To &Pro*C..."},
    {MENUITEM_TITLE_GENERATE_PRO_C_FILES,	"Generate Pro*C &Source Files..."},
    {ESQL_SOURCES,							"ESQL/C Sources"},
    {ESQL_SOURCES_MAPPED,					"Converted ESQL/C to Pro*C"},
    {MAPPING_ESQL_SOURCES,					"Converting ESQL/C to Pro*C"},
    {NUM_ESQL_SOURCES_LOADED,				"ESQL/C Sources Loaded: "},
    {NUM_ESQL_SOURCES_NOT_LOADED,			"ESQL/C Sources NOT Loaded: "},
    {NUM_ESQL_SOURCES_MAPPED,				"ESQL/C Sources Converted: "},
    {NUM_ESQL_SOURCES_NOT_MAPPED,			"ESQL/C Sources NOT Converted: "},
    {TRUNCATING_ESQL_SOURCE_MODEL,			"Truncating ESQL/C Source Model"},
    {ESQL_SOURCE_MODEL_TRUNCATED,			"ESQL/C Source Model Truncated"},
    {LOADING_ESQL_SOURCE_MODEL,				"Loading ESQL/C Source Model"},
    {ESQL_SOURCE_MODEL_LOADED,				"ESQL/C Source Model Loaded"},
    {CONVERTING_ESQL_SOURCES,				"Converting ESQL/C to Pro*C"},
    {ESQL_SOURCES_CONVERTED,				"ESQL/C to Pro*C Converted"},
    {ESQL_SOURCE_LOADING,					"loading source file : "},
    {ESQL_SOURCE_LOAD_SUCCESS,				"source file loaded : "},
    {ESQL_SOURCE_LOAD_FAILURE,				"failed to load source file : "},
    {ESQL_SOURCE_PARSE_FAILURE,				"failed to parse source file : "},
    {ESQL_SOURCE_MODEL_NOT_MAPPED,			"Failed to convert ESQL/C Sources.\n"},
    {PRO_C_SOURCES,							"Pro*C Sources"},

    {ROWS_INSERTED_INTO,					" rows inserted into table "},
    {FAILED_TO_INSERT_ROW,					"Failed to insert row into table: "},
    
    {LOADING,								"Loading"},


    // ------------------------------------------------------

    {FAILED_TO_MAP_TRIGGER,					"Failed to map trigger: "},
    {FAILED_TO_MAP_STORED_PROCEDURE,		"Failed to map strored procedure: "},
    {FAILED_TO_MAP_PRIVILEGE,				"Failed to map privilege: "},
    {FAILED_TO_MAP_DEPENDENCIES,			"Failed to map dependencies: "},
    {FAILED_TO_MAP_VIEW,					"Failed to map view: "},
    {FAILED_TO_MAP_TABLESPACE,				"Failed to map tablespace: "},
    {FAILED_TO_MAP_USER,					"Failed to map user: "},
    {FAILED_TO_MAP_ROLE,					"Failed to map role: "},
    {FAILED_TO_MAP_TABLE,					"Failed to map table: "},
    {FAILED_TO_MAP_STORED_TABLE,			"Failed to store table in the Oracle Model: "},
    {FAILED_TO_MAP_SYNONYM,					"Failed to map synonym: "},
    {FAILED_TO_MAP_STORED_SYNONYM,			"Failed to store synonym in the Oracle Model: "},
    {FAILED_TO_MAP_INDEX,					"Failed to map index: "},
	{FAILED_TO_MAP_CHECK,					"Failed to map check constraint: "},
	{FAILED_TO_MAP_UNIQUE_CONT,				"Failed to map unique constraint: "},
	{FAILED_TO_MAP_PRIMARY_KEY,				"Failed to map primary key: "},
	{FAILED_TO_MAP_FOREIGN_KEY,				"Failed to map foreign key: "},
	{FAILED_TO_MAP_PRIVILEGE,				"Failed to map privilege: "},
	{FAILURE_MAPPING_PRIVILEGES,			"Failed to create any privileges: "} ,
	{FAILED_TO_MAP_RULE,					"Failed to map rule: "} 

  };


    protected void setParent(ResourceBundle bundle)
    {
        // Ignores null and every call after the first successful one. A later setParent from a
        // subclass or caller therefore cannot replace the parent set by the constructor.
        if (bundle != null && m_parent == null)
        {
            m_parent = bundle;

            super.setParent(bundle);
        }
    }

    /**
     * Records the installed parent; staying null is what allows the first setParent call through.
     */
    private ResourceBundle  m_parent = null;
    
}
