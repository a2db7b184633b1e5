/*
 * Describes a database migration plugin to the host workbench through the PluginIntegration
 * callbacks. It supplies label and version text from a resource bundle, names of UI, script and
 * listener classes to load, a navigator tree, menu entries, source-to-target data type mappings
 * and catalog-to-repository table mappings. Most of the code defines the repository schema. The
 * table-name list, the CREATE, DROP and seed INSERT statements and the dictionary mappings all
 * name the same tables, so a change to one must be carried into the others. Every method builds
 * new arrays on each call; the only shared object is the static resource bundle.
 */
package oracle.mtg.informix7;

import java.util.ResourceBundle;

import oracle.mtg.informix7.server.ResConsts;
import oracle.mtg.oracleModel.server.BLOB;
import oracle.mtg.oracleModel.server.CHAR;
import oracle.mtg.oracleModel.server.CLOB;
import oracle.mtg.oracleModel.server.DATE;
import oracle.mtg.oracleModel.server.FLOAT;
import oracle.mtg.oracleModel.server.LONG;
import oracle.mtg.oracleModel.server.LONG_RAW;
import oracle.mtg.oracleModel.server.NUMBER;
import oracle.mtg.oracleModel.server.OracleDataType;
import oracle.mtg.oracleModel.server.RAW;
import oracle.mtg.oracleModel.server.TIMESTAMP;
import oracle.mtg.oracleModel.server.VARCHAR2;
import oracle.mtg.plugin.server.DataTypeMapping;
import oracle.mtg.plugin.server.MenuItemInfo;
import oracle.mtg.plugin.server.PluginIntegration;
import oracle.mtg.plugin.server.PluginNotBackwardCompatibleException;
import oracle.mtg.plugin.server.TableMapping;
import oracle.mtg.plugin.server.TreeModel;
import oracle.mtg.plugin.server.TreeNode;

/**
 * Implementing ResConsts is what lets keys such as PLUGIN_LABEL and the MENUITEM_TITLE_* keys be
 * used unqualified in the bundle lookups below.
 */
public class Informix7 implements PluginIntegration, ResConsts {
  /**
   * This is the value getVersion reports, and it is the only stored version that
   * getUpgradeStatements accepts without throwing.
   */
  private static final int VERSION = 92010;
  private static final int VERSION_20200 = 20200;
  private static final int VERSION_20100 = 20100;
  private static final int VERSION_14100 = 14100;
  private static final int VERSION_14000 = 14000;
  private static final int VERSION_13100 = 13100;
  // Menu commands for Esql Conversions
  public static final String MENUITEM_CAPTURE_ESQL_SOURCES_COMMAND = "CAPTURE_ESQL_SOURCES";
  /**
   * Each command string is passed, together with a bundle title and a handler class name, to a
   * MenuItemInfo in getMenuInformation. Changing a string changes the command id that item
   * carries.
   */
  public static final String MENUITEM_CONVERT_ESQL_TO_PROC_C_COMMAND = "CONVERT_ESQL_TO_PROC_C";
  public static final String MENUITEM_GENERATE_PRO_C_FILES_COMMAND = "GENERATE_PRO_C_FILES";
  /**
   * Loaded once when the class initializes. If the bundle family cannot be found,
   * ResourceBundle.getBundle throws MissingResourceException, and the first use of this class
   * fails with ExceptionInInitializerError. Later getString calls throw MissingResourceException
   * for any key the bundle lacks.
   */
  private static ResourceBundle sResBundle =
    ResourceBundle.getBundle("oracle.mtg.informix7.server.Informix7ServerRes");

  /**
   * Returns the numeric constant rather than the bundle text, so this value and
   * getDisplayableVersion can differ.
   */
  public int getVersion() {
    return VERSION;
  }

  /**
   * The text comes from the bundle under PLUGIN_VERSION and is never checked against the numeric
   * VERSION.
   */
  public String getDisplayableVersion() {
    return sResBundle.getString(PLUGIN_VERSION);
  }
  /**
   * Callers receive null here, not an empty array, so they must handle null.
   */
  public String[] getPrefHandlerClasses(){
	  return null;
  }
  /**
   * The label is localized through the PLUGIN_LABEL key. A missing key throws at call time, not at
   * startup.
   */
  public String getLabel() {
    return sResBundle.getString(PLUGIN_LABEL);
  }

  public String getDescription() {
    return sResBundle.getString(PLUGIN_DESCRIPTION);
  }

  /**
   * Class names are returned as plain strings for the host to resolve by name. If one of these
   * classes is renamed or moved, the compiler does not catch it; the failure appears only when the
   * host tries to load it.
   */
  public String getCaptureClass() {
    return "oracle.mtg.informix7.ui.Informix7CaptureWizard";
  }

  /**
   * This is also a string class name, so the same by-name loading rule applies as for the capture
   * wizard.
   */
  public String getDataMoveScriptClass() {
    return "oracle.mtg.informix7.server.Informix7Script";
  }

