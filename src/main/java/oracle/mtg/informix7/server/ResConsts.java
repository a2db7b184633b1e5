package oracle.mtg.informix7.server;

/**
 * This interface contains the constants to locate the correct ResourceBundle.
 * It is used by server classes. The identifiers in this interface
 * correspond to keys in the properties file. 
 */
public interface ResConsts extends oracle.mtg.plugin.server.ResConsts
{
    /**
     * label of plugin
     */
    public final String PLUGIN_LABEL = begin$PLUGIN_LABEL();
    /**
     * Each value is a key into the properties file, not the text itself. It comes from a static
     * method, so the field is not a compile-time constant, and classes using it read the value at
     * run time instead of copying it in when they compile. FAILED_TO_MAP_STORED_TABLE alone is a
     * plain literal, so classes using it do copy its value in when they compile.
     */
    static String begin$PLUGIN_LABEL()    { return "3501";}
    
    /**
     * plugin version
     */
    public final String PLUGIN_VERSION = begin$PLUGIN_VERSION();
    /**
     * Keys 3501 to 3503 hold the plugin label, version and description. The version is looked up
     * like any other text, not held as a number.
     */
    static String begin$PLUGIN_VERSION()   { return "3502";}
    
    /**
     * plugin description
     */
    public final String PLUGIN_DESCRIPTION = begin$PLUGIN_DESCRIPTION();
    static String begin$PLUGIN_DESCRIPTION()   { return "3503";}
    
    /**
     * the informix7 master database fully qualified name
     */
    public final String MASTER_DATABASE = begin$MASTER_DATABASE();
    /**
     * The master database name is read through this key, so changing it means editing the
     * properties entry, not this code.
     */
    static String begin$MASTER_DATABASE()   { return "3504";}
    
    /**
     * error message when database is not an informix7 database
     */
    public final String NOT_7X_DATABASE = begin$NOT_7X_DATABASE();
    static String begin$NOT_7X_DATABASE()   { return "3505";}    

    /**
     * Failed to get the dbspaces 
     */
    public final String FAILED_TO_GET_DBSPACES = begin$FAILED_TO_GET_DBSPACES();
    static String begin$FAILED_TO_GET_DBSPACES()   { return "3506";}

    /**
     * synonym target not captured message
     */
    public final String SYNONYM_TARGET_NOT_CAP = begin$SYNONYM_TARGET_NOT_CAP();
    static String begin$SYNONYM_TARGET_NOT_CAP()   { return "3507";}    

    /**
     * title of the capture esql sources menu item
     */
    public final String MENUITEM_TITLE_CAPTURE_ESQL_SOURCES = begin$MENUITEM_TITLE_CAPTURE_ESQL_SOURCES();
    /**
     * Keys 3508 to 3510 title the three ESQL menu items in order: capture, convert to Pro C, and
     * generate Pro C files. The menu handlers move the user through these steps in the same order.
     */
    static String begin$MENUITEM_TITLE_CAPTURE_ESQL_SOURCES()   { return "3508";}
    
    /**
     * title of the convert esql to pro c menu item
     */
    public final String MENUITEM_TITLE_CONVERT_ESQL_TO_PRO_C = begin$MENUITEM_TITLE_CONVERT_ESQL_TO_PRO_C();
    static String begin$MENUITEM_TITLE_CONVERT_ESQL_TO_PRO_C()   { return "3509";}
    
    /**
     * title of the generate pro c files menu item
     */
    public final String MENUITEM_TITLE_GENERATE_PRO_C_FILES = begin$MENUITEM_TITLE_GENERATE_PRO_C_FILES();
    static String begin$MENUITEM_TITLE_GENERATE_PRO_C_FILES()   { return "3510";}
    
    /**
     * Embedded SQL sources
     */
    public final String ESQL_SOURCES = begin$ESQL_SOURCES();
    /**
     * Keys 3511 to 3529 cover the progress and result messages of the ESQL steps, from mapping and
     * truncating the source model through loading, parsing and conversion.
     */
    static String begin$ESQL_SOURCES()   { return "3511";}
    
    /**
     * Mapped Embedded SQL sources
     */
    public final String ESQL_SOURCES_MAPPED = begin$ESQL_SOURCES_MAPPED();
    static String begin$ESQL_SOURCES_MAPPED()   { return "3512";}
    
    /**
     * Mapping Embedded SQL sources
     */
    public final String MAPPING_ESQL_SOURCES = begin$MAPPING_ESQL_SOURCES();
    static String begin$MAPPING_ESQL_SOURCES()   { return "3513";}
    
    /**
     * Total Embedded SQL sources mapped
     */
    public final String NUM_ESQL_SOURCES_MAPPED = begin$NUM_ESQL_SOURCES_MAPPED();
    static String begin$NUM_ESQL_SOURCES_MAPPED()   { return "3514";}
    
    /**
     * Total Embedded SQL sources not mapped
     */
    public final String NUM_ESQL_SOURCES_NOT_MAPPED = begin$NUM_ESQL_SOURCES_NOT_MAPPED();
    static String begin$NUM_ESQL_SOURCES_NOT_MAPPED()   { return "3515";}
    