  /**
   * Builds one tree model from a flat node list. The parent and child links come only from
   * matching string keys, not from nesting in the code.
   */
  public TreeModel[] getTreeModels() {
    // Each node's first argument is the key of its parent, given as the second argument of another
    // node, or "ROOT". The third argument is the UI class for that node. For example, "ESQL" names
    // "DBCOMPONENTS" as its parent, and "DBCOMPONENTS" names "ROOT", so ESQL sits two levels below
    // the root. A mistyped parent key leaves a node with no matching parent among these entries.
    TreeNode[] treeNode = new TreeNode[] {
      new TreeNode("ROOT", "DBCOMPONENTS", "oracle.mtg.informix7.ui.Informix7DatabaseComponents"),
      new TreeNode("DBCOMPONENTS", "DBSPACES", "oracle.mtg.informix7.ui.Informix7Dbspaces"),
      new TreeNode("DBCOMPONENTS", "DBS", "oracle.mtg.informix7.ui.Informix7Databases"),
      new TreeNode("DBCOMPONENTS", "ESQL", "oracle.mtg.informix7.ui.Informix7ESQLSources"),
      // Subtype nodes of Databases type
      new TreeNode("DBS", "USER", "oracle.mtg.informix7.ui.Informix7Users"),
      new TreeNode("DBS", "TABLE", "oracle.mtg.informix7.ui.Informix7Tables"),
      new TreeNode("DBS", "VIEW", "oracle.mtg.informix7.ui.Informix7Views"),
      new TreeNode("DBS", "SYNONYMPUBLIC", "oracle.mtg.informix7.ui.Informix7SynonymsPublic"),
      new TreeNode("DBS", "SYNONYMPRIVATE", "oracle.mtg.informix7.ui.Informix7SynonymsPrivate"),
      new TreeNode("DBS", "PROCEDURE", "oracle.mtg.informix7.ui.Informix7Procedures"),
      new TreeNode("DBS", "TRIGGER", "oracle.mtg.informix7.ui.Informix7Triggers"),
      new TreeNode("DBS", "DEFAULT", "oracle.mtg.informix7.ui.Informix7Defaults"),
      new TreeNode("DBS", "CHECKCONSTRAINT", "oracle.mtg.informix7.ui.Informix7Checks"),
      new TreeNode("DBS", "INDEX", "oracle.mtg.informix7.ui.Informix7Indexes"),
      new TreeNode("DBS", "PRIMARYKEY", "oracle.mtg.informix7.ui.Informix7PrimaryKeys"),
      new TreeNode("DBS", "FOREIGNKEY", "oracle.mtg.informix7.ui.Informix7ForeignKeys"),
      new TreeNode("DBS", "UNIQUECONSTRAINT",
        "oracle.mtg.informix7.ui.Informix7UniqueConstraints"),
      new TreeNode("DBS", "ROLE", "oracle.mtg.informix7.ui.Informix7Roles"),
    };
    // All nodes are wrapped in a single model, so the returned array always has exactly one
    // element.
    TreeModel[] treeModel =
      new TreeModel[] {
        new TreeModel("oracle.mtg.informix7.ui.Informix7SourceModelTree", treeNode),
      };
    return treeModel;
  }

  /**
   * The order here matches the index order of getCreateStatements and getDropStatements: position
   * i names the table created by createStatements[i] and dropped by dropStatements[i]. There are
   * 32 names. The first 28 are copies of catalog tables, and the last four hold parse preferences,
   * the privilege map and ESQL source data.
   */
  public String[] getSourceModelTableList() {
    return new String[] {
        "IDS7_SYSDATABASES",    "IDS7_SYSDBSPACES",     "IDS7_SYSTABNAMES",    "IDS7_SYSUSERS",
        "IDS7_SYSBLOBS",
        "IDS7_SYSTABLES",       "IDS7_SYSCOLUMNS",      "IDS7_SYSVIEWS",       "IDS7_SYSSYNONYMS",
        "IDS7_SYSSYNTABLE",     "IDS7_SYSCONSTRAINTS",  "IDS7_SYSCHECKS",      "IDS7_SYSDEFAULTS",
        "IDS7_SYSINDEXES",      "IDS7_SYSTABAUTH",      "IDS7_SYSCOLAUTH",     "IDS7_SYSPROCAUTH",
        "IDS7_SYSROLEAUTH",     "IDS7_SYSPROCBODY",     "IDS7_SYSPROCEDURES",  "IDS7_SYSTRIGBODY",
        "IDS7_SYSTRIGGERS",     "IDS7_SYSOBJSTATE",     "IDS7_SYSREFERENCES",  "IDS7_SYSCOLDEPEND",
        "IDS7_SYSCONFIG",       "IDS7_SYSCHUNKS",       "IDS7_SYSPTNTAB",
        "IDS7_SYSPARSE_OPTIONS_PREF","IDS7_SRC_ORACLE_SYSPRIV_MAP",
        "IDS7_ESQL_SRC_INFO"  , "IDS7_ESQL_PARSE_PREFS"
    };
  }

  /**
   * The array is sized to exactly 32, one slot per name in getSourceModelTableList. Adding a table
   * means enlarging this array and the drop array together and keeping the index order; otherwise
   * an assignment throws ArrayIndexOutOfBoundsException or a slot is left null.
   */
  public String[] getCreateStatements() {
    String[] createStatements = new String[32];
    // Each catalog-copy table, from index 0 through 27, starts with a DB_ID column. The column
    // names that follow track those of the catalog table given for it in
    // getDataDictionaryMappingDetails.
    createStatements[0] = " CREATE TABLE \"IDS7_SYSDATABASES\" ( " + 
    " \"DB_ID\" NUMBER(10), " + 
    "  \"NAME\" char(18), " + 
    "  \"PARTNUM\" NUMBER(10) , " + 
    "     \"OWNER\" char(8), " + 
    "  \"CREATED\" DATE , " + 
    "  \"IS_LOGGING\" NUMBER(10) , " + 
    "  \"IS_BUFF_LOG\" NUMBER(10) , " + 
    "  \"IS_ANSI\" NUMBER(10) , " + 
    "  \"IS_NLS\" NUMBER(10) , " + 
    "   \"FLAGS\" NUMBER(5) ) " + 
    "  ";
    // Table and column names here are in double quotes, so the repository keeps them exactly as
    // written. Any later SQL that uses quoted identifiers must match that upper-case spelling.
    createStatements[1] = " CREATE TABLE \"IDS7_SYSDBSPACES\"( "
                        + "  \"DB_ID\" NUMBER(10), "
                        + "  \"DBSNUM\" NUMBER(10), "
                        + "  \"NAME\"   char(18), "
                        + "  \"OWNER\"  char(8), "
                        + "  \"FCHUNK\" number(10), "
                        + "  \"NCHUNKS\" number(10), "
                        + "  \"IS_MIRRORED\" number(10), "
                        + "  \"IS_BLOBSPACE\" number(10), "
                        + "  \"IS_TEMP\" number(10), "
                        + "  \"FLAGS\" number(10) ) ";
    createStatements[2] = " CREATE TABLE \"IDS7_SYSTABNAMES\"( " 
        + "  \"DB_ID\" NUMBER(10), " 
        + "  \"PARTNUM\" NUMBER(10), " 
        + "  \"DBSNAME\"   char(18), " 
        + "  \"OWNER\"  char(8), " 
        + "  \"TABNAME\" char(18), " 
        + "  \"COLLATE\" char(32) ) ";
    createStatements[3] = 
        " CREATE TABLE \"IDS7_SYSUSERS\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"UQ_ID\" number(10), " + 
        "  \"USERNAME\" char(8), " + 
        "  \"USERTYPE\" char(1), " + 
        "  \"PRIORITY\" NUMBER(5,0), " + 
        "  \"PASSWORD\" char(16) )";
    createStatements[4] = " CREATE TABLE \"IDS7_SYSBLOBS\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"SPACENAME\" char(18), " + 
        "  \"TYPE\" char(1), " + 
        "  \"TABID\" NUMBER(10,0), " + 
        "  \"COLNO\" NUMBER(5,0) )";
    createStatements[5] = " CREATE TABLE \"IDS7_SYSTABLES\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"TABNAME\" char(18), " + 
        "  \"OWNER\" char(8), " + 
        "  \"PARTNUM\" number(10), " + 
        "  \"TABID\" number(10), " + 
        "  \"ROWSIZE\" number(5, 0), " + 
        "  \"NCOLS\" NUMBER(5, 0), " + 
        "  \"NINDEXES\" NUMBER(5, 0), " + 
        "  \"NROWS\" NUMBER(10, 0), " + 
        "  \"CREATED\" DATE, " + 
        "  \"VERSION\" NUMBER(10,0), " + 
        "  \"TABTYPE\" CHAR(1) , " + 
        "  \"LOCKLEVEL\" CHAR(1) , " + 
        "  \"NPUSED\" NUMBER(10, 0)  , " + 
        "  \"FEXTSIZE\"  NUMBER(10, 0) , " + 
        "  \"NEXTSIZE\" NUMBER(10, 0) , " + 
        "  \"FLAGS\" NUMBER(5, 0) , " + 
        "  \"SITE\" CHAR(18) , " + 
        "  \"DBNAME\" CHAR(18) ) ";
    createStatements[6] = " CREATE TABLE \"IDS7_SYSCOLUMNS\" ( " + 
        "  \"DB_ID\" number(10) , " + 
        "  \"COLNAME\" CHAR(18), " + 
        "  \"TABID\" NUMBER(10, 0), " + 
        "  \"COLNO\" NUMBER(5,0), " + 
        "  \"COLTYPE\" NUMBER(5,0), " + 
        "  \"COLLENGTH\" NUMBER(5, 0), " + 
        "  \"COLMIN\" NUMBER(10, 0), " + 
        "  \"COLMAX\" NUMBER(10, 0) )";
    createStatements[7] = " CREATE TABLE \"IDS7_SYSVIEWS\" ("+ 
        "  \"DB_ID\" number(10) , " + 
        "  \"TABID\" NUMBER(10,0), " + 
        "  \"SEQNO\" NUMBER(5,0), " + 
        "  \"VIEWTEXT\" char(64) ) ";
    createStatements[8] = " CREATE TABLE \"IDS7_SYSSYNONYMS\" ( " + 
        "  \"DB_ID\" number(10) , " + 
        "  \"OWNER\" CHAR(8), " + 
        "  \"SYNNAME\" CHAR(18), " + 
        "  \"CREATED\" DATE, " + 
        "  \"TABID\" NUMBER(10, 0) )";
    // TABID is declared NOT NULL, so rows loaded into this table without a TABID value are
    // rejected.
    createStatements[9] = " CREATE TABLE \"IDS7_SYSSYNTABLE\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"TABID\" NUMBER(10, 0) NOT NULL , " + 
        "   \"SERVERNAME\" CHAR(18), " + 
        "   \"DBNAME\" CHAR(18), " + 
        "   \"OWNER\" CHAR(8), " + 
        "   \"TABNAME\" CHAR(18), " + 
        "   \"BTABID\" NUMBER(10, 0) )";
    createStatements[10] = " CREATE TABLE \"IDS7_SYSCONSTRAINTS\" (" + 
        "  \"DB_ID\" number(10), " + 
        "  \"CONSTRID\" NUMBER(10, 0), " + 
        "  \"CONSTRNAME\" CHAR(18), " + 
        "   \"OWNER\" CHAR(8), " + 
        "   \"TABID\" NUMBER(10, 0), " + 
        "  \"CONSTRTYPE\" CHAR(1), " + 
        "   \"IDXNAME\" CHAR(18) )";
    createStatements[11] = " CREATE TABLE \"IDS7_SYSCHECKS\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"CONSTRID\" NUMBER(10, 0) NOT NULL , " + 
        "  \"TYPE\" CHAR(1), " + 
        "   \"SEQNO\" NUMBER(5, 0), " + 
        "  \"CHECKTEXT\" CHAR(32) ) ";
    // "DEFAULT" is a reserved word in SQL. It is only usable as a column name because it is
    // quoted, and every query against this column must quote it the same way.
    createStatements[12] = " CREATE TABLE \"IDS7_SYSDEFAULTS\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"TABID\" NUMBER(10, 0) NOT NULL , " + 
        "  \"COLNO\" NUMBER(5, 0) NOT NULL , " + 
        "  \"TYPE\" CHAR(1), " + 
        "   \"DEFAULT\" CHAR(256) ) ";
    // The sixteen PART1 to PART16 columns give each index a fixed set of slots rather than a child
    // table. Rows with fewer parts simply leave the later PART columns to whatever the loader
    // supplies.
    createStatements[13] = " CREATE TABLE \"IDS7_SYSINDEXES\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"UQ_ID\" number(10), " + 
        "  \"IDXNAME\" CHAR(18), " + 
        "   \"OWNER\" CHAR(18), " + 
        "   \"TABID\" NUMBER(10,0), " + 
        "  \"IDXTYPE\" CHAR(1), " + 
        "   \"CLUSTERED\" CHAR(1), " + 
        "   \"PART1\" NUMBER(5,0), " + 
        "  \"PART2\" NUMBER(5,0), " + 
        "  \"PART3\" NUMBER(5,0), " + 
        "  \"PART4\" NUMBER(5,0), " + 
        "  \"PART5\" NUMBER(5,0), " + 
        "  \"PART6\" NUMBER(5,0), " + 
        "  \"PART7\" NUMBER(5,0), " + 
        "  \"PART8\" NUMBER(5,0), " + 
        "  \"PART9\" NUMBER(5,0), " + 
        "  \"PART10\" NUMBER(5,0), " + 
        "  \"PART11\" NUMBER(5,0), " + 
        "  \"PART12\" NUMBER(5,0), " + 
        "  \"PART13\" NUMBER(5,0), " + 
        "  \"PART14\" NUMBER(5,0), " + 
        "  \"PART15\" NUMBER(5,0), " + 
        "  \"PART16\" NUMBER(5,0), " + 
        "  \"LEVELS\" NUMBER(5,0), " + 
        "  \"LEAVES\" NUMBER(10,0), " + 
        "  \"NUNIQUE\" NUMBER(10,0), " + 
        "  \"CLUST\" NUMBER(10,0) )";
    createStatements[14] = " CREATE TABLE \"IDS7_SYSTABAUTH\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"GRANTOR\" CHAR(8), " + 
        "   \"GRANTEE\" CHAR(8), " + 
        "   \"TABID\" NUMBER(10,0), " + 
        "  \"TABAUTH\" CHAR(8) ) ";
    createStatements[15] = " CREATE TABLE \"IDS7_SYSCOLAUTH\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"GRANTOR\" CHAR(8), " + 
        "   \"GRANTEE\" CHAR(8), " + 
        "   \"TABID\" NUMBER(10,0), " + 
        "  \"COLNO\" NUMBER(5,0), " + 
        "  \"COLAUTH\" CHAR(3) ) ";
    createStatements[16] = " CREATE TABLE \"IDS7_SYSPROCAUTH\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"GRANTOR\" CHAR(8), " + 
        "   \"GRANTEE\" CHAR(8), " + 
        "   \"PROCID\" NUMBER(10,0), " + 
        "  \"PROCAUTH\" CHAR(1) ) ";
    createStatements[17] = " CREATE TABLE \"IDS7_SYSROLEAUTH\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"ROLENAME\" CHAR(8), " + 
        "   \"GRANTEE\" CHAR(8), " + 
        "   \"IS_GRANTABLE\" CHAR(1) ) ";
    createStatements[18] =" CREATE TABLE \"IDS7_SYSPROCBODY\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"PROCID\" NUMBER(10,0), " + 
        "  \"DATAKEY\" CHAR(1), " + 
        "  \"SEQNO\" NUMBER(10,0), " + 
        "  \"DATA\" CHAR(256) ) ";
    createStatements[19] =" CREATE TABLE \"IDS7_SYSPROCEDURES\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"PROCNAME\" CHAR(18), " + 
        "   \"OWNER\" CHAR(8), " + 
        "   \"PROCID\" NUMBER(10,0), " + 
        "  \"MODE\" CHAR(1), " + 
        "   \"RETSIZE\" NUMBER(10,0), " + 
        "  \"SYMSIZE\" NUMBER(10,0), " + 
        "  \"DATASIZE\" NUMBER(10,0), " + 
        "  \"CODESIZE\" NUMBER(10,0), " + 
        "  \"NUMARGS\" NUMBER(10,0) ) ";
    createStatements[20] =" CREATE TABLE \"IDS7_SYSTRIGBODY\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"TRIGID\" NUMBER(10,0), " + 
        "  \"DATAKEY\" CHAR(1), " + 
        "   \"SEQNO\" NUMBER(10,0), " + 
        "  \"DATA\" CHAR(256) ) ";
    createStatements[21] =" CREATE TABLE \"IDS7_SYSTRIGGERS\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"TRIGID\" NUMBER(10,0), " + 
        "  \"TRIGNAME\" CHAR(18), " + 
        "   \"OWNER\" CHAR(8), " + 
        "   \"TABID\" NUMBER(10,0), " + 
        "  \"EVENT\" CHAR(1), " + 
        "   \"OLD\" CHAR(18), " + 
        "   \"NEW\" CHAR(18), " + 
        "   \"MODE\" CHAR(1) ) ";
    createStatements[22] =" CREATE TABLE \"IDS7_SYSOBJSTATE\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"OBJTYPE\" CHAR(1), " + 
        "   \"OWNER\" CHAR(8), " + 
        "   \"NAME\" CHAR(18), " + 
        "   \"TABID\" NUMBER(10,0), " + 
        "  \"STATE\" CHAR(1) ) ";
    // "PRIMARY" is also a reserved word, so like "DEFAULT" it works only in quotes, and queries
    // must keep the quotes.
    createStatements[23] =" CREATE TABLE \"IDS7_SYSREFERENCES\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"CONSTRID\" number(10), " + 
        "  \"PRIMARY\" number(10), " + 
        "  \"PTABID\" number(10), " + 
        "  \"UPDRULE\" char(1), " + 
        "  \"DELRULE\" char(1), " + 
        "  \"MATCHTYPE\" char(1), " + 
        "  \"PENDANT\" char(1) ) ";
    createStatements[24] =" CREATE TABLE \"IDS7_SYSCOLDEPEND\" ( " + 
        "  \"DB_ID\" number(10), " + 
        "  \"CONSTRID\" number(10), " + 
        "  \"TABID\" number(10), " + 
        "  \"COLNO\" number(5) ) ";
    // Only DB_ID is quoted here; CF_ID and the other columns are not. Unquoted names fold to upper
    // case, and since they are already upper case they end up with the same spelling as the quoted
    // ones. A lower-case unquoted name added later would still be stored in upper case.
    createStatements[25] =" CREATE TABLE \"IDS7_SYSCONFIG\" ( " + 
        "  \"DB_ID\" number(10), " +
        " CF_ID        number(10,0), "+
        " CF_NAME      char(18), "+
        " CF_FLAGS     number(10,0), "+
        " CF_ORIGINAL  char(256), "+
        " CF_EFFECTIVE char(256), "+
        " CF_DEFAULT   char(256) ) ";
    // The columns follow the same mix of one quoted DB_ID and unquoted upper-case names as the
    // configuration table above, so the stored names come out identical either way.
    createStatements[26] =" CREATE TABLE \"IDS7_SYSCHUNKS\" ( " +
        "  \"DB_ID\" number(10), " +
        " CHKNUM   number(5,0), "+
        " DBSNUM   number(5,0), "+
        " NXCHKNUM number(10,0), "+
        " CHKSIZE  number(10,0), "+
        " OFFSET   number(10,0), "+
        " NFREE    number(10,0), "+
        " IS_OFFLINE       number(10,0), "+
        " IS_RECOVERING    number(10,0), "+
        " IS_BLOBCHUNK     number(10,0), "+
        " IS_INCONSISTENT  number(10,0), "+
        " FLAGS       number(5,0), "+
        " FNAME       char(256), "+
        " MFNAME      char(256), "+
        " MOFFSET        number(10,0), "+
        " MIS_OFFLINE     number(10,0), "+
        " MIS_RECOVERING  number(10,0), "+
        " MFLAGS         number(5,0) ) ";
    // A wide table with thirty-two columns after DB_ID. Keep the column count and order aligned
    // with whatever loads it, because positional inserts depend on them.
    createStatements[27] =" CREATE TABLE \"IDS7_SYSPTNTAB\" ( " +
        "  \"DB_ID\" number(10), " +
        " ADDRESS   number(10,0), "+
        " CONDP     number(10,0), "+
        " LATCHP    number(10,0), "+
        " FLAGS     number(5,0), "+
        " UCOUNT    number(5,0), "+
        " PARTNUM   number(10,0), "+
        " TABLOCK   number(10,0), "+
        " PHYSADDR   number(10,0), "+
        " LASTROWSZP  number(10,0), "+
        " LASTROWPNP  number(10,0), "+
        " LASTIDXPN   number(10,0), "+
        " EXTNSP      number(10,0), "+
        " BADKEYS     number(10,0), "+
        " PTLIST      number(10,0), "+
        " ALTSTMP     number(10,0), "+
        " OCOUNT      number(5,0), "+
        " SKSTAMP     number(10,0), "+
        " GLSCOLLNAME   char(32), "+
        " LOCALEP      number(10,0), "+
        " PF_RQLOCK      number(10,0), "+
        " PF_WTLOCK      number(10,0), "+
        " PF_DEADLK      number(10,0), "+
        " PF_LKTOUTS      number(10,0), "+
        " PF_DSKREADS     number(10,0), "+
        " PF_ISREAD       number(10,0), "+
        " PF_DSKWRITES    number(10,0), "+
        " PF_ISWRITE      number(10,0), "+
        " PF_ISRWRITE     number(10,0), "+
        " PF_ISDELETE     number(10,0), "+
        " PF_BFCREAD      number(10,0), "+
        " PF_BFCWRITE     number(10,0), "+
        " PF_SEQSCANS     number(10,0)) ";
    // This table has no DB_ID; it keys rows by SOURCE_DB_ID and OBJECT_ID. The seed insert at
    // index 0 of getInsertStatements supplies all nine columns positionally, so reordering these
    // columns changes what that row means.
    createStatements[28] =
        "CREATE TABLE IDS7_SYSPARSE_OPTIONS_PREF ( " + 
        " SOURCE_DB_ID NUMBER(10) NOT NULL," + 
        " OBJECT_ID  NUMBER(20) NOT NULL," + 
        " OBJECT_TYPE NUMBER(1)," + 
        " COMMENTS  NUMBER(1) NOT NULL," + 
        " SAVEPOINT_ROLLBACK NUMBER(1)  NOT NULL," + 
        " DISPLAY_MESSAGES  NUMBER(1)  NOT NULL," + 
        " DISPLAY_WARNINGS NUMBER(1)  NOT NULL," + 
        " EMULATE_SYSTEM NUMBER(1)  NOT NULL," + 
        " USE_DDLMANAGER NUMBER(1) NOT NULL )";
      // The table name is unquoted, so it is stored in upper case. It receives 32 seed rows of
      // (PROJECT_ID, SRC_PRIV_TYPE, ORA_SYS_PRIV_ID) from getInsertStatements.
      createStatements[29] ="CREATE TABLE IDS7_SRC_ORACLE_SYSPRIV_MAP ( " +
        " PROJECT_ID      NUMBER(10,0), " +
        " SRC_PRIV_TYPE   VARCHAR2(30), "+
        " ORA_SYS_PRIV_ID NUMBER )";
      // CODE is a CLOB column, while LAST_MODIFIED is NUMBER(15,0) rather than a DATE.
      createStatements[30] ="CREATE TABLE IDS7_ESQL_SRC_INFO ( " +
        " ID            NUMBER(10,0), "+
        " NAME          VARCHAR2(100), "+
        " RELATIVE_PATH VARCHAR2(200), "+
        " ROOT_DIR      VARCHAR2(200), "+
        " EXTENSION     VARCHAR2(4), "+
        " FILESIZE      NUMBER(10,0), "+
        " CODE          CLOB, "+
        " LAST_MODIFIED NUMBER(15,0) )";
      // Five flag columns are NOT NULL, so any insert must give all of them. The single seed row
      // at the end of getInsertStatements does so.
      createStatements[31] ="CREATE TABLE IDS7_ESQL_PARSE_PREFS ( " +
        " OBJ_ID              NUMBER(10,0), "+
        " SAVEPOINT_ROLLBACK  NUMBER(1) NOT NULL," +
        " DISPLAY_MESSAGES    NUMBER(1) NOT NULL,"+
        " DISPLAY_WARNINGS    NUMBER(1) NOT NULL,"+
        " EMULATE_SYSTEM      NUMBER(1) NOT NULL,"+
        " USE_ANSI_MODE       NUMBER(1) NOT NULL )";
    // All 32 slots are filled at this point; none is left null.
    return createStatements;
  }