    /**
     * Truncating Embedded SQL source model
     */
    public final String TRUNCATING_ESQL_SOURCE_MODEL = begin$TRUNCATING_ESQL_SOURCE_MODEL();
    static String begin$TRUNCATING_ESQL_SOURCE_MODEL()   { return "3516";}
    
    /**
     * Embedded SQL source model truncated
     */
    public final String ESQL_SOURCE_MODEL_TRUNCATED = begin$ESQL_SOURCE_MODEL_TRUNCATED();
    static String begin$ESQL_SOURCE_MODEL_TRUNCATED()   { return "3517";}
    
    /**
     * Loading Embedded SQL source model
     */
    public final String LOADING_ESQL_SOURCE_MODEL = begin$LOADING_ESQL_SOURCE_MODEL();
    static String begin$LOADING_ESQL_SOURCE_MODEL()   { return "3518";}
    
    /**
     * Embedded SQL source model loaded
     */
    public final String ESQL_SOURCE_MODEL_LOADED = begin$ESQL_SOURCE_MODEL_LOADED();
    static String begin$ESQL_SOURCE_MODEL_LOADED()   { return "3519";}
    
    /**
     * Converting Embedded SQL Sources
     */
    public final String CONVERTING_ESQL_SOURCES = begin$CONVERTING_ESQL_SOURCES();
    static String begin$CONVERTING_ESQL_SOURCES()   { return "3520";}
    
    /**
     * Embedded SQL Sources converted to Pro C Sources
     */
    public final String ESQL_SOURCES_CONVERTED = begin$ESQL_SOURCES_CONVERTED();
    static String begin$ESQL_SOURCES_CONVERTED()   { return "3521";}
    
    /**
     * Embedded SQL source loading : Name
     */
    public final String ESQL_SOURCE_LOADING = begin$ESQL_SOURCE_LOADING();
    /**
     * The loading, load success and load failure keys are for single sources. The NUM_ keys that
     * follow carry totals.
     */
    static String begin$ESQL_SOURCE_LOADING()   { return "3522";}
    
    /**
     * Embedded SQL source load success : Name
     */
    public final String ESQL_SOURCE_LOAD_SUCCESS = begin$ESQL_SOURCE_LOAD_SUCCESS();
    static String begin$ESQL_SOURCE_LOAD_SUCCESS()   { return "3523";}
    
    /**
     * Embedded SQL source load failure : Name
     */
    public final String ESQL_SOURCE_LOAD_FAILURE = begin$ESQL_SOURCE_LOAD_FAILURE();
    static String begin$ESQL_SOURCE_LOAD_FAILURE()   { return "3524";}
    
    /**
     * Total Embedded SQL sources loaded. 
     */
    public final String NUM_ESQL_SOURCES_LOADED = begin$NUM_ESQL_SOURCES_LOADED();
    static String begin$NUM_ESQL_SOURCES_LOADED()   { return "3525";}
    
    /**
     * Total Embedded SQL sources not loaded.
     */
    public final String NUM_ESQL_SOURCES_NOT_LOADED = begin$NUM_ESQL_SOURCES_NOT_LOADED();
    static String begin$NUM_ESQL_SOURCES_NOT_LOADED()   { return "3526";}
    
    /**
     * Failed to parse Embedded SQL sources 
     */
    public final String ESQL_SOURCE_PARSE_FAILURE = begin$ESQL_SOURCE_PARSE_FAILURE();
    static String begin$ESQL_SOURCE_PARSE_FAILURE()   { return "3527";}
    
    /**
     * Embedded SQL source model not mapped
     */
    public final String ESQL_SOURCE_MODEL_NOT_MAPPED = begin$ESQL_SOURCE_MODEL_NOT_MAPPED();
    static String begin$ESQL_SOURCE_MODEL_NOT_MAPPED()   { return "3528";}
    
    /**
     * Pro C Sources
     */
    public final String PRO_C_SOURCES = begin$PRO_C_SOURCES();
    static String begin$PRO_C_SOURCES()   { return "3529";}
  
    /**
     * Rows inserted into the report table for SQL statements
     */
    public final String ROWS_INSERTED_INTO = begin$ROWS_INSERTED_INTO();
    /**
     * No keys from 3530 to 3533 are declared in this interface. The sequence resumes here with the
     * report table messages.
     */
    static String begin$ROWS_INSERTED_INTO()   { return "3534";}
    /**
     * Failure to insert to result table
     */
    public final String FAILED_TO_INSERT_ROW = begin$FAILED_TO_INSERT_ROW();
    static String begin$FAILED_TO_INSERT_ROW()   { return "3535";}
    
     /**
     * Loading
     */
    public final String LOADING = begin$LOADING();
    static String begin$LOADING()   { return "3536";}
    
    /**
     * Trigger mapping failure message 
     */
    public final String FAILED_TO_MAP_TRIGGER = begin$FAILED_TO_MAP_TRIGGER();
    /**
     * Keys from 3537 on are failure messages for mapping each kind of object, one key per kind.
     */
    static String begin$FAILED_TO_MAP_TRIGGER()  { return "3537";}
    