  /**
   * This uses the same 32-slot index order as getCreateStatements and getSourceModelTableList.
   */
  public String[] getDropStatements() {
    String[] dropStatements = new String[32];
    dropStatements[0] = " DROP TABLE \"IDS7_SYSDATABASES\" ";
    dropStatements[1] = " DROP TABLE \"IDS7_SYSDBSPACES\" ";
    dropStatements[2] = " DROP TABLE \"IDS7_SYSTABNAMES\" ";
    dropStatements[3] = " DROP TABLE \"IDS7_SYSUSERS\" ";
    dropStatements[4] = " DROP TABLE \"IDS7_SYSBLOBS\" ";
    dropStatements[5] = " DROP TABLE \"IDS7_SYSTABLES\" ";
    dropStatements[6] = " DROP TABLE \"IDS7_SYSCOLUMNS\" ";
    dropStatements[7] = " DROP TABLE \"IDS7_SYSVIEWS\" ";
    dropStatements[8] = " DROP TABLE \"IDS7_SYSSYNONYMS\" ";
    dropStatements[9] = " DROP TABLE \"IDS7_SYSSYNTABLE\" ";
    dropStatements[10] = " DROP TABLE \"IDS7_SYSCONSTRAINTS\" "; 
    dropStatements[11] = " DROP TABLE \"IDS7_SYSCHECKS\" ";
    dropStatements[12] = " DROP TABLE \"IDS7_SYSDEFAULTS\" ";
    dropStatements[13] = " DROP TABLE \"IDS7_SYSINDEXES\" ";
    dropStatements[14] = " DROP TABLE \"IDS7_SYSTABAUTH\" ";
    dropStatements[15] = " DROP TABLE \"IDS7_SYSCOLAUTH\" ";
    dropStatements[16] = " DROP TABLE \"IDS7_SYSPROCAUTH\" ";
    dropStatements[17] = " DROP TABLE \"IDS7_SYSROLEAUTH\" "; 
    dropStatements[18] = " DROP TABLE \"IDS7_SYSPROCBODY\" ";
    dropStatements[19] = " DROP TABLE \"IDS7_SYSPROCEDURES\" ";
    dropStatements[20] = " DROP TABLE \"IDS7_SYSTRIGBODY\" ";
    dropStatements[21] = " DROP TABLE \"IDS7_SYSTRIGGERS\" ";
    dropStatements[22] = " DROP TABLE \"IDS7_SYSOBJSTATE\" "; 
    dropStatements[23] = " DROP TABLE \"IDS7_SYSREFERENCES\" "; 
    dropStatements[24] = " DROP TABLE \"IDS7_SYSCOLDEPEND\" "; 
    dropStatements[25] = " DROP TABLE \"IDS7_SYSCONFIG\" "; 
    dropStatements[26] = " DROP TABLE \"IDS7_SYSCHUNKS\" "; 
    dropStatements[27] = " DROP TABLE \"IDS7_SYSPTNTAB\" "; 
    // These names are quoted upper case, while the matching CREATE statements left them unquoted.
    // The drops still find the tables because unquoted names were folded to the same upper-case
    // spelling.
    dropStatements[28] = " DROP TABLE \"IDS7_SYSPARSE_OPTIONS_PREF\" ";
    dropStatements[29] = " DROP TABLE \"IDS7_SRC_ORACLE_SYSPRIV_MAP\" ";
    dropStatements[30] = " DROP TABLE \"IDS7_ESQL_SRC_INFO\" ";
    dropStatements[31] = " DROP TABLE \"IDS7_ESQL_PARSE_PREFS\" ";
    return dropStatements;
  }

  /**
   * Only an exact match with VERSION (92010) returns null, meaning there are no statements to run.
   * Any other stored version throws. For example, 20100 leads to
   * PluginNotBackwardCompatibleException, and 92010 returns null.
   */
  public String[] getUpgradeStatements(int i) throws PluginNotBackwardCompatibleException {
    if (i == VERSION)
      return null;
    else
      throw new PluginNotBackwardCompatibleException("Not Backward Compatible");
  }

  /**
   * These inserts target tables made by getCreateStatements, so they can only succeed after those
   * tables exist. The array holds 34 statements: one parse-option row, 32 privilege-map rows and
   * one ESQL parse-preference row.
   */
  public String[] getInsertStatements() {
    String[] insertStatements = new String[34];
    // The values map positionally onto the nine columns: SOURCE_DB_ID 0, OBJECT_ID 0, OBJECT_TYPE
    // NULL, COMMENTS 0, SAVEPOINT_ROLLBACK 0, DISPLAY_MESSAGES 1, DISPLAY_WARNINGS 1,
    // EMULATE_SYSTEM 0, USE_DDLMANAGER 1. OBJECT_TYPE is the only nullable column of the four left
    // unset.
    insertStatements[0] = "INSERT INTO \"IDS7_SYSPARSE_OPTIONS_PREF\" VALUES "
                        + "(0, 0, NULL, 0, 0, 1, 1, 0, 1)";
    // Every privilege-map row uses PROJECT_ID 0. Across indexes 1 to 32 there is one 'D' row,
    // fifteen 'C' rows and sixteen 'R' rows. The 'C' and 'R' rows share most numbers, but only 'R'
    // has -180.
    insertStatements[1] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'D', 1)";
    insertStatements[2] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -90)";
    insertStatements[3] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -91)";
    insertStatements[4] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -80)";
    insertStatements[5] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -81)";
    insertStatements[6] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -60)";
    insertStatements[7] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -115)";
    insertStatements[8] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -105)";
    insertStatements[9] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -5)";
    insertStatements[10] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -6)";
    insertStatements[11] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -85)";
    insertStatements[12] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -86)";
    insertStatements[13] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -90)";
    insertStatements[14] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -91)";
    insertStatements[15] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -80)";
    insertStatements[16] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -81)";
    insertStatements[17] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -60)";
    insertStatements[18] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -115)";
    insertStatements[19] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -105)";
    insertStatements[20] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -5)";
    insertStatements[21] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -6)";
    insertStatements[22] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -40)";
    insertStatements[23] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -85)";
    insertStatements[24] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -86)";
    insertStatements[25] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -140)";
    insertStatements[26] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -151)";
    insertStatements[27] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -180)";
    // The 'C' and 'R' lists are not kept in one block. Rows for -15, -40, -140 and -151 appear
    // here rather than with the earlier rows of the same letter.
    insertStatements[28] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -15)";
    insertStatements[29] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'R', -15)";
    insertStatements[30] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -40)";
    insertStatements[31] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -140)";
    insertStatements[32] = "INSERT INTO IDS7_SRC_ORACLE_SYSPRIV_MAP VALUES (0, 'C', -151)";
    // The six values fill OBJ_ID 999999, SAVEPOINT_ROLLBACK 0, DISPLAY_MESSAGES 1,
    // DISPLAY_WARNINGS 1, EMULATE_SYSTEM 0 and USE_ANSI_MODE 0, in column order.
    insertStatements[33] = "INSERT INTO IDS7_ESQL_PARSE_PREFS VALUES (999999, 0, 1, 1, 0, 0)";
    return insertStatements;
  }

  /**
   * The array holds 28 mappings, covering the catalog-copy tables only. The four tables at the end
   * of the source model list have no mapping here. Each entry has the same four arguments: the
   * source catalog table name in lower case, the repository table, the fixed string "informix7"
   * and a Y or N flag.
   */
  public TableMapping[] getDataDictionaryMappingDetails() {
    TableMapping[] tableMapping = new TableMapping[28];
    // The first six entries, for databases, dbspaces, table names, config, chunks and partition
    // table, carry "N". Every entry from sysusers onward carries "Y". This order differs from the
    // index order used by getCreateStatements.
    tableMapping[0] =
      new TableMapping("sysdatabases", "IDS7_SYSDATABASES", "informix7", "N");
    tableMapping[1] =
      new TableMapping("sysdbspaces", "IDS7_SYSDBSPACES", "informix7", "N");
    tableMapping[2] =
      new TableMapping("systabnames", "IDS7_SYSTABNAMES", "informix7", "N");
    tableMapping[3] =
      new TableMapping("sysconfig", "IDS7_SYSCONFIG", "informix7", "N");
    tableMapping[4] =
      new TableMapping("syschunks", "IDS7_SYSCHUNKS", "informix7", "N");
    tableMapping[5] =
      new TableMapping("sysptntab", "IDS7_SYSPTNTAB", "informix7", "N");
    tableMapping[6] =
      new TableMapping("sysusers", "IDS7_SYSUSERS", "informix7", "Y");
    tableMapping[7] =
      new TableMapping("sysblobs", "IDS7_SYSBLOBS", "informix7", "Y");
    tableMapping[8] =
      new TableMapping("systables", "IDS7_SYSTABLES", "informix7", "Y");
    tableMapping[9] =
      new TableMapping("syscolumns", "IDS7_SYSCOLUMNS", "informix7", "Y");
    tableMapping[10] =
      new TableMapping("sysviews", "IDS7_SYSVIEWS", "informix7", "Y");
    tableMapping[11] =
      new TableMapping("syssynonyms", "IDS7_SYSSYNONYMS", "informix7", "Y");
    tableMapping[12] =
      new TableMapping("syssyntable", "IDS7_SYSSYNTABLE", "informix7", "Y");
    tableMapping[13] =
      new TableMapping("sysconstraints", "IDS7_SYSCONSTRAINTS", "informix7", "Y");
    tableMapping[14] =
      new TableMapping("syschecks", "IDS7_SYSCHECKS", "informix7", "Y");
    tableMapping[15] =
      new TableMapping("sysdefaults", "IDS7_SYSDEFAULTS", "informix7", "Y");
    tableMapping[16] =
      new TableMapping("sysindexes", "IDS7_SYSINDEXES", "informix7", "Y");
    tableMapping[17] =
      new TableMapping("systabauth", "IDS7_SYSTABAUTH", "informix7", "Y");
    tableMapping[18] =
      new TableMapping("syscolauth", "IDS7_SYSCOLAUTH", "informix7", "Y");
    tableMapping[19] =
      new TableMapping("sysprocauth", "IDS7_SYSPROCAUTH", "informix7", "Y");
    tableMapping[20] =
      new TableMapping("sysroleauth", "IDS7_SYSROLEAUTH", "informix7", "Y");
    tableMapping[21] =
      new TableMapping("sysprocbody", "IDS7_SYSPROCBODY", "informix7", "Y");
    tableMapping[22] =
        new TableMapping("sysprocedures", "IDS7_SYSPROCEDURES", "informix7", "Y");
    tableMapping[23] =
        new TableMapping("systrigbody", "IDS7_SYSTRIGBODY ", "informix7", "Y");
    tableMapping[24] =
        new TableMapping("systriggers", "IDS7_SYSTRIGGERS", "informix7", "Y");
    tableMapping[25] =
        new TableMapping("sysobjstate", "IDS7_SYSOBJSTATE", "informix7", "Y");
    tableMapping[26] =
        new TableMapping("sysreferences", "IDS7_SYSREFERENCES", "informix7", "Y");
    tableMapping[27] =
        new TableMapping("syscoldepend", "IDS7_SYSCOLDEPEND", "informix7", "Y");
    
    return tableMapping;
  }

  /**
   * Builds 17 mappings from a source type name to one or more candidate target types, listed in
   * array order. Some source names are given a single candidate and others several.
   */
  public DataTypeMapping[] getDataTypeMappings() {
    DataTypeMapping[] dataTypeMapping = new DataTypeMapping[17];
    // The same array instance is passed for both "char" and "nchar", so a change to its contents
    // affects both mappings.
    OracleDataType[] obj0Array = {
      new CHAR(), new VARCHAR2(),
    };
    dataTypeMapping[0] = new DataTypeMapping("char", obj0Array);
    dataTypeMapping[1] = new DataTypeMapping("nchar", obj0Array);
    OracleDataType[] obj1Array = {
      new NUMBER(5, 0),
    };
    dataTypeMapping[2] = new DataTypeMapping("smallint", obj1Array);
    OracleDataType[] obj2Array = {
      new NUMBER(10, 0),
    };
    dataTypeMapping[3] = new DataTypeMapping("int", obj2Array);
    OracleDataType[] obj3Array = {
      new NUMBER(10, 0),
    };
    dataTypeMapping[4] = new DataTypeMapping("integer", obj3Array);
    OracleDataType[] obj4Array = {
      new FLOAT(126),
    };
    dataTypeMapping[5] = new DataTypeMapping("float", obj4Array);
    OracleDataType[] obj5Array = {
      new FLOAT(63),
    };
    dataTypeMapping[6] = new DataTypeMapping("smallfloat", obj5Array);
    // The values for "decimal" and for "interval" below are built as separate NUMBER(0, 0)
    // objects, not shared ones.
    OracleDataType[] obj6Array = {
      new NUMBER(0, 0),
    };
    dataTypeMapping[7] = new DataTypeMapping("decimal", obj6Array);
    OracleDataType[] obj7Array = {
      new NUMBER(10, 0),
    };
    dataTypeMapping[8] = new DataTypeMapping("serial", obj7Array);
    // "date" offers DATE or TIMESTAMP, while "datetime" further down also adds CHAR(30) as a
    // choice.
    OracleDataType[] obj8Array = {
      new DATE(), new TIMESTAMP(),
    };
    dataTypeMapping[9] = new DataTypeMapping("date", obj8Array);
    OracleDataType[] obj9Array = {
      new NUMBER(0, 2),
    };
    dataTypeMapping[10] = new DataTypeMapping("money", obj9Array);
    OracleDataType[] obj10Array = {
      new DATE(), new CHAR(30), new TIMESTAMP(),
    };
    dataTypeMapping[11] = new DataTypeMapping("datetime", obj10Array);
    // Binary "byte" columns offer three target choices, and character "text" columns below mirror
    // that with CLOB, LONG or VARCHAR2(4000).
    OracleDataType[] obj11Array = {
      new BLOB(), new LONG_RAW(), new RAW(255),
    };
    dataTypeMapping[12] = new DataTypeMapping("byte", obj11Array);
    OracleDataType[] obj12Array = {
      new CLOB(), new LONG(), new VARCHAR2(4000),
    };
    dataTypeMapping[13] = new DataTypeMapping("text", obj12Array);
    OracleDataType[] obj13Array = {
      new VARCHAR2(),
    };
    dataTypeMapping[14] = new DataTypeMapping("varchar", obj13Array);
    // "nvarchar" reuses the array made for "varchar", just as "nchar" reuses the "char" array.
    dataTypeMapping[15] = new DataTypeMapping("nvarchar", obj13Array);
    OracleDataType[] obj14Array = {
      new NUMBER(0, 0), new CHAR(30),
    };
    dataTypeMapping[16] = new DataTypeMapping("interval", obj14Array);
    return dataTypeMapping;
  }

  /**
   * Builds three menu items, each pairing a bundle title with a command constant from this class
   * and a handler class name given as a string. The last constructor argument is 2 for the capture
   * item and 1 for the other two.
   */
  public MenuItemInfo[] getMenuInformation() {
    MenuItemInfo[] menu = new MenuItemInfo[3];
    // The two locals are reassigned for each item, so each MenuItemInfo must be built before the
    // next assignment overwrites them.
    String handlerClass = null;
    String menuItemTitle = null;
    menuItemTitle = sResBundle.getString(MENUITEM_TITLE_CAPTURE_ESQL_SOURCES);
    handlerClass = "oracle.mtg.informix7.ui.ESQLCaptureMenuHandler";
    menu[0] =
        new MenuItemInfo(menuItemTitle, MENUITEM_CAPTURE_ESQL_SOURCES_COMMAND, handlerClass,
          2);

    menuItemTitle = sResBundle.getString(MENUITEM_TITLE_CONVERT_ESQL_TO_PRO_C);
    handlerClass = "oracle.mtg.informix7.ui.ESQLConversionMenuHandler";
    menu[1] = new MenuItemInfo(menuItemTitle, MENUITEM_CONVERT_ESQL_TO_PROC_C_COMMAND,
      handlerClass, 1);

    menuItemTitle = sResBundle.getString(MENUITEM_TITLE_GENERATE_PRO_C_FILES);
    handlerClass = "oracle.mtg.informix7.ui.ProCGenerationMenuHandler";
    menu[2] = new MenuItemInfo(menuItemTitle, MENUITEM_GENERATE_PRO_C_FILES_COMMAND, handlerClass,
        1);

    
    return menu;
  }

  /**
   * This class name is also resolved by name at run time, so a rename surfaces only when the host
   * tries to load it.
   */
  public String getWorkbenchEventListenerClass() {
    return "oracle.mtg.informix7.server.WorkbenchEventListener";
  }
}