    /**
     * Stored Procedure/Function mapping failure message
     */
    public final String FAILED_TO_MAP_STORED_PROCEDURE = begin$FAILED_TO_MAP_STORED_PROCEDURE();
    static String begin$FAILED_TO_MAP_STORED_PROCEDURE()  { return "3538";}
    
    /**
     * Failed to map privilege
     */
    public final String FAILED_TO_MAP_PRIVILEGE = begin$FAILED_TO_MAP_PRIVILEGE();
    static String begin$FAILED_TO_MAP_PRIVILEGE()  { return "3539";}
    
    /**
     * Failed to map dependent objects
     */
    public final String FAILED_TO_MAP_DEPENDENCIES = begin$FAILED_TO_MAP_DEPENDENCIES();
    static String begin$FAILED_TO_MAP_DEPENDENCIES()  { return "3540";}
    
    /**
     * Failed to map view
     */
    public final String FAILED_TO_MAP_VIEW = begin$FAILED_TO_MAP_VIEW();
    static String begin$FAILED_TO_MAP_VIEW()  { return "3541";}
    
    /**
     * Failed to map user
     */
    public final String FAILED_TO_MAP_USER = begin$FAILED_TO_MAP_USER();
    static String begin$FAILED_TO_MAP_USER()  { return "3542";}
    
    /**
     * Failure to map tablespace
     */
    public final String FAILED_TO_MAP_TABLESPACE = begin$FAILED_TO_MAP_TABLESPACE();
    static String begin$FAILED_TO_MAP_TABLESPACE()  { return "3543";}
    
    /**
     * Failure to map table
     */
    public final String FAILED_TO_MAP_STORED_TABLE = "3544";
    
    /**
     * Failure to map synonym
     */
    public final String FAILED_TO_MAP_STORED_SYNONYM = begin$FAILED_TO_MAP_STORED_SYNONYM();
    static String begin$FAILED_TO_MAP_STORED_SYNONYM()  { return "3545";}
    
    /**
     * Failure to map check constraint
     */
    public final String FAILED_TO_MAP_CHECK = begin$FAILED_TO_MAP_CHECK();
    static String begin$FAILED_TO_MAP_CHECK()  { return "3546";}
    
    /**
     * failure to map unique constraint
     */
    public final String FAILED_TO_MAP_UNIQUE_CONT = begin$FAILED_TO_MAP_UNIQUE_CONT();
    static String begin$FAILED_TO_MAP_UNIQUE_CONT()  { return "3547";}
    
    /**
     * failure to map primary key
     */
    public final String FAILED_TO_MAP_PRIMARY_KEY = begin$FAILED_TO_MAP_PRIMARY_KEY();
    static String begin$FAILED_TO_MAP_PRIMARY_KEY()  { return "3548";}
    
    /**
     * Failure to map foreign key
     */
    public final String FAILED_TO_MAP_FOREIGN_KEY = begin$FAILED_TO_MAP_FOREIGN_KEY();
    static String begin$FAILED_TO_MAP_FOREIGN_KEY()  { return "3549";}
    
    /**
     * Failure to map role
     */
    public final String FAILED_TO_MAP_ROLE = begin$FAILED_TO_MAP_ROLE();
    static String begin$FAILED_TO_MAP_ROLE()  { return "3550";}
    
    /**
     * Failure to map table
     */
    public final String FAILED_TO_MAP_TABLE = begin$FAILED_TO_MAP_TABLE();
    /**
     * FAILED_TO_MAP_STORED_TABLE and FAILED_TO_MAP_TABLE are separate keys, 3544 and 3551. Picking
     * one or the other selects a different properties entry.
     */
    static String begin$FAILED_TO_MAP_TABLE()  { return "3551";}
    
    /**
     * Failure to map synonym
     */
    public final String FAILED_TO_MAP_SYNONYM = begin$FAILED_TO_MAP_SYNONYM();
    /**
     * FAILED_TO_MAP_STORED_SYNONYM and FAILED_TO_MAP_SYNONYM are likewise separate keys, 3545 and
     * 3552.
     */
    static String begin$FAILED_TO_MAP_SYNONYM()  { return "3552";}
    
    /**
     * Failure to map privilege
     */
    public final String FAILURE_MAPPING_PRIVILEGES = begin$FAILURE_MAPPING_PRIVILEGES();
    static String begin$FAILURE_MAPPING_PRIVILEGES()  { return "3553";}
    
    /**
     * Failure to map index
     */
    public final String FAILED_TO_MAP_INDEX = begin$FAILED_TO_MAP_INDEX();
    static String begin$FAILED_TO_MAP_INDEX()  { return "3555";}
    
    /**
     * Failure to map rule
     */
    public final String FAILED_TO_MAP_RULE = begin$FAILED_TO_MAP_RULE();
    static String begin$FAILED_TO_MAP_RULE()  { return "3554";}
}
