/*
 * Serves one Informix 7 source to the migration workbench. It opens source connections from a
 * pooled cache, using a JDBC URL assembled from project attributes. It reads the captured Informix
 * catalog from repository tables into arrays of model objects, and rewrites stored object text as
 * numbered chunks. It also deletes staged objects together with their dependent rows and Oracle
 * model entries. setServiceAccess must run before init, which fetches the remaining services and
 * builds the connection cache, and deinit closes the cached connections. Page size, server name,
 * the ESQL source list and owner lookups are kept in fields after their first successful read.
 */
package oracle.mtg.informix7.server;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;
import oracle.lite.poljdbc.OracleResultSet;
import oracle.mtg.informix7.ui.Informix7GenerateErrorReference;
import oracle.mtg.migration.LogViewer;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.ColumnDependencyChange;
import oracle.mtg.migrationServer.DataTypeMap;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.Dependency;
import oracle.mtg.migrationServer.DependencyManagerImpl;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.PreferenceServiceImpl;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.UserDefinedService;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.oracleModel.server.TypeMappings;
import oracle.mtg.plugin.server.ErrorReference;
import oracle.mtg.util.io.ClobUtils;

/**
 * Acts as source service, user-defined service and log viewer at once. init registers it with the
 * logging service, so error-reference entries come back through viewLogEntry.
 */
public class Informix7ServiceImpl 
       implements Informix7Service, UserDefinedService, LogViewer,
		  ResConsts, oracle.mtg.plugin.server.ResConsts {
  
  /**
   * Fixed name returned by getCorbaName.
   */
  private static String m_CORBAname = "Informix7ServiceImpl";
  
  /**
   * Holds the localized error messages; it is keyed by the ResConsts constants.
   * Loaded once when the class initializes. A missing bundle fails class loading with
   * MissingResourceException.
   */
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.informix7.server.Informix7ServerRes");
  
  /**
   * Each map holds one empty Vector per database id, keyed by the boxed id. Both maps are rebuilt
   * from scratch on every getDatabasesToMigrate call.
   */
  private Hashtable m_indices;
  private Hashtable m_primKeys;
  
  private ServiceAccess          m_serviceAccess;   // Server service access.
  private ProjectImpl            m_projectService;  // Project Services
  /**
   * Project whose attributes every source getter reads. It is set once in init and stays 0 if the
   * project lookup fails there.
   */
  private int                    m_projectId;
  private LoggingImpl            m_logService;
  private PreferenceServiceImpl  _prefService;
  private DatabaseAccess         m_dbAccess;        // Database access.
  private OracleModelImpl        _oraModelService;
  
  /**
   * Set through setInformixServerVersion (getDatabases calls it); nothing in this class reads it
   * except the getter.
   */
  private String m_informixServerVersion = null;
  /**
   * -1 marks the page size as not yet computed. getDatabaseServerPageSize stores its first
   * successful result here and returns it on later calls.
   */
  private int m_informixServerPageSize = -1;
  /**
   * Cached DBSERVERNAME value. It stays null until a lookup finds a row, so lookups that fail or
   * find nothing are repeated on the next call.
   */
  private String m_dbservername = null;
  
  /**
   * While this flag is true, getESQLSources and getNumberESQLSources answer from m_esqlSources
   * without querying. resetESQLSourceCache clears only the flag, so the old array stays readable
   * by removeRelevantESQLSources.
   */
  private boolean m_bESQLSourcesCached;
  private ESQLSource[] m_esqlSources;
  
  // default and minimum number of connections held by the cache
  private static final int    CACHE_SIZE  = 5;
  /**
   * Created in init. Every getSourceConnection variant borrows from it, and the release and close
   * methods hand connections back to it.
   */
  private Informix7ConnectionCache _cache;
  /**
   * Set only after Class.forName succeeds, so a failed driver load is attempted again on the next
   * connection request.
   */
  private boolean             _driverRegistered = false;
  
  //jdbc stuff
  private String m_odbcDSN = "";
  private String m_dbOwnerName = null;
  
  /**
   * The three maps below are filled lazily by createHashTables: format masks keyed
   * "tableId.column", and procedure owners and table or view owners keyed by object name. Each
   * stays null until its first lookup.
   */
  private Hashtable hashFormatMask;
    
  private Hashtable hashProcedures;
  
  private Hashtable hashTablesOrViews = null;
    
  /**
   * Stores the service hub and fetches the Oracle model service at once. init reads
   * m_serviceAccess, so this call has to come first.
   */
  public void setServiceAccess(ServiceAccess serviceAccess) {
    m_serviceAccess = serviceAccess;
    _oraModelService = m_serviceAccess.getOracleModelService();
  }
  
  /**
   * Fetches the logging, database, project, preference and model services, and registers this
   * object as a log viewer. The cache size comes from the CACHE_SIZE system property, with
   * CACHE_SIZE as the floor: "3" gives 5, "12" gives 12, and an unset or empty property gives 5. A
   * non-numeric value throws NumberFormatException out of init before the cache exists.
   */
  public synchronized void init() {
    
    m_logService            = m_serviceAccess.getLoggingService();
    m_logService.registerLogViewer(this);
    m_dbAccess              = m_serviceAccess.getDatabaseAccess();
    m_projectService        = m_serviceAccess.getProjectService();
    _prefService            = m_serviceAccess.getPreferenceService();
    _oraModelService        = m_serviceAccess.getOracleModelService();
    
    String sProp = System.getProperty("CACHE_SIZE");
    
    int nCacheSize = CACHE_SIZE;
    // The floor is applied only to a value that was actually parsed; an empty property counts as
    // unset.
    if (sProp != null && sProp.length() != 0) {
      nCacheSize = Integer.parseInt(sProp);
      if (nCacheSize < CACHE_SIZE)
        nCacheSize = CACHE_SIZE;
    }
    
    _cache = new Informix7ConnectionCache(nCacheSize, true);
    
    // A failed project lookup is only printed. m_projectId then stays 0, and every later attribute
    // read asks for project 0.
    try {
      m_projectId = m_projectService.getProjectId();	
    }
    catch(Exception e) {
      System.out.println("EXCEPTION : " + 
			 "Informix7ServiceImpl.getIDOfDatabaseToMigrate() " + 
			 e.toString());	
    }
  }
  
  
  /**
   * Called by the logging service for the entries it shows, and acts only on ErrorReference
   * payloads. The reference's type code picks the handler: 1 procedure, 2 trigger, 3 view. Code 0
   * prints a notice and any other code is ignored. Exceptions from the handlers are printed, never
   * passed back to the logging service.
   */
  public void viewLogEntry (int nLogLevel,
			    int nOracleError, 
			    int entryId, 
			    String sClass, 
			    String sMessage,
			    int nColumn, 
			    int nLine,
			    String log_timestamp,
			    int seq_nbr,
			    Object obj) {
    
    try {
      if (obj instanceof ErrorReference) {
	
	Informix7GenerateErrorReference genError = new Informix7GenerateErrorReference();
	
	ErrorReference errRef = (ErrorReference)obj;
	errRef.getSourceRow();
	
	int objType  = errRef.getType();
	
	switch(objType) {
	  
	case 0:
	  System.out.println("UNKNOWN type in Informix7ServiceImpl");
	  break;
	  
	case 1:
	  genError.procedureFailed(errRef);
	  break;

	case 2:
	  genError.triggerFailed(errRef);
	  break;
		  
	case 3:
	  genError.viewFailed(errRef);
	  break;
		  
	default:
	  break;
	}
	
      }
    }
    catch(Exception e) {
      System.out.println("EXCEPTION : " +
			 "Informix7ServiceImpl:" +
			 e.toString());
      
    }
    
  }
  
  /**
   * Closes every connection held by the cache. init must have run, because _cache is created
   * there.
   */
  public synchronized void deinit() {
    _cache.closeConnections();
  }
  
  public String getCorbaName() {
    return m_CORBAname; 
  }
  
  private String _getDriverClassName() {
    String sDriver = "com.informix.jdbc.IfxDriver";
    return sDriver;
  }
  
  /**
   * Loads the Informix driver class so DriverManager can find it, and skips the work once a load
   * has succeeded. A failed load only prints a message and leaves the flag false.
   */
  private void _registerDriver() {
    if (!_driverRegistered) {
      boolean bFailed = false;
      String sDriver = _getDriverClassName();
      try {
	Class.forName(sDriver);
      } 
      catch (Exception e) {
	bFailed = true;
	System.out.println("Informix JDBC: Failed to load Informix JDBC Driver.");
      }
      if (!bFailed)
	_driverRegistered = true;
    }
  }
  
  public Connection getSourceConnection() throws SQLException {
    
    // REGISTER THE DRIVER
    _registerDriver();
    
    String sConURL = "jdbc:informix-sqli://" + getSourceHostName() + ":" 
                      + getSourcePortNumber() 
                      + "/" + getSourceDatabaseName()
		      + ":INFORMIXSERVER=" + getSourceDatabaseServerName()
                      + ";";
    
    return 
      _cache.getConnection(getSourceUsername(), getSourcePassword(), sConURL);
    
  }
  
  /**
   * Same as the no-argument variant, except that nDbId selects which SOURCE_DATABASENAME value
   * goes into the URL, so each migrated database gets its own URL.
   */
  public Connection getSourceConnection(int nDbId) throws SQLException {
    
    // REGISTER THE DRIVER
    _registerDriver();
    
    String sConURL = "jdbc:informix-sqli://" + getSourceHostName() + ":" 
                      + getSourcePortNumber() 
                      + "/" + getSourceDatabaseName(nDbId)
		      + ":INFORMIXSERVER=" + getSourceDatabaseServerName()
                      + ";";
    
    return 
      _cache.getConnection(getSourceUsername(), getSourcePassword(), sConURL);
    
  }
    
  /**
   * Uses the caller's URL unchanged; only user and password come from the project.
   */
  public Connection getSourceConnection(String sJDBCURL) throws SQLException {
    
    // REGISTER THE DRIVER
    _registerDriver();
    
    return _cache.getConnection(getSourceUsername(), getSourcePassword(), sJDBCURL);
    
  }
  
  public void releaseSourceConnection(Connection connection) {
    _cache.releaseConnection(connection);
  }
  
  public void closeSourceConnection(Connection connection) {
    _cache.closeConnection(connection);
  }
  
  public void closeSourceConnections() {
    _cache.closeConnections();
  }
  
  /**
   * Reads the first value of SOURCE_USERNAME, swallows any exception and returns "" in that case.
   * The other source getters below follow the same pattern. A missing attribute therefore shows up
   * as an empty piece inside the connection URL rather than as an error.
   */
  public String getSourceUsername() {
    
    String sUsername = "";
    
    try {
      sUsername = m_projectService.getSingleAttribute(
            m_projectId,
            "SOURCE_USERNAME", 
            0);
    }
    catch(Exception e) {
    }
    
    return sUsername;
  }
  
  /**
   * Same pattern for SOURCE_PASSWORD. The value is passed to the cache on its own and is never
   * placed in a URL.
   */
  public String getSourcePassword() {
    
    String sPassword = "";
    
    try {
      sPassword = m_projectService.getSingleAttribute(
            m_projectId,
            "SOURCE_PASSWORD", 
            0);
    }
    catch(Exception e) {
    }
    
    return sPassword;
  }
  
  public String getSourceHostName() {

    String sHostName = "";
    
    try {
      sHostName = m_projectService.getSingleAttribute(
             m_projectId, 
             "SOURCE_HOSTNAME", 
             0);
    }
    catch(Exception e) {
    }
  
    return sHostName;
  }
  
  public String getSourcePortNumber() {
     
     String sPortNumber = "";
    
    try {
      sPortNumber = m_projectService.getSingleAttribute(
             m_projectId, 
             "SOURCE_PORTNUMBER", 
             0);
    }
    catch(Exception e) {
    }
     
   return sPortNumber;
  }
  
  /**
   * Reads SOURCE_DBSERVERNAME, the value placed after INFORMIXSERVER= in every URL this class
   * builds.
   */
  public String getSourceDatabaseServerName() {

    String sDatabaseName = "";
    
    try {
      sDatabaseName = m_projectService.getSingleAttribute(
             m_projectId, 
             "SOURCE_DBSERVERNAME", 
             0);
    }
    catch(Exception e) {
    }
  
    return sDatabaseName;

  }

  public String getSourceDatabaseName() {
    
    String sHostName = "";
    
    try {
      sHostName = m_projectService.getSingleAttribute(
            m_projectId, 
            "SOURCE_DATABASENAME", 
            0);
    }
    catch(Exception e) {
    }
    
    return sHostName;
  }
  
  /**
   * nDbId is the attribute index, the same id that getDatabasesToMigrate returns, so each migrated
   * database resolves to its own name.
   */
  public String getSourceDatabaseName(int nDbId) {
    
    String sHostName = "";
    try {
      sHostName = m_projectService.getSingleAttribute(
            m_projectId, 
            "SOURCE_DATABASENAME", 
            nDbId);
    }
    catch(Exception e) {
    }
    
    return sHostName;
  }

  /**
   * Overrides the data source name. Setting an empty value makes the getter reload it from the
   * project.
   */
  public void setSourceODBCDataSource(String sDSN) {
    
    m_odbcDSN = sDSN;
  }
  
  /**
   * Loads SOURCE_ODBC_DSN only while the held value is null or empty, and keeps what it reads. A
   * later setSourceODBCDataSource call therefore takes precedence over the stored attribute.
   */
  public String getSourceODBCDataSource() {
    
    if (m_odbcDSN == null || m_odbcDSN.length() == 0) {
      try {
        m_odbcDSN = m_projectService.getSingleAttribute(
             m_projectId,
             "SOURCE_ODBC_DSN", 
             0);
      }
      catch(Exception e) {
      }
    }
    
    return m_odbcDSN;
  }
  
  /**
   * Does nothing; the URL is built from the project attributes.
   */
  public void setSourceJDBCConnectionURL(int nDbId, String sURL) {
  }
  
  /**
   * Points at the sysmaster database rather than the project database, so it reaches server-wide
   * catalog data. Credentials are not part of this URL.
   */
  public String getSourceJDBCConnectionURL() {
    
    String sURL = "jdbc:informix-sqli://" + getSourceHostName() + ":" + getSourcePortNumber() 
                   + "/" + "sysmaster" 
		   + ":INFORMIXSERVER=" + getSourceDatabaseServerName()
		   + ";";
    
    return sURL;
  }
  
  /**
   * The returned URL is assembled from host, port, the nDbId database name and server name, in the
   * same shape that getSourceConnection(int) uses.
   */
  public String getSourceJDBCConnectionURL(int nDbId) {
    
    String sInformixURL = "";
    try { 
      sInformixURL = m_projectService.getSingleAttribute(
            m_projectId,
            "SOURCE_JDBC_URL", 
            nDbId);
    }
    catch(Exception e) {
    }
    sInformixURL = "jdbc:informix-sqli://" + getSourceHostName() + ":" + getSourcePortNumber() 
                   + "/" + getSourceDatabaseName(nDbId)
		   + ":INFORMIXSERVER=" + getSourceDatabaseServerName()
		   + ";";
    
    return sInformixURL;
  }  
  
  /*---------------------------------------------------------------------------
    METHODS DEALING WITH SAVING PARSE OPTIONS
    ---------------------------------------------------------------------------*/
  
  public void saveESQLParseOptions(String[] sParseOptionsPref){ 
     
    // Array layout: [0] object id, then savepoint_rollback, display_messages, display_warnings,
    // emulate_system and use_ansi_mode. Every entry is parsed as an int first, so a non-numeric
    // entry throws NumberFormatException before any SQL runs. The row for the id is updated when
    // it exists and inserted otherwise. The insert lists no columns, so the table's column order
    // must match the array order.
    Connection repconn = null;  
    Statement m_stmt = null;
    String m_sql = null; 
     
    try { 

      repconn = m_dbAccess.getRepositoryConnection(); 
      
      m_stmt = repconn.createStatement();
      
      // id feeds the lookup query and the 999999 test. The other parsed values only prove that the
      // strings are numeric, since the SQL below reuses the original strings.
      int id = new Integer(sParseOptionsPref[0]).intValue();
      int savepoint_rollback = new Integer(sParseOptionsPref[1]).intValue();
      int display_messages= new Integer(sParseOptionsPref[2]).intValue();
      int display_warnings = new Integer(sParseOptionsPref[3]).intValue();
      int emulate_system = new Integer(sParseOptionsPref[4]).intValue();
      int use_ansi_mode = new Integer(sParseOptionsPref[5]).intValue();
      ResultSet m_rset = m_stmt.executeQuery(" select * from ids7_esql_parse_prefs "
                      + " where obj_id = " + id);
      if ( m_rset.next())
           m_sql = " update ids7_esql_parse_prefs "
           + " set savepoint_rollback = " + sParseOptionsPref[1]
           + " , display_messages = " + sParseOptionsPref[2] 
           + " , display_warnings = " + sParseOptionsPref[3] 
           + " , emulate_system = " + sParseOptionsPref[4] 
           + " , use_ansi_mode = " + sParseOptionsPref[5] 
           + " where obj_id = " + sParseOptionsPref[0];
      else
           m_sql = " insert into ids7_esql_parse_prefs values ( "
           + sParseOptionsPref[0] + ", "
           + sParseOptionsPref[1] + ", "
           + sParseOptionsPref[2] + ", "
           + sParseOptionsPref[3] + ", "
           + sParseOptionsPref[4] + ", "
           + sParseOptionsPref[5] + ")";
      
      int i = m_stmt.executeUpdate( m_sql); 

      //If only one record is to be inserted, clear the table except the current object E.g.999999
      if (id == 999999)
          i = m_stmt.executeUpdate(" delete from ids7_esql_parse_prefs where obj_id != 999999");
           
    }  
    catch(SQLException e) {
      // SQL failures are printed, not rethrown, so callers get no signal that the options were not
      // saved.
      try { 
          if (m_stmt != null) m_stmt.close();
      } catch (SQLException e1) {}
      System.out.println("EXCEPTION : " +
             "Informix7ServiceImpl.saveESQLParseOptions() " +
             e.getMessage());
    }  
    catch(MigrationSQLException e) {
      System.out.println("EXCEPTION : " +
             "Informix7ServiceImpl.saveESQLParseOptions() " +
             ((MigrationException) e).toString() + "");
    }  
    finally {
            try { 
                if (m_stmt != null) m_stmt.close();
            } catch (SQLException e) {}
            // Runs on every path, so the repository connection is handed back even when parsing
            // throws.
            m_dbAccess.releaseRepositoryConnection(repconn);
    }
  }  

  // doubles single quotes so the value stays inside its SQL string literal
  private static String escapeQuotes(String sValue) {
    // A null argument becomes the four-letter text null; for example, O'Brien becomes O''Brien.
    return String.valueOf(sValue).replace("'", "''");
  }

  // prepares the statement and binds the values to its parameters in order
  private static PreparedStatement _prepareStatement(Connection conn, String sql,
                                                     String[] values) throws SQLException {
    // The caller owns the returned statement and must close it. Values are bound as strings
    // starting at index 1, so values[0] fills the first ?. If binding fails, the statement is
    // closed here before the exception is rethrown.
    PreparedStatement stmt = conn.prepareStatement(sql);
    try {
      for (int i = 0; i < values.length; i++)
        stmt.setString(i + 1, values[i]);
    }
    catch (SQLException e) {
      stmt.close();
      throw e;
    }
    return stmt;
  }

  /**
   * Prepares, binds and runs one update and returns its row count. The finally block closes the
   * statement whether the update succeeds or throws.
   */
  private static int _executeUpdate(Connection conn, String sql,
                                    String[] values) throws SQLException {
    PreparedStatement stmt = _prepareStatement(conn, sql, values);
    try {
      return stmt.executeUpdate();
    }
    finally {
      stmt.close();
    }
  }
	  
  /**
   * Records the user's SysParse statement options in the table
   * IDS7_SYSPARSE_OPTIONS_PREF, updating an existing row or inserting a new one.
   */
  public void saveParseOptions(String[] sParseOptionsPref)
  { 
    // Array layout, matching the update column list: [0] SOURCE_DB_ID, [1] OBJECT_ID, [2]
    // OBJECT_TYPE, [3] COMMENTS, [4] SAVEPOINT_ROLLBACK, [5] DISPLAY_MESSAGES, [6]
    // DISPLAY_WARNINGS, [7] EMULATE_SYSTEM, [8] USE_DDLMANAGER. The INSERT lists no columns, so
    // the table's column order must match this array. All nine entries are read; a shorter array
    // throws ArrayIndexOutOfBoundsException, which no catch here handles.
    ResultSet m_rset = null;
    
    Statement m_stmt = null;
    String m_sql = null; 
    String table = "IDS7_SYSPARSE_OPTIONS_PREF";
    Connection repositoryConn = null;
    try { 

      repositoryConn = m_dbAccess.getRepositoryConnection();
	
      // OBJECT_ID "0" marks a setting for a whole object type in one database. That row is keyed
      // by database and type. Afterwards every per-object row of the same type in that database is
      // deleted, so the type-wide setting replaces the individual ones.
      if (sParseOptionsPref[1].equals("0"))
      {
          m_sql = "SELECT OBJECT_TYPE FROM " +table+ " where SOURCE_DB_ID = ? and OBJECT_TYPE = ?";
          PreparedStatement m_query = _prepareStatement(repositoryConn, m_sql,
              new String[] {sParseOptionsPref[0], sParseOptionsPref[2]});
          m_stmt = m_query;
          m_rset = m_query.executeQuery();
          if (m_rset.next())
          {
            // The WHERE clause uses the same key, so SOURCE_DB_ID and OBJECT_TYPE are rewritten to
            // their current values. Only OBJECT_ID and the option columns actually change.
            m_sql = "   UPDATE "+table+" SET"+
	   " SOURCE_DB_ID = ?" +
	   ", OBJECT_ID    = ?" +
	   ", OBJECT_TYPE  = ?" +
	   ", COMMENTS = ?" +
           ", SAVEPOINT_ROLLBACK = ?" +
	   ", DISPLAY_MESSAGES = ?" +
	   ", DISPLAY_WARNINGS = ?" +
	   ", EMULATE_SYSTEM =  ?" +
	   ", USE_DDLMANAGER = ?" +
	   " WHERE SOURCE_DB_ID = ?" +
	   " and OBJECT_TYPE = ?"; 
            // Eleven values: the nine SET columns in order, then database id and type for the two
            // WHERE parameters.
            _executeUpdate(repositoryConn, m_sql, new String[] {
                sParseOptionsPref[0], sParseOptionsPref[1], sParseOptionsPref[2],
                sParseOptionsPref[3], sParseOptionsPref[4], sParseOptionsPref[5],
                sParseOptionsPref[6], sParseOptionsPref[7], sParseOptionsPref[8],
                sParseOptionsPref[0], sParseOptionsPref[2]});
            
            m_rset.close();
          } 
          else 
          {
            m_sql = "INSERT INTO "+table+" VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            
            _executeUpdate(repositoryConn, m_sql, new String[] {
                sParseOptionsPref[0], sParseOptionsPref[1], sParseOptionsPref[2],
                sParseOptionsPref[3], sParseOptionsPref[4], sParseOptionsPref[5],
                sParseOptionsPref[6], sParseOptionsPref[7], sParseOptionsPref[8]});
            m_rset.close();
          }
          // Runs after either the update or the insert. Example: database 3 and type V removes
          // every database-3, type-V row except the OBJECT_ID 0 row just written.
          m_sql = "delete from "+table+" where SOURCE_DB_ID = ?"+
           " and OBJECT_TYPE = ? and OBJECT_ID != 0";
          _executeUpdate(repositoryConn, m_sql,
              new String[] {sParseOptionsPref[0], sParseOptionsPref[2]});
          m_stmt.close();
      } 
      else if (!sParseOptionsPref[1].equals("0"))
      {
          m_sql = "SELECT OBJECT_ID FROM " +table+ " where SOURCE_DB_ID = ? and OBJECT_ID = ?";
          PreparedStatement m_query = _prepareStatement(repositoryConn, m_sql,
              new String[] {sParseOptionsPref[0], sParseOptionsPref[1]});
          m_stmt = m_query;
          m_rset = m_query.executeQuery();		
          if (m_rset.next()) 
          {
            m_sql = "   UPDATE "+table+" SET "+
     	    "   COMMENTS = ?" +
            ", SAVEPOINT_ROLLBACK = ?" +
	    ", DISPLAY_MESSAGES = ?" +
            ", DISPLAY_WARNINGS = ?" +
	    ", EMULATE_SYSTEM =  ?" +
	    ", USE_DDLMANAGER = ?" +
	    " WHERE SOURCE_DB_ID = ?" +
	    " and OBJECT_ID = ?"; 
            // Six option values come first, then database id and object id for the WHERE clause.
            // Key columns are matched here, not rewritten.
            _executeUpdate(repositoryConn, m_sql, new String[] {
                sParseOptionsPref[3], sParseOptionsPref[4], sParseOptionsPref[5],
                sParseOptionsPref[6], sParseOptionsPref[7], sParseOptionsPref[8],
                sParseOptionsPref[0], sParseOptionsPref[1]});
            m_rset.close();
            m_stmt.close();
          } 
          else 
          {
            m_sql = "INSERT INTO "+table+" VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )";

            _executeUpdate(repositoryConn, m_sql, new String[] {
                sParseOptionsPref[0], sParseOptionsPref[1], sParseOptionsPref[2],
                sParseOptionsPref[3], sParseOptionsPref[4], sParseOptionsPref[5],
                sParseOptionsPref[6], sParseOptionsPref[7], sParseOptionsPref[8]});
            m_stmt.close();
            m_rset.close();
          }
       }
       // The success path releases the connection here. Each catch releases it itself, because
       // there is no finally block.
       m_dbAccess.releaseRepositoryConnection(repositoryConn); 	
     }  
     catch(SQLException e) 
     {
        try {	
              if (m_stmt != null) m_stmt.close(); 	
              } catch (SQLException e1) {}	
         // Errors are printed and swallowed; callers cannot tell whether the options were saved.
         System.out.println("EXCEPTION : " +
		  "Informix7ServiceImpl.recordParseOptions() " +	
 		  e.getMessage());
         m_dbAccess.releaseRepositoryConnection(repositoryConn);
         try { 	
               if (m_stmt != null) m_stmt.close(); 	
               } catch (SQLException e1) {}	
         try {
               if (m_rset != null) m_rset.close();
             } catch (SQLException e1) {}	
      }	 
      catch(MigrationSQLException e) 
      {	
        System.out.println("EXCEPTION : " +	
            "Informix7ServiceImpl.recordParseOptions() " +	
            ((MigrationException) e).toString() + "");
        try {	
             if (m_stmt != null) m_stmt.close(); 	
             } catch (SQLException e1) {}	
        try {
             if (m_rset != null) m_rset.close();
             } catch (SQLException e1) {}	
        m_dbAccess.releaseRepositoryConnection(repositoryConn);
     }	
  }

	public Attribute[] getDatabases(String user, String password, String host,
			                        String portNo, String informixServer)
		throws MigrationSQLException
	{
		Connection informixConnection = null;
		Vector databaseList = new Vector();
		Attribute [] dbs;
		Statement stmt = null;

		String informixUrl="jdbc:informix-sqli://"+host+":"+portNo+
						          "/SYSMASTER:"+"INFORMIXSERVER="+informixServer+";"+
		   	            "user="+user+";"+"password="+password+";";
		int partNum;
		String dbName;
		try
		{
            _registerDriver();
		    informixConnection= DriverManager.getConnection(informixUrl);
		    // check if IDS9x mode is enabled
			String ids9x_mode = System.getProperty("INFORMIX9X");
			if (ids9x_mode == null) {
				ids9x_mode = "FALSE";
			}

		    String databaseVersion = informixConnection.getMetaData().getDatabaseProductVersion();
		    System.out.println("Informix Version " + databaseVersion);
		    // INFORMIX9X=TRUE, in any case, widens the accepted versions from 7.x to 7.x and 9.x;
		    // unset or any other value accepts only 7.x. Example: "9.40.UC1" passes only with the
		    // property set, and "10.00" never passes.
		    if (ids9x_mode.equalsIgnoreCase("TRUE")) {
		       if (!(databaseVersion.startsWith("7.") || databaseVersion.startsWith("9.")))
		       {
		       	   // The connection is closed before the version error is thrown.
		       	   // MigrationSQLException is not caught by the SQLException handler below, so
		       	   // nothing else would close it.
		       	   informixConnection.close();
			       throw new MigrationSQLException(res.getString(ResConsts.NOT_7X_DATABASE));
		       }
			} else {
				if (!databaseVersion.startsWith("7."))
				{
					informixConnection.close();
				    throw new MigrationSQLException(res.getString(ResConsts.NOT_7X_DATABASE));
				}
			}
			// Stored only for getInformixServerVersion.
			setInformixServerVersion(databaseVersion);

			stmt = informixConnection.createStatement();			
			// The system databases sysmaster and sysutils are excluded, and names are trimmed and
			// sorted.
			ResultSet  rs = stmt.executeQuery(
				"select trim(name) dbname, partnum " +
				"from sysdatabases " +
				"where name != 'sysmaster' and name != 'sysutils' " +
				"ORDER BY dbname"
			);
			while(rs.next())
			{
				dbName  = rs.getString(1);
				partNum = rs.getInt(2);
				databaseList.addElement(new Attribute(partNum, dbName));
			}
			rs.close();
			stmt.close();
            informixConnection.close();
		}
		catch (SQLException sqlEx)
		{
		    try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (SQLException sqlEx1) {}
			try
            {
                if (informixConnection != null)
                    informixConnection.close();
            }
            catch (SQLException sqlEx1) {}
            // Any SQL failure, including a refused login, becomes a MigrationSQLException that
            // carries the driver's message.
            throw new MigrationSQLException(sqlEx.getMessage());
		}

		// Copies the Vector into an array of the same size, keeping the name order.
		dbs = new Attribute[databaseList.size()];

		int i = 0;
		Enumeration e = databaseList.elements();
		while (e.hasMoreElements())
		{
			Attribute db = (Attribute) e.nextElement();
			dbs[i] = db;
			i++;
		}
		databaseList.removeAllElements();
		return dbs;
	}

	/**
	 * Boxes an id for use as a Hashtable key; equal ids give equal keys.
	 */
	private Integer hashKey(int key)
	{
		return new Integer(key);
	}

	/**
	 * Returns the project's SOURCE_DATABASENAME values, whose ids are the dbId values the
	 * repository queries below expect. On failure it prints the error, and it returns null when
	 * the attribute lookup itself failed.
	 */
	public Attribute[] getDatabasesToMigrate()
	{
		m_indices  = new Hashtable();
		m_primKeys = new Hashtable();

		Attribute [] databases = null;
		try
		{
			databases = m_projectService.getMultiAttribute(m_projectId,
				"SOURCE_DATABASENAME");
			for (int i = 0; i < databases.length; i++)
			{
				m_indices.put(hashKey(databases[i].id), new Vector());
				m_primKeys.put(hashKey(databases[i].id), new Vector());
			}
		}
		catch (Exception e)
		{
			System.out.println("EXCEPTION : Informix7ServiceImpl." +
				"getDatabasesToMigrate() " + e.toString()) ;
		}
		return databases;
	}

	// returns the id of the named database to migrate, or -1 if not found
	private int getIDOfDatabaseToMigrate(String db)
	{
		// Matching is exact and case-sensitive through compareTo. A lookup failure is caught and
		// also yields -1.
		try
		{
			Attribute [] databases = m_projectService.getMultiAttribute(m_projectId, "SOURCE_DATABASENAME");
			for (int i = 0; i < databases.length; i++)
			{
			    if (db.compareTo( databases[i].value) == 0)
			        return databases[i].id;
			}
		}
		catch (Exception e)
		{
			System.out.println("EXCEPTION : Informix7ServiceImpl." +
				"getIDOfDatabaseToMigrate() " + e.toString()) ;
		}
		return -1;
	}



	/**
	 * When the cache is valid, the answer is the array length. Otherwise rows in
	 * ids7_esql_src_info are counted without filling the cache. The return sits in finally, so
	 * every path ends with the count held at that point, which is 0 when the connection or query
	 * fails.
	 */
	public int getNumberESQLSources()
	{
		Statement stmt = null;
		Connection dbConn = null;
		int totalESQLSources = 0;

		if (m_bESQLSourcesCached)
		{
			return m_esqlSources.length;
		}

		try
        {
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();

			ResultSet rs = stmt.executeQuery(
				" select count(*) from ids7_esql_src_info "
			);
			// return the number of scripts
	        rs.next();
            totalESQLSources = rs.getInt(1);
		}
		catch (SQLException sqlEx)
		{
        	System.out.println("Informix7ServiceImpl.getNumberESQLSources()");
		}
		finally
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			return totalESQLSources;
		}
	}

	/**
	 * Fills the ESQL cache from ids7_esql_src_info, ordered by name, and marks it valid; later
	 * calls return the same array until resetESQLSourceCache runs. Each path is root_dir plus the
	 * platform separator plus relative_path when that is not null. Example: /src and app give
	 * /src/app on Unix, and a null relative_path leaves just /src.
	 */
	public ESQLSource[] getESQLSources() throws MigrationSQLException
	{
		Vector                 scripts = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		String name;
		String path;
		String relPath;
		String rootDir;
		String extension;
		
		ESQLSource script;

		if (m_bESQLSourcesCached)
		{
			return m_esqlSources;
		}
		try
        {
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			ResultSet rs = stmt.executeQuery(
				" select id, name, relative_path, root_dir, "
		      		 +"        extension, filesize, last_modified "
				 +" from ids7_esql_src_info "
				 +" order by name"
				);
			int id;
			long fileSize;
			long mLastModified;
			while (rs.next())
			{
				id = rs.getInt(1);
				name = rs.getString(2);
				relPath = rs.getString(3);
				rootDir = rs.getString(4);
				extension = rs.getString(5);
				// filesize is read as an int and widened to long.
				fileSize = rs.getInt(6);
				mLastModified = rs.getLong(7);
				path = rootDir;
				if (relPath != null)
				{
					path = path + File.separator + relPath;
				}
				scripts.addElement(new ESQLSource(id, name, path, extension, fileSize, mLastModified));
			}
			rs.close();
			stmt.close();
			m_dbAccess.releaseRepositoryConnection(dbConn);
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			// A failure leaves the cache flag unchanged, so the next call queries again.
			throw new MigrationSQLException(res.getString(ResConsts.FAILED_TO_GET_DBSPACES) + sqlEx.getMessage());
		}

		m_esqlSources = new ESQLSource[scripts.size()];

		int i = 0;
		Enumeration         e        =  scripts.elements();
		while (e.hasMoreElements())
		{
			script = (ESQLSource) e.nextElement();
			m_esqlSources[i] = script;
			i++;
		}
		scripts.removeAllElements();
		
		m_bESQLSourcesCached = true;
		
		return m_esqlSources;
	}
	
	/**
	 * Reads one source row by id and builds its path the same way getESQLSources does. Returns
	 * null when no row matches, and never touches the cache.
	 */
	public ESQLSource getESQLObjectInfo(int id) throws MigrationSQLException
	{
		Statement stmt = null;
		Connection dbConn = null;

		String name;
		String path;
		String relPath;
		String rootDir;
		String extension;
		
		ESQLSource script = null;

		try
        {
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			ResultSet rs = stmt.executeQuery(
				 " select id, name, relative_path, root_dir, "
		      		 +"        extension, filesize, last_modified "
				 +" from ids7_esql_src_info "
				 +" where id = "+id
			);
			int idI;
			long fileSize;
			long lastModified;
			
			if (rs.next())
			{
				idI = rs.getInt(1);
				name = rs.getString(2);
				relPath = rs.getString(3);
				rootDir = rs.getString(4);
				extension = rs.getString(5);
				fileSize = rs.getInt(6);
				lastModified = rs.getLong(7);
				path = rootDir;
				if (relPath != null)
				{
					path = path + File.separator + relPath;
				}
				script = new ESQLSource(idI, name, path, extension, fileSize, lastModified);
			}
			rs.close();
			stmt.close();
			m_dbAccess.releaseRepositoryConnection(dbConn);
			return script;
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(ResConsts.FAILED_TO_GET_DBSPACES) + sqlEx.getMessage());
		}
	}

	/**
	 * Joins each dbspace with its chunks and sums CHKSIZE per dbspace; chunks of 1000 and 500 give
	 * a total of 1500. The inner join drops dbspaces with no chunk rows, and dbsnum -1 is
	 * excluded. Rows are ordered by dbspace number, and the connection is released only after the
	 * array is built.
	 */
	public Dbspace[] getDbspaces() throws MigrationSQLException
	{
		Dbspace[]  dbspaces_array;
		Vector     dbspaces = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			ResultSet rs = stmt.executeQuery(" select a.\"DBSNUM\", RTRIM(a.\"NAME\"), RTRIM(a.\"OWNER\"), "
				+"        a.\"FCHUNK\", a.\"IS_BLOBSPACE\", a.\"IS_TEMP\", "
				+"        SUM(b.\"CHKSIZE\")  "
				+"  from IDS7_SYSDBSPACES a, IDS7_SYSCHUNKS b "
				+"  where a.\"DBSNUM\" = b.\"DBSNUM\" "
				+"    and a.dbsnum != -1 "
				+" group by a.\"DBSNUM\", a.\"NAME\", a.\"OWNER\", a.\"FCHUNK\", "
				+"          a.\"IS_BLOBSPACE\", a.\"IS_TEMP\" "
				+" order by a.\"DBSNUM\", a.\"NAME\", a.\"OWNER\", a.\"FCHUNK\", "
				+"          a.\"IS_BLOBSPACE\", a.\"IS_TEMP\" "
				);
			int dbspaceNum;
			String name;
			String owner;
			int firstChunk;
			int isBlobspace;
			int isTemp;
			int totalSize;
			while (rs.next())
			{
				dbspaceNum = rs.getInt(1);
				name = rs.getString(2);
				owner = rs.getString(3);
				firstChunk = rs.getInt(4);
				isBlobspace = rs.getInt(5);
				isTemp = rs.getInt(6);
				totalSize = rs.getInt(7);

				dbspaces.addElement(new Dbspace(dbspaceNum, name, owner, firstChunk,
				                                isBlobspace, isTemp, totalSize));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(ResConsts.FAILED_TO_GET_DBSPACES) + sqlEx.getMessage());
		}

		dbspaces_array = new Dbspace[dbspaces.size()];

		int i = 0;
		Enumeration         e        =  dbspaces.elements();
		while (e.hasMoreElements())
		{
			Dbspace dbspace = (Dbspace) e.nextElement();
			dbspaces_array[i] = dbspace;
			i++;
		}
		dbspaces.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return dbspaces_array;
	}

	// Get chunks for given dbspace
	public Chunk[] getChunksForDbspace(int dbspaceNum) throws MigrationSQLException
	{
		// Chunks come back in repository order, since there is no ORDER BY. The dbspace number is
		// taken from the argument rather than the row, and file names are right-trimmed.
		Chunk[]  chunks_array;
		Vector   chunks = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			String sqlChunks = "   select a.\"CHKNUM\", a.\"NXCHKNUM\", a.\"CHKSIZE\", "
				+"          a.\"OFFSET\", RTRIM(a.\"FNAME\") "
				+"     from IDS7_SYSCHUNKS a "
				+"    where  a.\"DBSNUM\" = "+dbspaceNum
				;
			ResultSet rs = stmt.executeQuery(sqlChunks);

			int chunkNum;
			int nxChunkNum;
			int chunkSize;
			int offset;
			String fName;
			
			while (rs.next())
			{
				chunkNum = rs.getInt(1);
				nxChunkNum = rs.getInt(2);
				chunkSize = rs.getInt(3);
				offset = rs.getInt(4);
				fName = rs.getString(5);
				
				chunks.addElement(new Chunk(chunkNum, dbspaceNum, nxChunkNum,
				                            chunkSize, offset, fName));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(ResConsts.FAILED_TO_GET_DBSPACES) + sqlEx.getMessage());
		}

		chunks_array = new Chunk[chunks.size()];

		int i = 0;
		Enumeration         e        =  chunks.elements();
		while (e.hasMoreElements())
		{
			Chunk chunk = (Chunk) e.nextElement();
			chunks_array[i] = chunk;
			i++;
		}
		chunks.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return chunks_array;
	}


    // returns the informix users for a database
	public User[]  getUsers(int dbId) throws MigrationSQLException
	{
		// USERTYPE 'G' rows are the roles that getRoles returns, and PUBLIC is dropped in any
		// letter case. The two methods therefore split the non-PUBLIC rows between them. There is
		// no ORDER BY.
		User[]     users_array;
		Vector     users = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			ResultSet rs = stmt.executeQuery(
				" select RTRIM(a.\"USERNAME\"), a.\"USERTYPE\", a.\"UQ_ID\" "
				+" from IDS7_SYSUSERS a "
				+" where a.\"USERTYPE\" != 'G' "
				+"   and UPPER(a.\"USERNAME\") != 'PUBLIC' "
				+" and a.\"DB_ID\" = " +Integer.toString(dbId)
				);

			String userName;
			String userType;
			int usrId;
			while (rs.next())
			{
				userName = rs.getString(1);
				userType = rs.getString(2);
				usrId = rs.getInt(3);
				
				users.addElement(new User(userName, userType, usrId));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERS)
				+ sqlEx.getMessage());
		}

		users_array = new User[users.size()];

		int i = 0;
		Enumeration         e        =  users.elements();
		while (e.hasMoreElements())
		{
			User user = (User) e.nextElement();
			users_array[i] = user;
			i++;
		}
		users.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return users_array;
	}

	// gets the informix roles( sub types of users ) in a database
	public User[]  getRoles(int dbId) throws MigrationSQLException
	{
		// Complement of getUsers: only USERTYPE 'G', with PUBLIC excluded. Both name and type are
		// trimmed.
		User[]     roles_array;
		Vector     roles = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;
		
		

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			ResultSet rs = stmt.executeQuery(
				" select RTRIM(a.USERNAME), RTRIM(a.USERTYPE), a.UQ_ID "
				+"   from IDS7_SYSUSERS a "
				+"  where a.USERTYPE = 'G' "
				+"    and UPPER(a.USERNAME) != 'PUBLIC' "
				+"    and a.DB_ID = " +Integer.toString(dbId)
				);

			String userName;
			String userType;
			int usrId;
			while (rs.next())
			{
				userName = rs.getString(1);
				userType = rs.getString(2);
				usrId = rs.getInt(3);
				
				roles.addElement(new User(userName, userType, usrId));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_ROLES)
				+ sqlEx.getMessage());
		}

		roles_array = new User[roles.size()];

		int i = 0;
		Enumeration         e        =  roles.elements();
		while (e.hasMoreElements())
		{
			User role = (User) e.nextElement();
			roles_array[i] = role;
			i++;
		}
		roles.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return roles_array;
	}

	// Get tables for given database
	public Table[] getTables(int dbId) throws MigrationSQLException
	{
		// Only TABTYPE 'T' rows with TABID 100 or more, the range this class uses for user
		// objects. Rows are ordered by upper-cased owner and then name, so sorting ignores case.
		Table[]  tables_array;
		String strDbId = Integer.toString(dbId);
		Vector   tables = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			String sqlTables = "select RTRIM(a.\"TABNAME\"), a.\"TABID\", RTRIM(a.\"OWNER\") "
				+" from  ids7_systables a "
				+" where a.\"DB_ID\" = " + strDbId
				+" and a.\"TABTYPE\" = 'T' "
				+" and a.\"TABID\" >= 100 "
				+" order by UPPER(a.\"OWNER\"), UPPER(a.\"TABNAME\")"
				;
			ResultSet rs = stmt.executeQuery(sqlTables);

			String tabName;
			int tabId;
			String tabOwner;
			
			while (rs.next())
			{
				tabName = rs.getString(1);
				tabId = rs.getInt(2);
				tabOwner = rs.getString(3);
				
				tables.addElement(new Table(tabName, tabOwner, tabId));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TABLES) + sqlEx.getMessage());
		}

		tables_array = new Table[tables.size()];

		int i = 0;
		Enumeration         e        =  tables.elements();
		while (e.hasMoreElements())
		{
			Table table = (Table) e.nextElement();
			tables_array[i] = table;
			i++;
		}
		tables.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return tables_array;
	}

	// gets the informix views in a database
	public View[] getViews(int dbId) throws MigrationSQLException
	{
		// Same selection as getTables but with TABTYPE 'V'; TABID > 99 is the same range as >=
		// 100. Names and owners are not trimmed here.
		View[]  views_array;
		String strDbId = Integer.toString(dbId);
		Vector   views = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			String sqlViews = "select a.\"TABID\", a.\"TABNAME\", a.\"OWNER\" "
				+"  from  ids7_systables a "
				+" where a.\"DB_ID\" = " + strDbId
				+" and a.\"TABTYPE\" = 'V' "
				+" and a.\"TABID\" > 99 "
				+" order by UPPER(a.\"OWNER\"), UPPER(a.\"TABNAME\")"
				;
			ResultSet rs = stmt.executeQuery(sqlViews);

			int viewId;
			String viewName;
			String viewOwner;
			
			while (rs.next())
			{
				viewId = rs.getInt(1);
				viewName = rs.getString(2);
				viewOwner = rs.getString(3);
				
				views.addElement(new View(viewId, viewName, viewOwner));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_VIEWS) + sqlEx.getMessage());
		}

		views_array = new View[views.size()];

		int i = 0;
		Enumeration         e        =  views.elements();
		while (e.hasMoreElements())
		{
			View view = (View) e.nextElement();
			views_array[i] = view;
			i++;
		}
		views.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return views_array;
	}

  public Synonym[] getSynonyms(int dbId)
    throws MigrationSQLException
  {
    // Lists both private ('P') and public ('S') synonyms. Alias a is the synonym link, b is the
    // synonym's own catalog row, and c is the base table reached through BTABID, all in one
    // database. A synonym whose base table row is missing is dropped by the inner join.
    String theDBId = (new Integer(dbId)).toString();
    Vector vSyns   = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rs          = stmt.executeQuery(
          " select a.\"TABID\",   b.\"TABNAME\", b.\"OWNER\",         b.\"TABTYPE\", a.\"BTABID\",         a.SERVERNAME,  a.DBNAME,         c.OWNER,       c.TABNAME,  c.TABTYPE " +
          " from  ids7_syssyntable a, ids7_systables b, ids7_systables c " +
          " where a.\"DB_ID\" = " + theDBId +
          "   AND b.\"DB_ID\" = " + theDBId +
          "   AND c.\"DB_ID\" = " + theDBId +
          "   AND a.tabid = b.tabid " +
          "   AND (b.\"TABTYPE\" = 'P' " +
          "        OR b.\"TABTYPE\" = 'S') "  +
          "   AND a.btabid = c.tabid " +
          "   AND a.tabid >= 100 " +
          "   AND b.tabid >= 100 " +
          " order by b.owner, b.\"TABNAME\" ");
      while (rs.next())
      {
        // The index counter keeps the reads in SELECT order. Adding a column means inserting its
        // read at the matching position.
        int ix          = 1;
        int tabId       = rs.getInt(ix++);
        String name     = rs.getString(ix++);
        String owner    = rs.getString(ix++);
        String type     = rs.getString(ix++);
        int btabId      = rs.getInt(ix++);
        String srvname  = rs.getString(ix++);
        String dbname   = rs.getString(ix++);
        String bowner   = rs.getString(ix++);
        String btabname = rs.getString(ix++);
        String btabtype = rs.getString(ix++);

        vSyns.addElement(new Synonym(tabId, name, owner, type, btabId,
                                     srvname, dbname, bowner, btabname,
                                     btabtype));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERS) +
                                      sqle.getMessage());
    }
    Synonym[] syns = new Synonym[vSyns.size()];
    int cnt        = 0;
    for (Enumeration e = vSyns.elements(); e.hasMoreElements(); )
    {
      syns[cnt++] = (Synonym) e.nextElement();
    }
    vSyns.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return syns;
  }

  public Synonym[] getSynonymsPublic(int dbId)
    throws MigrationSQLException
  {
    // Same query as getSynonyms, restricted to TABTYPE 'S'.
    String theDBId = (new Integer(dbId)).toString();
    Vector vSyns   = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rs = stmt.executeQuery(
          " select a.\"TABID\",   b.\"TABNAME\", b.\"OWNER\",         b.\"TABTYPE\", a.\"BTABID\",         a.SERVERNAME,  a.DBNAME,         c.OWNER,       c.TABNAME,  c.TABTYPE " +
          " from  ids7_syssyntable a, ids7_systables b, ids7_systables c " +
          " where a.\"DB_ID\" = " + theDBId +
          "   AND b.\"DB_ID\" = " + theDBId +
          "   AND c.\"DB_ID\" = " + theDBId +
          "   AND a.tabid = b.tabid " +
          "   AND b.\"TABTYPE\" = 'S' " +
          "   AND a.btabid = c.tabid " +
          "   AND a.tabid >= 100 " +
          "   AND b.tabid >= 100 " +
          " order by b.owner, b.\"TABNAME\" ");
      while (rs.next())
      {
        int ix          = 1;
        int tabId       = rs.getInt(ix++);
        String name     = rs.getString(ix++);
        String owner    = rs.getString(ix++);
        String type     = rs.getString(ix++);
        int btabId      = rs.getInt(ix++);
        String srvname  = rs.getString(ix++);
        String dbname   = rs.getString(ix++);
        String bowner   = rs.getString(ix++);
        String btabname = rs.getString(ix++);
        String btabtype = rs.getString(ix++);

        vSyns.addElement(new Synonym(tabId, name, owner, type, btabId,
                                     srvname, dbname, bowner, btabname,
                                     btabtype));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERS) +
                                      sqle.getMessage());
    }
    Synonym[] syns = new Synonym[vSyns.size()];
    int cnt        = 0;
    for (Enumeration e = vSyns.elements(); e.hasMoreElements(); )
    {
      syns[cnt++] = (Synonym) e.nextElement();
    }
    vSyns.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return syns;
  }

  public Synonym[] getSynonymsPrivate(int dbId)
    throws MigrationSQLException
  {
    // Same query as getSynonyms, restricted to TABTYPE 'P'.
    String theDBId = (new Integer(dbId)).toString();
    Vector vSyns   = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rs = stmt.executeQuery(
          " select a.\"TABID\",   b.\"TABNAME\", b.\"OWNER\",         b.\"TABTYPE\", a.\"BTABID\",         a.SERVERNAME,  a.DBNAME,         c.OWNER,       c.TABNAME,  c.TABTYPE " +
          " from  ids7_syssyntable a, ids7_systables b, ids7_systables c " +
          " where a.\"DB_ID\" = " + theDBId +
          "   AND b.\"DB_ID\" = " + theDBId +
          "   AND c.\"DB_ID\" = " + theDBId +
          "   AND a.tabid = b.tabid " +
          "   AND b.\"TABTYPE\" = 'P' " +
          "   AND a.btabid = c.tabid " +
          "   AND a.tabid >= 100 " +
          "   AND b.tabid >= 100 " +
          " order by b.owner, b.\"TABNAME\" ");
      while (rs.next())
      {
        int ix          = 1;
        int tabId       = rs.getInt(ix++);
        String name     = rs.getString(ix++);
        String owner    = rs.getString(ix++);
        String type     = rs.getString(ix++);
        int btabId      = rs.getInt(ix++);
        String srvname  = rs.getString(ix++);
        String dbname   = rs.getString(ix++);
        String bowner   = rs.getString(ix++);
        String btabname = rs.getString(ix++);
        String btabtype = rs.getString(ix++);

        vSyns.addElement(new Synonym(tabId, name, owner, type, btabId,
                                     srvname, dbname, bowner, btabname,
                                     btabtype));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERS) +
                                      sqle.getMessage());
    }
    Synonym[] syns = new Synonym[vSyns.size()];
    int cnt        = 0;
    for (Enumeration e = vSyns.elements(); e.hasMoreElements(); )
    {
      syns[cnt++] = (Synonym) e.nextElement();
    }
    vSyns.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return syns;
  }

  public Default[] getDefaults(int dbId)
    throws MigrationSQLException
  {
    // Joins each default to its table and its column by tabid and colno within the same database.
    // Owner, table, column, type and default text are right-trimmed, and rows are sorted by owner,
    // table and column.
    String theDBId  = (new Integer(dbId)).toString();
    Vector vDefault = new Vector();
    Statement stmt  = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rs          = stmt.executeQuery(
          " select a.tabid, RTRIM(b.owner), RTRIM(b.tabname), " +
          "        a.colno, RTRIM(c.colname), c.coltype, " +
          "        RTRIM(a.type), RTRIM(a.\"DEFAULT\") " +
          " from ids7_sysdefaults a, ids7_systables b, ids7_syscolumns c " +
          " where a.\"DB_ID\" = " + theDBId +
          "   AND a.DB_ID = b.DB_ID " +
          "   AND a.DB_ID = c.DB_ID " +
          "   AND a.tabid = b.tabid " +
          "   AND a.tabid = c.tabid " +
          "   AND a.colno = c.colno " +
          "   AND a.tabid >= 100 " +
          " order by b.owner, b.\"TABNAME\", c.colname ");
      while (rs.next())
      {
        int ix        = 1;
        int tabId     = rs.getInt(ix++);
        String owner  = rs.getString(ix++);
        String tabname = rs.getString(ix++);
        int colno     = rs.getInt(ix++);
        String colname = rs.getString(ix++);
        int coltype   = rs.getInt(ix++);
        String type   = rs.getString(ix++);
        String dflt   = rs.getString(ix++);

        vDefault.addElement(new Default(tabId, owner, tabname, colno, colname,
                                        coltype, type, dflt));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_DEFAULTS) +
                                      sqle.getMessage());
    }
    Default[] defaults = new Default[vDefault.size()];
    int cnt            = 0;
    for (Enumeration e = vDefault.elements(); e.hasMoreElements(); )
    {
      defaults[cnt++] = (Default) e.nextElement();
    }
    vDefault.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return defaults;
  }


  /**
   * Look up the owner of the named database in the system catalog.
   */
  public String getDatabaseOwner(String dbName)
    throws MigrationSQLException
  {
    Statement stmt  = null;
    Connection conn = null;
    // Returns the localized UNKNOWN text when no login row matches. The match is case-insensitive
    // because both sides are upper-cased. A null name throws NullPointerException from
    // toUpperCase.
    String theDBOwner =
        res.getString(oracle.mtg.plugin.server.ResConsts.UNKNOWN);
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      PreparedStatement pstmt = conn.prepareStatement("select L.NAME from SS7_SYSLOGINS L, SS7_SYSDATABASES D " +
      "where L.SUID = D.SUID and UPPER(D.NAME) = ?");
      stmt = pstmt;
      pstmt.setString(1, dbName.toUpperCase());

      ResultSet rs = pstmt.executeQuery();
      if (rs.next())
      {
        theDBOwner = rs.getString(1);
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
        {
          stmt.close();
        }
      }
      catch (SQLException se)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_DBO) +
                                      sqle.getMessage());
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    return theDBOwner;
  }

  public String getDatabaseOwner(int dbId)
    throws MigrationSQLException
  {
    // Same lookup, keyed by DBID instead of name.
    Statement stmt  = null;
    Connection conn = null;
    String theDBOwner =
        res.getString(oracle.mtg.plugin.server.ResConsts.UNKNOWN);
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();

      ResultSet rs = stmt.executeQuery(
      "select L.NAME from SS7_SYSLOGINS L, SS7_SYSDATABASES D " +
      "where L.SUID = D.SUID and D.DBID = " + (new Integer(dbId)).toString());
      if (rs.next())
      {
        theDBOwner = rs.getString(1);
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
        {
          stmt.close();
        }
      }
      catch (SQLException se)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_DBO) +
                                      sqle.getMessage());
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    return theDBOwner;
  }

  public ForeignKey[] getForeignKeys(int dbId)
    throws MigrationSQLException
  {
    // Lists 'R' constraints with the table that declares them (c) and the table they reference
    // (d), reached through ids7_sysreferences.ptabid. Names are not trimmed.
    Vector vFKs    = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rs = stmt.executeQuery(
          " select a.CONSTRID, a.CONSTRNAME, a.OWNER, " +
          "        c.tabname FKTable, d.tabname RefTable " +
          "   from ids7_sysconstraints a, ids7_sysreferences b, " +
          "        ids7_systables c, ids7_systables d " +
          "  where a.\"DB_ID\" = " + dbId +
          "    and b.\"DB_ID\" = " + dbId +
          "    and c.\"DB_ID\" = " + dbId +
          "    and d.\"DB_ID\" = " + dbId +
          "    and a.CONSTRTYPE = 'R' " +
          "    and a.constrid   = b.constrid " +
          "    and a.tabid      = c.tabid " +
          "    and b.ptabid     = d.tabid " +
          "  order by a.OWNER, a.CONSTRNAME " );
      while (rs.next())
      {
        int constrId    = rs.getInt(1);
        String constrName   = rs.getString(2);
        String owner    = rs.getString(3);
        String fktable  = rs.getString(4);
        String reftable = rs.getString(5);

        vFKs.addElement(new ForeignKey(constrId, constrName, owner, fktable, reftable));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_FKS) +
                                      sqle.getMessage());
    }
    ForeignKey[] fks = new ForeignKey[vFKs.size()];
    int cnt        = 0;
    for (Enumeration e = vFKs.elements(); e.hasMoreElements(); )
    {
      fks[cnt++] = (ForeignKey) e.nextElement();
    }
    vFKs.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return fks;
  }


  public Procedure[] getStoredProcedures(int dbId)
    throws MigrationSQLException
  {
    // Procedures whose MODE is 'P' are left out. Names and owners are trimmed, and rows are
    // ordered by upper-cased name.
    String theDBId     = (new Integer(dbId)).toString();
    Vector vProcedures = new Vector();
    Statement stmt     = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rs = stmt.executeQuery(
          "select RTRIM(a.\"PROCNAME\"), a.\"PROCID\", RTRIM(a.\"OWNER\"), a.\"MODE\" " +
          " from ids7_sysprocedures a " +
          " where a.\"DB_ID\" = " + theDBId +
          " and a.\"MODE\" != 'P' " +
          " order by UPPER(a.\"PROCNAME\")");
      while (rs.next())
      {
        String procname = rs.getString(1);
        int procid      = rs.getInt(2);
        String owner    = rs.getString(3);
        String mode     = rs.getString(4);

        vProcedures.addElement(new Procedure(procname, owner, procid, mode));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_PROCS) +
                                      sqle.getMessage());
    }
    Procedure[] procedures = new Procedure[vProcedures.size()];
    int cnt        = 0;
    for (Enumeration e = vProcedures.elements(); e.hasMoreElements(); )
    {
      procedures[cnt++] = (Procedure) e.nextElement();
    }
    vProcedures.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return procedures;
  }

  public Trigger[] getTriggers(int dbId)
    throws MigrationSQLException
  {
    // Triggers are ordered by owner and then name. Only id, name and owner are read here; the body
    // comes from getTriggerText.
    String theDBId   = (new Integer(dbId)).toString();
    Vector vTriggers = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rs = stmt.executeQuery(
        "SELECT a.\"TRIGID\", a.\"TRIGNAME\", a.\"OWNER\" " +
        "from   ids7_systriggers a " +
        "where  a.\"DB_ID\" = " + theDBId +
        " order by a.OWNER, a.\"TRIGNAME\" ");
      while (rs.next())
      {
        int ix          = 1;
        int trigId      = rs.getInt(ix++);
        String name     = rs.getString(ix++);
        String owner    = rs.getString(ix++);

        vTriggers.addElement(new Trigger(trigId, name, owner));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TRIGGERS) +
                                      sqle.getMessage());
    }
    Trigger[] trigs = new Trigger[vTriggers.size()];
    int cnt         = 0;
    for (Enumeration e = vTriggers.elements(); e.hasMoreElements(); )
    {
      trigs[cnt++] = (Trigger) e.nextElement();
    }
    vTriggers.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return trigs;
  }

  public Check[] getChecks(int dbId)
    throws MigrationSQLException
  {
    // Restricting the join to b.type 'T' and seqno 0 keeps one row per check constraint, its first
    // text piece, so each check appears once. getCheckText gathers the full text.
    String theDBId = (new Integer(dbId)).toString();
    Vector vChecks = new Vector();
    Statement stmt = null;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rs = stmt.executeQuery(
          "select RTRIM(a.\"CONSTRNAME\"), a.\"CONSTRID\", RTRIM(a.\"OWNER\") " +
          " from ids7_sysconstraints a, ids7_syschecks b, ids7_systables c" +
          " where a.\"DB_ID\" = " + theDBId +
          "   and b.\"DB_ID\" = " + theDBId +
          "   and c.\"DB_ID\" = " + theDBId +
          "   and a.\"CONSTRTYPE\" = 'C' " +
          "   and a.constrid = b.constrid " +
          "   and a.tabid = c.tabid " +
          "   and b.type = 'T' and b.seqno = 0 " +
          " order by a.owner, a.\"CONSTRNAME\" ");
      while (rs.next())
      {
        String constrName = rs.getString(1);
        int    constrId   = rs.getInt(2);
        String owner      = rs.getString(3);
        vChecks.addElement(new Check(constrId, constrName, owner));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException sqle)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException ignored)
      {
      }
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_CHECKS) +
                                      sqle.getMessage());
    }
    Check[] checks = new Check[vChecks.size()];
    int cnt        = 0;
    for (Enumeration e = vChecks.elements(); e.hasMoreElements(); )
    {
      checks[cnt++] = (Check) e.nextElement();
    }
    vChecks.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(conn);
    return checks;
  }

  /**
   * Get constraints that are of constraint type "P"
   * on user tables (tabid >= 100)
   */
  public Index[] getPrimaryKeys(int dbId) throws MigrationSQLException
  {
    // Each row becomes an Index carrying constraint id, constraint name, backing index name,
    // owner, table id and table name, with the last flag set to true. Names are not trimmed here,
    // unlike in getUniqueConstraints.
    String idsDBID = Integer.toString(dbId);
    Vector vecPKeys = new Vector();

    String sQuery = null;
    Statement st  = null;
    Connection cMeta = null;

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      sQuery  = "select a.\"CONSTRID\", a.\"OWNER\", a.\"CONSTRNAME\", "
              + " b.TABID, b.TABNAME, a.IDXNAME "
              + " from ids7_sysconstraints a, ids7_systables b "
              + "where a.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and b.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and a.\"CONSTRTYPE\"='P' "
              + "   and a.tabid = b.tabid and a.tabid >= 100 "
              + " order by a.owner, a.\"CONSTRNAME\" ";

      ResultSet rset = st.executeQuery(sQuery);

      while (rset.next()) {
        int cid = rset.getInt(1);
        String isown = rset.getString(2);
        String iscn = rset.getString(3);
        int tabid = rset.getInt(4);
        String tname = rset.getString(5);
        String iname = rset.getString(6);

        Index idx = new Index(cid, iscn, iname, isown, tabid, tname, true);
        vecPKeys.addElement(idx);
      }

      rset.close();
      st.close();
    } catch (SQLException sqle) {
      try { st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_PK) + sqle.getMessage());
    }

    Index[] pKeys = new Index[vecPKeys.size()];
    int i = 0;

    for (Enumeration f = vecPKeys.elements(); f.hasMoreElements();) {
      Index fEntry = (Index)f.nextElement();
      pKeys[i++] = fEntry;
    }
    vecPKeys.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(cMeta);
    return pKeys;
  } // getPrimaryKeys

  /**
   * Get constraints that are of constraint type "U"
   * on user tables (tabid >= 100)
   */
  public Index[] getUniqueConstraints(int dbId) throws MigrationSQLException
  {
    // Same as getPrimaryKeys but for 'U' constraints, with owner and names right-trimmed.
    String idsDBID = Integer.toString(dbId);
    Vector vecUKeys = new Vector();

    String sQuery = null;
    Statement st  = null;
    Connection cMeta = null;

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      sQuery  = "select a.\"CONSTRID\", RTRIM(a.\"OWNER\"), RTRIM(a.\"CONSTRNAME\"), "
              + "        b.TABID,        RTRIM(b.TABNAME),   RTRIM(a.IDXNAME) "
              + " from ids7_sysconstraints a, ids7_systables b where a.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and b.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and a.\"CONSTRTYPE\"='U' "
              + "   and a.tabid = b.tabid "
              + "   and a.tabid >= 100 "
              + " order by a.owner, a.\"CONSTRNAME\" ";

      ResultSet rset = st.executeQuery(sQuery);

      while (rset.next()) {
        int cid = rset.getInt(1);
        String isown = rset.getString(2);
        String iscn = rset.getString(3);
        int tabid = rset.getInt(4);
        String tname = rset.getString(5);
        String iname = rset.getString(6);

        Index idx = new Index(cid, iscn, iname, isown, tabid, tname, true);
        vecUKeys.addElement(idx);
      }

      rset.close();
      st.close();
    } catch (SQLException sqle) {
      try { st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_INDEXES) + sqle.getMessage());
    }

    Index[] uKeys = new Index[vecUKeys.size()];
    int i = 0;

    for (Enumeration f = vecUKeys.elements(); f.hasMoreElements();) {
      Index fEntry = (Index)f.nextElement();
      uKeys[i++] = fEntry;
    }

    vecUKeys.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(cMeta);
    return uKeys;
  } // getUniqueConstraints

  /**
   * Get the indexes of user tables (tabid >= 100),
   * skipping those whose name starts with a blank
   */
  public Index[] getIndexes(int dbId) throws MigrationSQLException
  {
    // Names with a leading blank are excluded; removePrimaryKey and removeUniqueConstraint treat
    // such indexes as belonging to constraints. An Index is unique when IDXTYPE is "U", and a null
    // IDXTYPE would throw NullPointerException.
    String idsDBID = Integer.toString(dbId);
    Vector vecIndex = new Vector();

    String sQuery = null;
    Statement st  = null;
    Connection cMeta = null;

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      sQuery  = "select a.UQ_ID, RTRIM(a.IDXNAME), RTRIM(a.OWNER), b.TABID, b.TABNAME, a.IDXTYPE  from ids7_sysindexes a, ids7_systables b "
              + "where a.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and b.\"DB_ID\" = " + "" + idsDBID + ""
              + "   and a.IDXNAME NOT LIKE ' %' "
              + "   and a.tabid = b.tabid and a.tabid >= 100 "
              + " order by a.owner, a.\"IDXNAME\" ";

      ResultSet rset = st.executeQuery(sQuery);

      while (rset.next()) {
        int i = rset.getInt(1);
        String in = rset.getString(2);
        String io = rset.getString(3);
        int t = rset.getInt(4);
        String tn = rset.getString(5);
        String type = rset.getString(6);

        Index ix = new Index(i, in, io, t, tn, type.equals("U"));
        vecIndex.addElement(ix);
      }

      rset.close();
      st.close();
    } catch (SQLException sqle) {
      try { st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_INDEXES) + sqle.getMessage());
    }

    Index[] indexes = new Index[vecIndex.size()];
    int i = 0;

    for (Enumeration f = vecIndex.elements(); f.hasMoreElements();) {
      Index fEntry = (Index)f.nextElement();
      indexes[i++] = fEntry;
    }

    vecIndex.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(cMeta);
    return indexes;
  } // getIndexes

  public Index getPrimaryKeyForTable(int dbId,int tableId, String tableName) throws MigrationSQLException
  {
    // Returns the first 'P' constraint of one table, or null when the table has none. Table id and
    // table name in the result come from the arguments.
    Index pkFdefault = null;

    String sQuery = null;
    Statement st  = null;
    Connection cMeta = null;

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      sQuery  = "select a.\"CONSTRID\", a.\"OWNER\", a.\"CONSTRNAME\", "
              + " b.TABID, b.TABNAME, a.IDXNAME "
              + " from ids7_sysconstraints a, ids7_systables b "
              + "where a.\"DB_ID\" = "  + "" + dbId + ""
              + "   and b.\"DB_ID\" = " + "" + dbId + ""
              + "   and a.\"CONSTRTYPE\"='P' "
              + "   and a.tabid = b.tabid and a.tabid = "
              + tableId;

      ResultSet rsefd = st.executeQuery(sQuery);

      if (rsefd.next()) {
        int cid = rsefd.getInt(1);
        String cown = rsefd.getString(2);
        String cname = rsefd.getString(3);

        rsefd.getInt(4);
        rsefd.getString(5);
        String iname = rsefd.getString(6);

        pkFdefault = new Index(cid, cname, iname, cown, tableId, tableName, true);
      }

      rsefd.close();
      st.close();
    } catch (SQLException sq) {
      try { st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (sq.getMessage());
    }

    m_dbAccess.releaseRepositoryConnection(cMeta);
    return pkFdefault;
  }

  public Column[] getIndexColumns(int dbId, String indexName, String indexOwner) throws MigrationSQLException
  {
    // Finds the index row by database, owner and name, then runs one extra query per index part to
    // look up its column. The result therefore lists columns in index order, each with length 0.
    // The column lookups use the table id taken from the index row. Two statements are needed
    // because the outer result set stays open while the inner queries run.
    Vector vecIdxColumn = new Vector();

    String sQuery = null;
    Statement st = null;
    Statement sCol = null;
    Connection cMeta = null;

    try
    {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      // Quotes in the names are doubled so that they stay inside the SQL literals
      String safeOwner = (indexOwner == null) ? null : indexOwner.replace("'", "''");
      String safeName  = (indexName == null) ? null : indexName.replace("'", "''");

      sQuery  =  " SELECT a.part1,  a.part2,  a.part3,  a.part4, "
              +  "         a.part5,  a.part6,  a.part7,  a.part8, "
              +  "         a.part9,  a.part10, a.part11, a.part12, "
              +  "        a.part13, a.part14, a.part15, a.part16, "
              +  "        a.idxname, a.owner, a.tabid, a.idxtype "
              +  " FROM ids7_sysindexes a "
              +  " WHERE a.db_id = " + dbId
              +  "   AND a.owner   = '" + safeOwner + "' "
              +  "   AND a.idxname = '" + safeName +   "' "  ;

      ResultSet rset = st.executeQuery(sQuery);
      sCol  = cMeta.createStatement();
      String sColumn;
      ResultSet rsetCol;

      while (rset.next())
      {
        int col = 0;
        // part1..part16 hold the column numbers of the index; 0 ends the list,
        // a negative number marks a descending column
        for (int j = 1; j <= 16; j++) {
          // Example: parts 3, -5, 0 yield column 3 and then column 5, with the sign dropped, and
          // the loop stops at the 0.
          int i = rset.getInt(j);
          if (i == 0) break;
          if (i < 0) i *= -1;

          sQuery =  " SELECT a.colname, a.colno, a.tabid, a.coltype "
                 + " from ids7_syscolumns a "
                 + " WHERE a.db_id = " + dbId
                 + "   AND a.tabid = "  + rset.getInt(19)
                 + "   and a.colno = "   + i;

          // Each executeQuery on sCol closes the previous inner result set. rset stays open
          // because it belongs to st.
          rsetCol = sCol.executeQuery(sQuery);

          while(rsetCol.next()) {
            sColumn = rsetCol.getString(1);
            col  = rsetCol.getInt(2);
            int tab = rsetCol.getInt(3);

            int type = rsetCol.getInt(4);
            int len = 0;

            Column idCol = new Column(sColumn, col, tab, type, len);
            vecIdxColumn.addElement(idCol);
          } // while
          rsetCol.close();
        } // for
      } // while
      rset.close();
      st.close();
      sCol.close();
    } catch (SQLException sqle) {
      try { st.close(); } catch (SQLException dum) {}
      try { if (sCol != null) sCol.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_INDEXCOLS) + sqle.getMessage());
    }

    Column[] iColumns = new Column[vecIdxColumn.size()];
    int i = 0;
    for (Enumeration f = vecIdxColumn.elements(); f.hasMoreElements();) {
      Column fEntry = (Column)f.nextElement();
      iColumns[i++] = fEntry;
    }
    vecIdxColumn.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(cMeta);
    return iColumns;
  } // getIndexColumns

  public Column[] getTableColumns(int dbId, int tableId) throws MigrationSQLException
  {
    // Returns one Column per row of the table, with COLLENGTH as its length. There is no ORDER BY,
    // so callers that need column order must sort on the ordinal.
    String idsDBID = Integer.toString(dbId);
    Vector vecTblColumn = new Vector();

    String sQuery = null;
    Statement st = null;
    Connection cMeta = null;

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();
      sQuery  = " select a.\"COLNAME\", a.\"COLNO\", a.\"TABID\", a.\"COLTYPE\", "
              + " a.collength, a.colmin, a.colmax "
              + " from ids7_syscolumns a "
              + " where a.\"DB_ID\" = " + idsDBID
              + " and a.\"TABID\" = "  + tableId;

      ResultSet rset = st.executeQuery(sQuery);
      while(rset.next()) {
        String colname = rset.getString(1);
        int colOrdinal  = rset.getInt(2);
        int tabid = rset.getInt(3);
        int coltype = rset.getInt(4);
        int sLen = rset.getInt(5);

        Column col = new Column(colname, colOrdinal, tabid, coltype, sLen);
        vecTblColumn.addElement(col);
      }
      rset.close();
      st.close();
    } catch (SQLException sqle) {
      try { st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TABLECOLS) + sqle.getMessage());
    }

    Column[] tColumns = new Column[vecTblColumn.size()];
    int i = 0;
    for (Enumeration f = vecTblColumn.elements(); f.hasMoreElements();) {
      Column fEntry = (Column) f.nextElement();
      tColumns[i++] = fEntry;
    }

    vecTblColumn.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(cMeta);
    return tColumns;
  } // getTableColumns

  public String getCheckText(int dbId, int ictid) throws MigrationSQLException
  {
    // Concatenates the check's type 'T' text pieces in SEQNO order, skipping null pieces. Each
    // carriage return becomes a space, so "a>0\r\nAND b" becomes "a>0 \nAND b". updateCheckText
    // writes the pieces that this reads.
    Statement st    = null;
    Connection cMeta = null;
    String data = "";

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      String sQuery = " select CHECKTEXT from IDS7_SYSCHECKS where "
              + "      DB_ID    = " + Integer.toString(dbId)
              + " and CONSTRID = " + Integer.toString(ictid)
              + " and TYPE = 'T' "
              + " order by SEQNO ";
      ResultSet rset = st.executeQuery(sQuery);
      while (rset.next()) {
        String text = rset.getString(1);
        if (text != null)
          data = data + text;
      }

      rset.close();
      st.close();
    } catch (SQLException sqle) {
      System.out.println(sqle.toString());
      try { if (st != null) st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT) + sqle.getMessage());
    }

    m_dbAccess.releaseRepositoryConnection(cMeta);
    data = data.replace('\r',' ');
    return data;
  } // getCheckText

  public String getDefaultText(int dbId, int tableId, int colOrdinal, String type, String deflt) throws MigrationSQLException
  {
    // Reads the stored default text for one column, then rewrites it according to the column type
    // name and the default kind code in deflt. When no row exists, the text stays empty. The
    // connection is released inside the try, before the rewriting, so the catch covers only the
    // SQL step.
    Statement st    = null;
    Connection cMeta = null;
    String data = "";

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      String sQuery = " select RTRIM(a.\"DEFAULT\") from ids7_sysdefaults a where "
              + "      DB_ID = " + Integer.toString(dbId)
              + " and TABID = " + Integer.toString(tableId)
              + " and COLNO = " + Integer.toString(colOrdinal);

      ResultSet rset = st.executeQuery(sQuery);

      if (rset.next()) {
        data = rset.getString(1);
      }

      rset.close();
      st.close();
      m_dbAccess.releaseRepositoryConnection(cMeta);

        // Other types: kind "L" keeps what follows the first blank, so "12 3.5" becomes "3.5", and
        // text without a blank is kept whole. Kinds N, U, C, T and S become the keywords NULL,
        // USER, CURRENT, TODAY and DBSERVERNAME. A CHAR column with kind "L", or any other code,
        // keeps its text unchanged.
        if (!type.equals("VARCHAR") && !type.equals("NVARCHAR")) {
            if (deflt.equals("L") && !type.equals("CHAR") && !type.equals("CHAR") && !type.equals("VARCHAR") && !type.equals("NVARCHAR")) {
                data = data.substring(data.indexOf(" ") + 1);
            } else if (deflt.equals("N")) {
                data = "NULL";
            } else if (deflt.equals("U")) {
                data = "USER";
            } else if (deflt.equals("C")) {
                data = "CURRENT";
            } else if (deflt.equals("T")) {
                data = "TODAY";
            } else if (deflt.equals("S")) {
                data = "DBSERVERNAME";
            }
        } else {
            // VARCHAR and NVARCHAR always lose their last two characters, so "abcde" becomes
            // "abc". Text shorter than two characters makes substring throw
            // StringIndexOutOfBoundsException.
            data = data.substring(0, data.length()-2);
        }

    } catch (SQLException sqle) {
      System.out.println(sqle.toString());
      try { if (st != null) st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT) + sqle.getMessage());
    }
        return data;
  } // getDefaultText

  public String getSQLText(int dbId, int id) throws MigrationSQLException
  {
    // Rebuilds object text from the SS7_SYSCOMMENTS pieces in COLID order, skipping nulls and
    // replacing carriage returns with spaces. updateSQLText writes the pieces with the same
    // numbering.
    Statement st    = null;
    Connection cMeta = null;
    String data = "";

    try {
      cMeta = m_dbAccess.getRepositoryConnection();
      st    = cMeta.createStatement();

      String sQuery = "select \"TEXT\" from SS7_SYSCOMMENTS where \"DB_ID\" = " + Integer.toString(dbId)
                    + " and \"ID\" = " + Integer.toString(id) + " order by \"COLID\"";
      ResultSet rset = st.executeQuery(sQuery);

      while (rset.next()) {
        String text = rset.getString(1);
        if (text != null)
          data = data + text;
      }

      rset.close();
      st.close();
    } catch (SQLException sqle) {
      System.out.println(sqle.toString());
      try { if (st != null) st.close(); } catch (SQLException dum) {}
      m_dbAccess.releaseRepositoryConnection(cMeta);
      throw new MigrationSQLException (res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT) + sqle.getMessage());
    }

    m_dbAccess.releaseRepositoryConnection(cMeta);
    data = data.replace('\r',' ');
    return data;
  } // getSQLText

  public void updateSQLText(int dbId, int id, String newText) throws MigrationSQLException
  {
    // Steps:
    // 1. Get TEXTTYPE, LANGUAGE and NUMBER for this id
    // 2. Delete from SS7_SYSCOMMENTS table for this id
    // 3. Add in SS7_SYSCOMMENTS the new text in pieces of at most 255 characters

    Connection cMeta = m_dbAccess.getRepositoryConnection();
    Statement st    = null;
    PreparedStatement pst = null;

    try {
      int ttype;
      int lang;
      int number;
      int len = 0;
      int pos;
      int jj = 0;

      len = newText.length();

      pos = 0;

      st = cMeta.createStatement();
      ResultSet rst  = st.executeQuery("select \"TEXTTYPE\", \"LANGUAGE\",\"NUMBER\" from SS7_SYSCOMMENTS where \"DB_ID\" = " + Integer.toString(dbId)
                     + " and \"ID\" = " + Integer.toString(id) +" and \"COLID\" = 1");

      rst.next();  // There must be something in the table as we are replacing it

      // If no COLID 1 row exists, next() has returned false and these reads throw SQLException.
      // That is caught before the delete runs, so the old text survives.
      ttype = rst.getInt(1);
      lang = rst.getInt(2);
      number = rst.getInt(3);

      rst.close();
      st.close();
      st = cMeta.createStatement();
      // Deletes every piece of the object before writing. The final commit, and the rollback on
      // error, group the delete with the inserts only when the repository connection is not in
      // auto-commit mode.
      st.executeUpdate("delete from SS7_SYSCOMMENTS where \"DB_ID\" = " + Integer.toString(dbId)
                     + " and \"ID\" = " + Integer.toString(id));
      st.close();

      // Values are positional. Database id, object id and the preserved NUMBER are fixed in the
      // SQL, piece number and text are bound per piece, and TEXTTYPE and LANGUAGE are copied from
      // the old first piece.
      pst = cMeta.prepareStatement("INSERT into SS7_SYSCOMMENTS VALUES("
              + Integer.toString(dbId) + ","
              + Integer.toString(id) + ","
              + Integer.toString(number) + ","
              + "?,"                 // Column id, starts at 1
              + "0,"
              + "'',"
              + Integer.toString(ttype) + ","                  // Text Type
              + Integer.toString(lang) + ","                 // Language
              + "0,"
              + "0,"
              + "?)");               // Text

      // Example: 600 characters give pieces of 255, 255 and 90, numbered 1, 2 and 3. Exactly 510
      // characters give two pieces of 255. Empty text inserts nothing and leaves the object with
      // no text rows.
      while (pos != len) {
        jj++;

        String subTxt;
        if ((pos + 255) < len ) {
          subTxt = newText.substring(pos, pos+255);
          pos += 255;
        } else {
          subTxt = newText.substring(pos);
          pos = len;
        }

        pst.setInt(1, jj);  // set column id
        pst.setString(2, subTxt);  // set text
        pst.executeUpdate();
      } // while
      pst.close();
       cMeta.commit();
    } catch (SQLException sqle) {
      // Failures are printed and rolled back rather than rethrown, so the caller sees the same
      // outcome either way.
      System.out.println("EXCEPTION : updateSQLText() "+sqle.toString());
      try {
        if (st != null) st.close();
        if (pst != null) pst.close();
        cMeta.rollback();
      } catch (SQLException dum) {}
    }
    m_dbAccess.releaseRepositoryConnection(cMeta);
  } // updateSQLText

  /*
   * Informix 7 service implementation. Reads and writes stored text
   * (checks, defaults, views, ESQL source, procedures and triggers) in the
   * repository, works out the database server page size and maps data types.
   */
  //--------------------------------------------------------------------
  //-- Check Text
  public void updateCheckText(int p_dbId, int p_constrId, String p_text) throws MigrationSQLException
  {   
    // Replaces every piece of one check constraint. It deletes the rows for the database and
    // constraint, then inserts 32-character pieces typed 'T', which is what getCheckText reads.
    // Example: 70 characters give pieces of 32, 32 and 6 with SEQNO 0, 1 and 2.
    Connection conn = null;
    Statement  stmt = null;
    PreparedStatement stmt2 = null ;
    conn = m_dbAccess.getRepositoryConnection();
    int  minsize = 32;
    try
    {
      int  idx = 0, pos = 0 , len = p_text.length();
      
      stmt = conn.createStatement();
      stmt.executeUpdate( "delete from IDS7_SYSCHECKS" +
                          " where      DB_ID    = "+Integer.toString( p_dbId ) +
                          " and CONSTRID = "+Integer.toString( p_constrId ) );

      stmt.close();
      
      stmt2 = conn.prepareStatement("INSERT into IDS7_SYSCHECKS VALUES("      + 
                                    Integer.toString( p_dbId )   + ","     + 
                                    Integer.toString( p_constrId ) + "," + 
                                    " 'T', "                 +
                                    " ?,   "                    +
                                    " ? )  ");
      // store the text in chunks of minsize characters, numbered from 0
      while ( pos != len )
      {
        // The strict < means text of exactly 64 characters still ends in two full pieces; the last
        // piece is taken by the else arm.
        String substr = (pos+minsize < len) ? p_text.substring(pos,pos+minsize) : p_text.substring(pos);
        pos = (pos+minsize < len) ? pos+minsize : len;
        stmt2.setInt(1,idx++);
        stmt2.setString(2, substr );
        stmt2.executeUpdate();
      }
      stmt2.close();
      conn.commit();
    }
    catch ( SQLException exc )
    {
      // SQL errors are printed and rolled back rather than thrown as MigrationSQLException.
      String msg = "EXCEPTION : updateCheckText() "+exc.toString();
      System.out.println ( msg );
      try
      {
        if (stmt != null)
          stmt.close();
        conn.rollback();
      }
      catch ( SQLException exRb ) {}
    }
    m_dbAccess.releaseRepositoryConnection(conn);
  }
 
  //--------------------------------------------------------------------
  //-- Default Text
  public void updateDefaultText(int p_dbId, int p_tableId, int p_colno, String p_type, String p_restrict, String p_text) throws MigrationSQLException
  {   
    // Replaces the single default row of one column: a delete by database, table and column, then
    // one insert.
    Connection conn = null;
    Statement  stmt = null;
    PreparedStatement stmt2 = null ;
    conn = m_dbAccess.getRepositoryConnection();
    try
    {
      int  idx = 0, pos = 0 , len = p_type.length();
      
      stmt = conn.createStatement();
      stmt.executeUpdate( "delete from IDS7_SYSDEFAULTS" +
                          " where      DB_ID  = "+Integer.toString( p_dbId  ) +
                          " and TABID  = "+Integer.toString( p_tableId ) +
                          " and COLNO  = "+Integer.toString( p_colno  ) );

      stmt.close();
      
      // Values are positional, in the table's column order DB_ID, TABID, COLNO, TYPE, DEFAULT:
      // p_type is bound first and p_text second.
      stmt2 = conn.prepareStatement("INSERT into IDS7_SYSDEFAULTS VALUES("      + 
                                    Integer.toString( p_dbId   )   + ","     + 
                                    Integer.toString( p_tableId ) + "," + 
                                    Integer.toString( p_colno  ) + ", "+
                                    " ?,   "    +
                                    " ? )  ");
      stmt2.setString(1, p_type    );
      stmt2.setString(2, p_text    );
      stmt2.executeUpdate();
      stmt2.close();
      conn.commit();
    }
    catch ( SQLException exc )
    {
      String msg = "EXCEPTION : updateDefaultText() "+exc.toString();
      System.out.println ( msg );
      try
      {
        if (stmt != null)
          stmt.close();
        conn.rollback();
      }
      catch ( SQLException exRb ) {}
    }
    m_dbAccess.releaseRepositoryConnection(conn);
  }

  //--------------------------------------------------------------------
  //-- View Text
  public String getViewText(int p_dbId, int p_tableId) throws MigrationSQLException
  {
    // Concatenates the view's text pieces in SEQNO order, skipping nulls, and replaces carriage
    // returns with spaces. updateViewText writes the pieces that this reads.
    Statement stmt = null;
    String ret = "";
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rset = stmt.executeQuery   
        ( " select VIEWTEXT"         +
          " from IDS7_SYSVIEWS"      +
          " where      DB_ID    = "+Integer.toString( p_dbId  ) +
          " and TABID = "+Integer.toString( p_tableId ) +
          " order by SEQNO "
         ); 
       
      while ( rset.next() )
      { 
        String  text1 = rset.getString(1);
        if ( text1 != null ) ret = ret.concat(text1);
      }
      rset.close();
      stmt.close();
    }
    catch (SQLException ex)
    {
      System.out.println( ex.toString() );
      try { if( stmt != null )  stmt.close(); } catch ( SQLException sqe ) {};
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT)+ex.getMessage()); 
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    return ret.replace('\r',' ');
  }

  public void updateViewText(int p_dbId, int p_tableId, String p_text) throws MigrationSQLException
  {   
    // Same delete-then-insert scheme as updateCheckText, with 64-character pieces numbered from 0;
    // 130 characters give 64, 64 and 2. No type column is written for views.
    Connection conn = null;
    Statement stmt = null ;
    PreparedStatement stmt2 = null ;
    conn = m_dbAccess.getRepositoryConnection();
    int  minsize = 64;
    try
    {
      int  idx = 0, pos = 0 , len = p_text.length();
      stmt = conn.createStatement();
      stmt.executeUpdate( "delete from IDS7_SYSVIEWS" +
                          " where      DB_ID    = "+Integer.toString( p_dbId  ) +
                          " and TABID = "+Integer.toString( p_tableId ) 
                        );
      stmt.close();
      stmt2 = conn.prepareStatement("INSERT into IDS7_SYSVIEWS VALUES("      + 
                                    Integer.toString( p_dbId  )   + ","     + 
                                    Integer.toString( p_tableId ) + "," + 
                                    " ?,   "                    +
                                    " ? )  ");
      while ( pos != len )
      {
        String substr = (pos+minsize < len) ? p_text.substring(pos,pos+minsize) : p_text.substring(pos);
        pos = (pos+minsize < len) ? pos+minsize : len;
        stmt2.setInt(1,idx++);
        stmt2.setString(2, substr );
        stmt2.executeUpdate();
      }
      stmt2.close();
      conn.commit();
    }
    catch ( SQLException exc )
    {
      String msg = "EXCEPTION : updateViewText() "+exc.toString();
      System.out.println ( msg );
      try
      {
      if (stmt != null)
          stmt.close();
        conn.rollback();
      }
      catch ( SQLException exRb ) {}
    }
    m_dbAccess.releaseRepositoryConnection(conn);
  }

  //--------------------------------------------------------------------
  //-- ESQL Source
  public String getESQLText(int p_esqlId) throws MigrationSQLException
  {
    // Reads the code CLOB of one source row. The repository is either Oracle Lite or an Oracle
    // database, and each driver needs its own result-set and CLOB classes. The branch casts to the
    // matching pair before ClobUtils copies the contents into the writer. A failed read is
    // printed, and whatever was gathered, normally "", is returned.
    Statement stmt = null;
    Connection conn = null;
    String ret = "";
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rset = stmt.executeQuery   
      ( "select code from ids7_esql_src_info "     +
        "where id = "     +p_esqlId
      ); 
      rset.next();
      StringWriter writer = new StringWriter();
      if (m_dbAccess.isRepositoryOLite())
      {
        oracle.lite.poljdbc.CLOB clob = null;
        clob = (oracle.lite.poljdbc.CLOB)((OracleResultSet)rset).getClob(1);
        ClobUtils.getInstance().getClob(clob, writer, false);
      }
      else
      {
        oracle.sql.CLOB clob = (oracle.sql.CLOB)((oracle.jdbc.driver.OracleResultSet)rset).getClob(1);
        ClobUtils.getInstance().getClob(clob, writer, false);
      }
      ret = writer.toString();
      writer.close();
    }
    catch (IOException ex) { System.out.println ( ex.toString() ); }
    catch (SQLException ex) { System.out.println ( ex.toString() ); }
    finally
    {
      // Closes the statement and releases the connection on every path, including after a printed
      // failure.
      try { if ( stmt != null ) stmt.close(); } catch( Exception exc ) {}
      m_dbAccess.releaseRepositoryConnection(conn);
    }
    return ret;
  }

  public void updateESQLText(int p_esqlId, String p_code) throws MigrationSQLException
  {    
    // Turns auto-commit off so that the SELECT ... FOR UPDATE lock on the row holds until the CLOB
    // is written and committed. The earlier auto-commit state is restored in finally. Oracle Lite
    // writes through a ClobUtils call that names table, column and key; Oracle writes into the
    // locator fetched from the locked row. With no matching row, nothing is written or committed.
    // Errors are printed, not thrown.
    Connection conn = null;
    Statement stmt = null ;
    boolean commitState = true;
    StringReader sc = new StringReader(p_code);
    try
    {      
      conn = m_dbAccess.getRepositoryConnection();
      commitState = conn.getAutoCommit();
      conn.setAutoCommit(false);
      stmt = conn.createStatement();
      ResultSet rset = stmt.executeQuery   
        ( "select code from ids7_esql_src_info "     +
          " where id = "     +p_esqlId+
          " for update "
        ); 
      if (rset.next() )
      {
        if (m_dbAccess.isRepositoryOLite())
        {
          ClobUtils.getInstance().setClob(conn, "ids7_esql_src_info", "code", "id", p_esqlId, sc);
        }
        else
        {
          oracle.sql.CLOB clob = (oracle.sql.CLOB)((oracle.jdbc.driver.OracleResultSet)rset).getClob(1);  
          ClobUtils.getInstance().setClob(clob, sc);
        }
        conn.commit();
      }
    }
    catch ( IOException exc )
    {
      String msg = exc.toString();
      System.out.println ( msg );
    }
    catch ( SQLException exc )
    {
      String msg = exc.toString();
      System.out.println ( msg );
    }
    finally
    {
      try { if ( stmt != null ) stmt.close(); } catch ( Exception exc ) {};
      try { conn.setAutoCommit(commitState); } catch ( Exception exc2 ) {};
      m_dbAccess.releaseRepositoryConnection(conn); 
    }
  }

  //--------------------------------------------------------------------
  //-- Procedure Body
  public String getProcedureText(int p_dbId, int p_procId) throws MigrationSQLException
  {
    // Only DATAKEY 'T' pieces are read, in SEQNO order; updateProcedureText writes its pieces with
    // that key.
    Statement stmt = null;
    Connection conn = null;
    String ret = "";
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rset = stmt.executeQuery   
        ( " select DATA"   +
          " from IDS7_SYSPROCBODY"      +
          " where      DB_ID    = "+Integer.toString( p_dbId  ) +
          " and DATAKEY = 'T' "       +
          " and PROCID = "+Integer.toString( p_procId )+
          " order by SEQNO "
         ); 
       
      while ( rset.next() )
      { 
        String  text1 = rset.getString(1);
        if ( text1 != null ) ret = ret.concat(text1);
      }
      rset.close();
      stmt.close();
    }
    catch (SQLException ex)
    {
      System.out.println( ex.toString() );
      try { if( stmt != null )  stmt.close(); } catch ( SQLException sqe ) {};
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT)+ex.getMessage()); 
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    return ret.replace('\r',' ');
  }

  public void updateProcedureText(int p_dbId, int p_procId, String p_text) throws MigrationSQLException
  {   
    // Deletes every row of the procedure, whatever its DATAKEY, then writes 256-character pieces
    // keyed 'T' and numbered from 0. Example: 600 characters give 256, 256 and 88.
    Connection conn = null;
    Statement stmt = null ;
    PreparedStatement stmt2 = null ;
    conn = m_dbAccess.getRepositoryConnection();
    int  minsize = 256;
    try
    {
      int  idx = 0, pos = 0 , len = p_text.length();
      stmt = conn.createStatement();
      stmt.executeUpdate( "delete from IDS7_SYSPROCBODY"+
                          " where      DB_ID    = "+Integer.toString( p_dbId  ) +
                          " and PROCID = "+Integer.toString( p_procId ) 
                        );
      stmt.close();
      stmt2 = conn.prepareStatement("INSERT into IDS7_SYSPROCBODY VALUES("      + 
                                    Integer.toString( p_dbId  )   + ","     + 
                                    Integer.toString( p_procId ) + "," + 
                                    " 'T', "                    +
                                    " ?,   "                    +
                                    " ? )  ");
      while ( pos != len )
      {
        String substr = (pos+minsize < len) ? p_text.substring(pos,pos+minsize) : p_text.substring(pos);
        pos = (pos+minsize < len) ? pos+minsize : len;
        stmt2.setInt(1,idx++);
        stmt2.setString(2, substr );
        stmt2.executeUpdate();
      }
      stmt2.close();
      conn.commit();
    }
    catch ( SQLException exc )
    {
      String msg = "EXCEPTION : updateViewText() "+exc.toString();
      System.out.println ( msg );
      try
      {
      if (stmt != null)
          stmt.close();
        conn.rollback();
      }
      catch ( SQLException exRb ) {}
    }
    m_dbAccess.releaseRepositoryConnection(conn);
  }

  //--------------------------------------------------------------------
  //-- Trigger Body
  public String getTriggerText(int p_dbId, int p_trigId) throws MigrationSQLException
  {
    // Returns the 'D' pieces followed by the 'A' pieces. ORDER BY DATAKEY DESC puts D before A,
    // and SEQNO orders the pieces within each key. UNION ALL keeps duplicate pieces.
    Statement stmt = null;
    Connection conn = null;
    String ret = "";
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      ResultSet rset = stmt.executeQuery   
        ( " select DATA, DATAKEY, SEQNO"   +
          " from IDS7_SYSTRIGBODY"      +
          " where      DB_ID  = "+Integer.toString( p_dbId  ) +
          " and TRIGID = "+Integer.toString( p_trigId ) +
          " and DATAKEY = 'D' "       +
          " UNION ALL"                +
          " select DATA, DATAKEY, SEQNO from IDS7_SYSTRIGBODY where "+
          "     DB_ID  = "+Integer.toString( p_dbId  ) +
          " and TRIGID = "+Integer.toString( p_trigId ) +
          " and DATAKEY = 'A' "       +
          " order by DATAKEY DESC, SEQNO ASC "
         ); 
       
      while ( rset.next() )
      { 
        String  text1 = rset.getString(1);
        if ( text1 != null ) ret = ret.concat(text1);
      }
      rset.close();
      stmt.close();
    }
    catch (SQLException ex)
    {
      System.out.println( ex.toString() );
      try { if( stmt != null )  stmt.close(); } catch ( SQLException sqe ) {};
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT)+ex.getMessage()); 
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    return ret.replace('\r',' ');
  }

  public void updateTriggerText(int p_dbId, int p_trigId, String p_text) throws MigrationSQLException
  {   
    // Deletes every piece of the trigger, 'D' and 'A' alike, and writes the whole new text as 'A'
    // pieces of 256 characters. getTriggerText afterwards returns exactly the new text.
    Connection conn = null;
    Statement stmt = null ;
    PreparedStatement stmt2 = null ;
    conn = m_dbAccess.getRepositoryConnection();
    int  minsize = 256;
    try
    {
      int  idx = 0, pos = 0 , len = p_text.length();
      stmt = conn.createStatement();
      stmt.executeUpdate( "delete from IDS7_SYSTRIGBODY"+
                          " where      DB_ID    = "+Integer.toString( p_dbId  ) +
                          " and TRIGID = "+Integer.toString( p_trigId ) 
                        );
      stmt.close();
      stmt2 = conn.prepareStatement("INSERT into IDS7_SYSTRIGBODY VALUES("      + 
                                    Integer.toString( p_dbId  )   + ","     + 
                                    Integer.toString( p_trigId ) + "," + 
                                    " 'A', "                    +
                                    " ?,   "                    +
                                    " ? )  ");
      while ( pos != len )
      {
        String substr = (pos+minsize < len) ? p_text.substring(pos,pos+minsize) : p_text.substring(pos);
        pos = (pos+minsize < len) ? pos+minsize : len;
        stmt2.setInt(1,idx++);
        stmt2.setString(2, substr );
        stmt2.executeUpdate();
      }
      stmt2.close();
      conn.commit();
    }
    catch ( SQLException exc )
    {
      String msg = "EXCEPTION : updateViewText() "+exc.toString();
      System.out.println ( msg );
      try
      {
      if (stmt != null)
          stmt.close();
        conn.rollback();
      }
      catch ( SQLException exRb ) {}
    }
    m_dbAccess.releaseRepositoryConnection(conn);
  }

  //--------------------------------------------------------------------
  //-- Page Size
  /**
   * Get the informix server page size as ROOTSIZE (from ids7_sysconfig)
   * divided by the size of the first root chunk (from ids7_syschunks).
   * The result is cached.
   */
  public int getDatabaseServerPageSize() throws MigrationSQLException
  {
    // Example: ROOTSIZE 30000 and a first root chunk of 15000 give 2; integer division drops any
    // remainder, so ROOTSIZE 100 with that chunk gives 0. The root dbspace number comes from the
    // SOURCE_ROOTDBSNUM project attribute. Without a ROOTSIZE row, rootsize stays "1".
    Statement   stmt = null;
    Connection conn = null;
    int  ret = 0 ;
    String rootsize = "1";
    int pagesize = 0 , chksize = 0;

    // 0 counts as a stored result; only the initial -1 triggers a query.
    if (m_informixServerPageSize >=0 )
       return m_informixServerPageSize;
    
    try     
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();
      String dbsnum = m_projectService.getSingleAttribute(m_projectId, "SOURCE_ROOTDBSNUM", 0);
      // get ROOTSIZE from ids7_sysconfig table
      ResultSet rset = stmt.executeQuery 
        ("select RTRIM(a.cf_effective) "+
         "  from ids7_sysconfig a "+
         " where a.cf_name = 'ROOTSIZE' "
        );
      if (rset.next() )
        rootsize = rset.getString(1);
      rset.close();
      // A non-numeric ROOTSIZE throws NumberFormatException, which the SQLException handler does
      // not catch.
      int rootsizeInt = Integer.parseInt(rootsize);
      
      // get chksize of the first chunk of the root dbspace from ids7_syschunks table
      rset = stmt.executeQuery   
      ( 
       "select c.chksize "                  +
       "  from ids7_syschunks c "   +
       " where  c.dbsnum = " + dbsnum       +
       "   and c.chknum = (select min(d.chknum) "   +
       "                     from ids7_syschunks d "      +
       "                    where d.dbsnum = "  + dbsnum      +
       ")" 
      ); 
      if ( rset.next() )
        chksize = rset.getInt(1);
      rset.close();
      // A missing or zero chunk size is turned into an error before the division. The stored value
      // then stays -1, so the next call tries again.
      if (chksize == 0)
        throw new SQLException("No chunk found for root dbspace " + dbsnum);
      pagesize = rootsizeInt / chksize;
      stmt.close();
    }
    catch (SQLException ex)
    {
      System.out.println( ex.toString() );
      try { if( stmt != null )  stmt.close(); } catch ( SQLException sqe ) {};
      m_dbAccess.releaseRepositoryConnection(conn);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT)+ex.getMessage()); 
    }
    m_dbAccess.releaseRepositoryConnection(conn);
    m_informixServerPageSize = pagesize;
    
    return pagesize;
  }
       
  //--------------------------------------------------------------------
  //-- Map Type
  public String mapType(String p_informixType, int p_length, int p_scale) 
  {
    // Looks up the lower-cased Informix type along with its default precision and scale. A NUMBER
    // result with any length gets (p,s), taking the larger of the given and default value for
    // each; length 10 and scale 2 against defaults of 0 give NUMBER(10,2). Other types with a
    // length get (length), except BLOB and CLOB, which never take one. With no length on either
    // side, the bare type name comes back.
    String informixType     = p_informixType.toLowerCase();
    String oracleType       = DataTypeMap.dataTypeLookUp(informixType);
    int    iprecLength      = DataTypeMap.dataTypePrecisionOrLength(informixType);
    int    iprecScale       = DataTypeMap.dataTypeScale(informixType);
    if ( oracleType.equalsIgnoreCase("NUMBER") && (p_length>0 || iprecLength>0))
    {
       return oracleType + "(" + Math.max(p_length,iprecLength) + "," + Math.max(p_scale,iprecScale) + ")";
    }
    else if ( ( p_length > 0 || iprecLength>0 ) && !oracleType.equalsIgnoreCase("BLOB") && !oracleType.equalsIgnoreCase("CLOB"))
    {
      return oracleType + "(" + Math.max(p_length,iprecLength) + ")";
    }
    else
    {
      return oracleType;
    }
  } 

  /*
   * Informix 7 migration service. It maps user-defined types and object names, and it removes staged
   * schema objects and ESQL sources from the repository tables. Every repository connection it takes
   * is handed back through m_dbAccess, both on success and on a caught error.
   */
  //
  //  Map a user-defined type to its Oracle type.
  //
  public String mapUserDefinedType(String   udtName)
  {
    // A null name returns null. The self-join finds the system type (usertype under 100) that
    // shares the type code of the named type, matched case-insensitively, and takes precision and
    // scale from the named type's row. CHAR, VARCHAR2 and FLOAT get (precision) appended, and
    // NUMBER gets (precision,scale), such as NUMBER(10,2).
    if (udtName == null)
     return null;

    PreparedStatement stmt    = null;
    ResultSet   rs            = null;
    String      mappedType    = udtName; 
    String      baseType      = null;
    String      precision     = null;
    String      scale         = null;

    Connection con = null; 
    try
    {
      con = m_dbAccess.getRepositoryConnection();

      String    sql = "select a.name, b.prec, b.scale " +
                      "from ss7_systypes a, ss7_systypes b " +
                      "where lower(b.name) = ? " +
                      "and a.type = b.type and a.usertype < 100";

      stmt = con.prepareStatement(sql);
      stmt.setString(1, udtName.toLowerCase());
      rs = stmt.executeQuery();       

      if (rs.next()) 
      {
        baseType    = rs.getString(1); 
        precision   = rs.getString(2); 
        scale       = rs.getString(3); 
      }
      rs.close();
      stmt.close();
      // Released before the mapping, since the remaining steps need no database access.
      m_dbAccess.releaseRepositoryConnection(con);
      
      // A null lookup result leaves mappedType null, so the final return falls back to udtName.
      if ((mappedType = DataTypeMap.dataTypeLookUp(baseType)) != null)
      {
        if (mappedType.equalsIgnoreCase("CHAR") ||
            mappedType.equalsIgnoreCase("VARCHAR2") ||
            mappedType.equalsIgnoreCase("FLOAT"))
          mappedType = mappedType + "(" + precision + ")";
        else if (mappedType.equalsIgnoreCase("NUMBER"))
          mappedType = mappedType + "(" + precision + "," +
                        scale + ")";
      }
    }
    catch (SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException sqle)
      {
        // Unexpected exception
      }

      m_dbAccess.releaseRepositoryConnection(con);

      System.out.println("EXCEPTION : getOracleType() " + e.toString());
    } 
    catch (MigrationSQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException sqle)
      {
        // Unexpected exception
      }

      m_dbAccess.releaseRepositoryConnection(con);

      System.out.println("EXCEPTION : getOracleType() " + e.toString());
    } 
    
    // If the mapped type cannot be determined, the source type name should be 
    // used.
    return ((mappedType  == null || mappedType.length() == 0) ? udtName : mappedType);
  }

  //
  //  Get the mapped name for the given object.
  //
  public String getMappedName(int     dbId, String  schemaObjName, 
                              String  schemaObjType, int ownerId)
  {
    // Returns the name unchanged when no model entity exists. Otherwise it records a dependency
    // from the owner to the entity, then uses the current value of the entity's first
    // column-dependency change as the mapped name. The source name is kept when no change exists.
    // Errors are printed and the source name returned.
    String mappedName = schemaObjName;

    int entityID = getEntityID(dbId, schemaObjName, schemaObjType);

    try
    {
      DependencyManagerImpl dependencyService = 
                                        m_serviceAccess.getDependencyService();

      if (entityID == -1) 
        return schemaObjName;

      Dependency  dependency = new Dependency(1, ownerId, 
                                              entityID, 32);
      dependencyService.addDependency(dependency);

      ColumnDependencyChange [] colDeps = 
                                      dependencyService.getColumnInfo(entityID);
      if (colDeps != null && colDeps.length > 0)
        mappedName = colDeps[0].change.currentValue;
           
    }
    catch (MigrationSQLException e)
    {
      System.out.println("EXCEPTION : getOracleType() " + e.toString());
    } 
   
    return mappedName;
  }

  public String getMappedName(String dbName, String schemaObjName, 
                              String schemaObjType, int ownerId)
  {
    // Resolves the database by exact project name; an unknown name returns the object name
    // unchanged.
    int dbId = getIDOfDatabaseToMigrate(dbName); 

    if (dbId == -1)
      return schemaObjName;

    return getMappedName(dbId, schemaObjName, schemaObjType, ownerId);
  }

  //
  //  Return the mapped name of a column.
  //
  public String getMappedColumnName(String columnName)
  {
    // Delegates entirely to the dependency service.
    String  mappedName = columnName;

    DependencyManagerImpl dependencyService = 
                                        m_serviceAccess.getDependencyService();

    mappedName = dependencyService.getMappedColumnName(columnName);

    return mappedName;
  }

  //
  //  Look up the unique model id of a schema object; -1 if not found.
  //
  private int getEntityID(int     dbId, String  schemaObjName, 
                          String  schemaObjType)
  {
    // The name match ignores case, but the type match does not. If no row matches, objId stays -1
    // and is still passed to getUniqueId. A result of 0 is turned into -1, so callers test only
    // for -1. After a caught failure, internalId also stays -1.
    PreparedStatement stmt    = null;
    ResultSet   rs            = null;
    int         objId         = -1;
    int         internalId    = -1;

    Connection con = null; 
    try
    {
      con = m_dbAccess.getRepositoryConnection();

      String    sql = "select id from ss7_sysobjects " +
                      "where upper(name) = upper(?) " +
                      "and type = ? " +
                      "and DB_ID = " + Integer.toString(dbId);

      stmt = con.prepareStatement(sql);
      stmt.setString(1, schemaObjName);
      stmt.setString(2, schemaObjType);
      rs = stmt.executeQuery();       
  
      if (rs.next()) 
        objId = rs.getInt(1); 
      rs.close();
      stmt.close();

      internalId = _oraModelService.getUniqueId(objId, dbId, schemaObjType, 
                                                new TypeMappings("V", "U", "P"));
      m_dbAccess.releaseRepositoryConnection(con);
    }
    catch (SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException sqle)
      {
        // Unexpected exception
      }

      m_dbAccess.releaseRepositoryConnection(con);

      System.out.println("EXCEPTION : getOracleType() " + e.toString());
    } 
    catch (MigrationSQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException sqle)
      {
        // Unexpected exception
      }

      m_dbAccess.releaseRepositoryConnection(con);

      System.out.println("EXCEPTION : getOracleType() " + e.toString());
    } 

    if (internalId == 0)
      return -1;

    return internalId;
  }

  //
  //  Reset the cache of ESQL source names.
  //
  public void resetESQLSourceCache()
  {
    // Clears only the flag. m_esqlSources keeps the old array until getESQLSources refills it.
    m_bESQLSourcesCached  = false;
  }

  //
  //  Remove all staged ESQL source code.
  //
  public final void removeAllESQLSources()
  {
    // Removes the dynamic tree nodes for this project and for project 0, then deletes every staged
    // source through removeESQLSource, which also drops each one from the Oracle model. Errors are
    // printed. Even after the return in the catch, finally closes the statement and releases the
    // connection.
    Connection conn = null;
    Statement stmt = null;

    try
    {
      m_projectService.removeAllDynamicTreeNodes(m_projectId);
      m_projectService.removeAllDynamicTreeNodes(0);

      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();

      ResultSet   rs = 
                    stmt.executeQuery("select id from ids7_esql_src_info");

      while (rs.next())
        removeESQLSource(conn, rs.getInt(1));

      resetESQLSourceCache();
    }
    catch (Exception e)
    {
      System.out.println("EXCEPTION: removeAllESQLSource(): " + 
                          e.getMessage());
      return;
    }
    finally
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException e)
      {
      }

      m_dbAccess.releaseRepositoryConnection(conn);
    }
  }

  //
  //  Remove staged ESQL source code pertaining to a particular path.
  //
  public final void removeRelevantESQLSources(String path)
  {
    // Matches by substring of the stored path, so path "app" matches both /src/app/a.ec and
    // /src/myapp/b.ec. It walks the cached m_esqlSources array, so getESQLSources must have filled
    // it. If it never ran, the array is null and the resulting exception is caught and printed.
    Connection conn = null;

    try
    {
      m_projectService.removeRelevantDynamicTreeNodes(m_projectId, path);
      m_projectService.removeRelevantDynamicTreeNodes(0, path);

      conn = m_dbAccess.getRepositoryConnection();

      for (int i = 0; i < m_esqlSources.length; i++)
      {
        ESQLSource source = m_esqlSources[i];

        if (source.path.indexOf(path) != -1)
          removeESQLSource(conn, source.id);
      }

      resetESQLSourceCache();
    }
    catch (Exception e)
    {
      System.out.println("EXCEPTION: removeRelevantESQLSources(): " +
                          e.getMessage());
      return;
    }
    finally
    {
      m_dbAccess.releaseRepositoryConnection(conn);
    }
  }

  //
  //  Remove a schema object from the repository.
  //
  public final void removeSchemaObject(int    schemaObjectID,
                                       String schemaObjectType,
                                       int    dbId,
                                       int    userId)
  {
    // Dispatches on the tree node type to one removal method, all sharing one repository
    // connection. "ESQL" is tested on its own, outside the else chain, and "S" and "PRS" both
    // remove a private synonym. For "I", userId is passed on as the index UQ_ID. An unknown type
    // does nothing. SQL and migration errors are printed, not thrown.
    Connection conn = null;
    Statement  stmt = null;

    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();

      // Remove the ESQL source.
      if (schemaObjectType.compareTo("ESQL") == 0)
        removeESQLSource(conn, schemaObjectID);

      if (schemaObjectType.compareTo("USER") == 0)
        removeUser(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("U") == 0)
        removeTable(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("V") == 0)
        removeView(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("P") == 0)
        removeProcedure(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("F") == 0)
        removeForeignKey(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("PK") == 0)
        removePrimaryKey(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("C") == 0)
        removeCheck(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("I") == 0)
        removeIndex(conn, schemaObjectID, dbId, userId);
      else if (schemaObjectType.compareTo("TR") == 0)
        removeTrigger(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("S") == 0)
        removeSynonymPrivate(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("PRS") == 0)
        removeSynonymPrivate(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("PUS") == 0)
        removeSynonymPublic(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("ROLE") == 0)
        removeRole(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("DB") == 0)
        removeDatabase(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("DBS") == 0)
        removeDbspace(conn, schemaObjectID, dbId);
      else if (schemaObjectType.compareTo("UQ") == 0)
        removeUniqueConstraint(conn, schemaObjectID, dbId);

      stmt.close();
      m_dbAccess.releaseRepositoryConnection(conn);
    }
    catch (SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException sqle)
      {
      }

      m_dbAccess.releaseRepositoryConnection(conn);
  
      System.out.println("Informix7ServiceImpl.removeSchemaObject: " + 
                          e.toString());
    }
    catch (MigrationSQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException sqle)
      {
      }

      m_dbAccess.releaseRepositoryConnection(conn);
  
      System.out.println("Informix7ServiceImpl.removeSchemaObject: " + 
                          e.toString());
    }
  }

  //
  //  Remove a table.
  //
  private void removeTable(Connection conn, int tableId, int dbId)                        
                                                        throws SQLException
  {
    // Deletes the table row and its columns. It then finds what is declared on the table and
    // removes each item through its own remover: foreign keys, primary keys, unique and check
    // constraints, defaults and triggers. That way their indexes, text and model entries go too.
    // Finally the table leaves the Oracle model. Foreign keys in other tables that reference this
    // one are not looked up.
    Statement       stmt = null;
    Statement       stmtDepRem = null;
    ResultSet       rsDepRem = null;
    String          sql = null;
    String          sql2 = null;

    sql =  "DELETE FROM ids7_systables " +
                  "WHERE db_id = " + dbId +
                  "  AND TABID = " + tableId +
                  "  AND TABTYPE = 'T'";
    sql2 =  "DELETE FROM ids7_syscolumns  " +
                  "WHERE TABID = " + tableId +
                  "   AND db_id = " + dbId;

    try
    {
      stmt = conn.createStatement();
      stmtDepRem = conn.createStatement();

      stmt.execute(sql);
      stmt.execute(sql2);
      // Find and remove the referential TABLE FOREIGN KEY constraints
      sql2 = "SELECT a.CONSTRID " + 
                "  FROM ids7_sysconstraints a " +
               " WHERE a.CONSTRTYPE =     'R' " +
                 "   AND a.TABID      = " +  tableId + 
                 "   AND a.DB_ID      = " + dbId;
      // stmtDepRem is reused for each lookup. Each executeQuery on it closes the previous result
      // set, which has been read to the end by then.
      rsDepRem = stmtDepRem.executeQuery(sql2);
      while (rsDepRem.next())
      {
        // Remove the constraint
        removeForeignKey(conn, rsDepRem.getInt(1), dbId);
      }

      // Find and remove the PRIMARY KEY constraints
      sql2 = "SELECT a.CONSTRID " + 
                "  FROM ids7_sysconstraints a " +
               " WHERE a.CONSTRTYPE =     'P' " +
                 "   AND a.TABID      = " +  tableId + 
                 "   AND a.DB_ID      = " + dbId;
      rsDepRem = stmtDepRem.executeQuery(sql2);
      while (rsDepRem.next())
      {
        // Remove the constraint
        removePrimaryKey(conn, rsDepRem.getInt(1), dbId);
      }

      // Find and remove the UNIQUE CONSTRAINTS
      sql2 = "SELECT a.CONSTRID " + 
                "  FROM ids7_sysconstraints a " +
               " WHERE a.CONSTRTYPE =    'U' " +
                 "   AND a.TABID      = " +  tableId + 
                 "   AND a.DB_ID      = " + dbId;

      rsDepRem = stmtDepRem.executeQuery(sql2);
      while (rsDepRem.next())
      {
        // Remove the constraint
        removeUniqueConstraint(conn, rsDepRem.getInt(1), dbId);
      }

      // Find and remove the CHECK CONSTRAINTS
      sql2 = "SELECT a.CONSTRID " + 
                "  FROM ids7_sysconstraints a " +
               " WHERE a.CONSTRTYPE =    'C' " +
                 "   AND a.TABID      = " +  tableId + 
                 "   AND a.DB_ID      = " + dbId;
      rsDepRem = stmtDepRem.executeQuery(sql2);
      while (rsDepRem.next())
      {
        // Remove the constraint
        removeCheck(conn, rsDepRem.getInt(1), dbId);
      }

      // Find and remove the COLUMN DEFAULTS
      sql2 = "SELECT a.tabid, a.colno " + 
                "  FROM ids7_sysdefaults a " +
               " WHERE a.TABID      = " +  tableId + 
                 "   AND a.DB_ID      = " + dbId;
      rsDepRem = stmtDepRem.executeQuery(sql2);
      while (rsDepRem.next())
      {
        // Remove the default
        removeDefault(conn, rsDepRem.getInt(1), rsDepRem.getInt(2), dbId);
      }

      // Find and remove the TRIGGERS
      sql2 = "SELECT trigid " + 
                "  FROM ids7_systriggers a " +
               " WHERE a.db_id = " + dbId +
                 "   AND a.tabid = " + tableId;
      rsDepRem = stmtDepRem.executeQuery(sql2);

      while (rsDepRem.next())
      {
        // Remove trigger
        removeTrigger(conn, rsDepRem.getInt(1), dbId);
      }
      rsDepRem.close();
      stmtDepRem.close();

      stmt.close();

      // Remove the table from the oracleModel schema
      _oraModelService.removeSchemaObject(tableId, "TBL", dbId);
    }
    catch (SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException sqle)
      {
      }

      try
      {
        if (stmtDepRem != null)
          stmtDepRem.close();
      }
      catch (SQLException sqle)
      {
      }

      System.out.println("Informix7ServiceImpl.removeTable: " + sql);

      throw e;
    }
  }

  //
  //  Remove an ESQL source.
  //
  private void removeESQLSource(Connection conn, int id)                        
                                                        throws SQLException
  {
    // Deletes the source row, removes it from the Oracle model for this project and invalidates
    // the ESQL cache. Callers that loop therefore reset the cache once per source.
    Statement       stmt = null;
    String          sql = null;

    sql =  " delete from ids7_esql_src_info" +
                  " where id = " + id;

    try
    {
      stmt = conn.createStatement();

      stmt.executeUpdate(sql);

      // Remove ESQL source from the new oracle model
      _oraModelService.removeProCSource(id, m_projectId);

      // Force a cache reset for the ESQL Sources
      resetESQLSourceCache();
    }
    catch (SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException sqle)
      {
      }

      System.out.println("Informix7ServiceImpl.removeESQLSource: " + sql);

      throw e;
    }
  }

  //
  //  Remove a user.
  //
  private void removeUser(Connection conn, int userId, int dbId)                        
                                                        throws SQLException
  {
    // Removes, in this order, the user's tables, views, private synonyms, public synonyms and
    // procedures (except MODE 'P'), all found by matching owner names to the user's USERNAME. Only
    // then is the user row deleted. The delete has to come last because every lookup joins through
    // that row; deleting it first would leave all the user's objects behind.
    Statement     stmt = null;
    Statement     stmtDepRem = null;
    ResultSet     rsDepRem = null;
    String        sql = null;
    String        sql2 = null;

    sql =  "DELETE FROM ids7_sysusers " +
                  "  WHERE db_id = " + dbId +
                  "   AND UQ_ID = " + userId;
    try
    {
      stmt = conn.createStatement();
      stmtDepRem = conn.createStatement();

      // Find and remove the tables owned by the user
      sql2 = "SELECT tabid " + 
               "  FROM ids7_systables a, ids7_sysusers b" +
              " WHERE a.db_id = " + dbId +
              "   AND b.db_id = " + dbId +
              "   AND b.UQ_ID = " + userId +
              "   AND b.USERNAME =  a.OWNER" +
              "   AND a.TABID > 99 " + 
              "   AND a.TABTYPE = 'T' ";
      rsDepRem = stmtDepRem.executeQuery(sql2);
      while(rsDepRem.next())
      {
        // Remove table
        removeTable(conn, rsDepRem.getInt(1), dbId);
      }

      // Find and remove the views
      sql2 = "SELECT tabid " + 
               "  FROM ids7_systables a, ids7_sysusers b" +
              " WHERE a.db_id = " + dbId +
              "   AND b.db_id = " + dbId +
              "   AND b.UQ_ID = " + userId +
              "   AND b.USERNAME =  a.OWNER " +
              "   AND a.TABID > 99 " +
              "   AND a.TABTYPE = 'V' ";
      rsDepRem = stmtDepRem.executeQuery(sql2);
      while(rsDepRem.next())
      {
        // Remove view
        removeView(conn, rsDepRem.getInt(1), dbId);
      }

      // Find and remove the private synonyms
      sql2 = "SELECT tabid " + 
               "  FROM ids7_systables a, ids7_sysusers b" +
              " WHERE a.db_id = " + dbId +
              "   AND b.db_id = " + dbId +
              "   AND b.UQ_ID = " + userId +
              "   AND b.USERNAME =  a.OWNER " +
              "   AND a.TABID > 99 " + 
              "   AND a.TABTYPE = 'P' ";
      rsDepRem = stmtDepRem.executeQuery(sql2);
      while(rsDepRem.next())
      {
        // Remove Private synonym
        removeSynonymPrivate(conn, rsDepRem.getInt(1), dbId);
      }

      // Find and remove the public synonyms
      sql2 = "SELECT tabid " + 
               "  FROM ids7_systables a, ids7_sysusers b" +
              " WHERE a.db_id = " + dbId +
              "   AND b.db_id = " + dbId +
              "   AND b.UQ_ID = " + userId +
              "   AND b.USERNAME =  a.OWNER " +
              "   AND a.TABID > 99 " +
              "   AND a.TABTYPE = 'S' ";
      rsDepRem = stmtDepRem.executeQuery(sql2);
      while(rsDepRem.next())
      {
        // Remove Public synonym
        removeSynonymPublic(conn, rsDepRem.getInt(1), dbId);
      }

      // Find and remove the procedures
      sql2 = "SELECT a.procid " +
               "  FROM ids7_sysprocedures a, ids7_sysusers b " +
              " WHERE a.db_id = " + dbId +
              "   AND b.db_id = " + dbId +
              "   AND b.UQ_ID = " + userId +
              "   AND b.USERNAME =  a.OWNER " + 
              "   AND a.\"MODE\" != 'P' ";
      rsDepRem = stmtDepRem.executeQuery(sql2);
      while(rsDepRem.next())
      {
        // Remove procedure
        removeProcedure(conn, rsDepRem.getInt(1), dbId);
      }
      stmt.execute(sql);
      rsDepRem.close();
      stmtDepRem.close();

      stmt.close();
    }
    catch (SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException sqle1)
      {
      }

      try
      {
        if (stmtDepRem != null)
          stmtDepRem.close();
      }
      catch (SQLException sqle2)
      {
      }

      System.out.println("Informix7ServiceImpl.removeUser: " + sql);

      throw e;
    }
  }

  private void removeForeignKey(Connection connection, int constraintId, int dbId)
                               throws SQLException 
  {
    // Deletes the constraint's own index first, then the constraint and its reference rows, then
    // the model entry. The index must share the constraint's IDXNAME, and its trimmed name must
    // start with a blank and end with "_" plus the constraint id; ESCAPE makes the underscore
    // literal. Example: constraint 42 matches " 123_42" but not " 123x42". Only the first match is
    // deleted.
    Statement statement     = null;
    Statement statementAux  = null;
    ResultSet rsetAux       = null;
    
    String query     = "DELETE FROM ids7_sysconstraints   WHERE db_id = "
                       + dbId + 
                       "   AND CONSTRID   = " +
                       constraintId+
                       "   AND CONSTRTYPE = 'R'";

    String queryRef  = "DELETE FROM ids7_sysreferences  WHERE constrid = "
                       + constraintId + " AND db_id = "
                       + dbId;
                       
    try  
    {
      statement     = connection.createStatement();
      statementAux  = connection.createStatement();
      
      // Look up the index that belongs to the constraint
      rsetAux = statementAux.executeQuery("SELECT i.uq_id , RTRIM(i.idxname)  FROM ids7_sysconstraints a, ids7_sysindexes i  WHERE a.constrtype ='R'    AND a.constrid   = " + constraintId +
                                          "   AND a.db_id = " + dbId +
                                          "   AND i.db_id = a.db_id " +
                                          "   AND i.idxname = a.idxname " +
                                          "   AND RTRIM(i.idxname) LIKE ' %\\_" +
                                          constraintId + "' ESCAPE '\\' ");
      
      if (rsetAux.next())
      {
        String query4 = new String ("DELETE FROM ids7_sysindexes  WHERE uq_id   = ");
        
        query4 += rsetAux.getInt(1); 
        query4 += "   AND idxname = '" + 
                  rsetAux.getString(2) + "'" +
                  "   AND db_id   = " + dbId;
        
        statement.execute(query4);
      }
      
                
      statement.execute(query);
      statement.execute(queryRef);
      statement.close(); 
      statementAux.close();
      
      this._oraModelService.removeSchemaObject(constraintId,
                                               "FRK",
                                               dbId);
      
              
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) statement.close(); 
        if (statementAux != null) statementAux.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeForeignKey: " + query);
      
      throw e;
    }
    
   }

  
  private void removeView(Connection connection,int viewId, 
                          int dbId)
    throws SQLException 
   {
    // Deletes the catalog row and the view text rows, then the model entry. The systables delete
    // has no TABTYPE filter, so any catalog row with this TABID in the database goes.
    Statement  statement    = null;
    
    
    String query1  = "DELETE FROM ids7_systables   WHERE db_id = "
                    + dbId + "   AND TABID = "
                    + viewId;
    String query2  = "DELETE FROM ids7_sysviews  WHERE TABID = "
                    + viewId + "   AND db_id = "
                    + dbId;              
    
    try {
      statement = connection.createStatement();
      
      statement.execute(query1);
      statement.execute(query2);
      
      statement.close();
      
      this._oraModelService.removeSchemaObject(viewId,
                                               "VIW",
                                               dbId);
      
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeView: " + query1);
      
      throw e;
    }
  }
  
 
  
  private void removeRole(Connection connection, int roleId,
                       int dbId)
    throws SQLException 
  {
    // Deletes the sysusers row with this UQ_ID and its model entry. Objects owned by the role are
    // not looked up here.
    Statement  statement    = null;
    
    String query1  = "DELETE FROM ids7_sysusers  WHERE db_id = "
                    + dbId + " AND \"UQ_ID\" = "
                    + roleId;
    
    try {
      statement = connection.createStatement();
      
      statement.execute(query1);

      statement.close();
      
      this._oraModelService.removeSchemaObject(roleId,
                                               "ROL",
                                               dbId);
      
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeRule: " + query1);
      
      throw e;
    }
  }
  
  
  private void removeSynonymPrivate(Connection connection, int synonymId, 
                                    int dbId)
    throws SQLException 
  {
    // Deletes the synonym's catalog row and its link in ids7_syssyntable. removeSynonymPublic runs
    // the same two deletes and differs only in the model type code.
    Statement  statement    = null;
    
    String query1  = "DELETE FROM ids7_systables  WHERE db_id = "
                    + dbId + "   AND TABID = "
                    + synonymId;
    String query2  = "DELETE FROM ids7_syssyntable  WHERE tabid = "
                    + synonymId + "   AND db_id = "
                    + dbId;
    
    try 
    {
      statement = connection.createStatement();
      
      statement.execute(query1);
      statement.execute(query2);
      
      statement.close();
      
      this._oraModelService.removeSchemaObject(synonymId,
                                               "PRS",
                                               dbId);
            
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeSynonymPrivate: " + query1);
      
      throw e;
    }
    
  }
  
  private void removeSynonymPublic(Connection connection,int synonymId, 
                                   int dbId)
    throws SQLException 
  {
    Statement  statement    = null;
    
    String query1  = "DELETE FROM ids7_systables  WHERE db_id = "
                    + dbId + "   AND TABID = "
                    + synonymId;
    String query2  = "DELETE FROM ids7_syssyntable  WHERE tabid = "
                    + synonymId + "   AND db_id = "
                    + dbId;
    
    try 
    {
      statement = connection.createStatement();
      
      statement.execute(query1);
      statement.execute(query2);
      
      statement.close();
      this._oraModelService.removeSchemaObject(synonymId,
                                               "PUS",
                                               dbId);
                  
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeSynonymPublic: " + query1);
      
      throw e;
    }
    
  }


  private void removeProcedure(Connection connection, int procedureId, 
                               int dbId)
    throws SQLException 
  {
    // Deletes the procedure header, its body pieces and its authorization rows before removing the
    // model entry.
    Statement  statement    = null;
    
    
    String query1  = "DELETE FROM ids7_sysprocedures   WHERE db_id  = "
                    + dbId + "   AND PROCID = "
                    + procedureId;
    String query2  = "DELETE FROM ids7_sysprocbody  WHERE PROCID = "
                    + procedureId + "   AND db_id  = "
                    + dbId;
    String query3  = "DELETE FROM ids7_sysprocauth  WHERE PROCID = "
                    + procedureId + "   AND db_id  = "
                    + dbId;
    
    
    try 
    {
      statement = connection.createStatement();
      
      statement.execute(query1);
      statement.execute(query2);
      statement.execute(query3);
      
      statement.close();
      
      this._oraModelService.removeSchemaObject(procedureId,
                                               "SPR",
                                               dbId);
      
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeProcedure: " + query1);
      
      throw e;
    }
  }
  
  private void removeCheck(Connection connection, int checkId, int dbId)
    throws SQLException 
  {
    // The text rows in ids7_syschecks are deleted before the constraint row, the reverse of the
    // order in which the queries are declared.
    Statement  statement    = null;
    
    
    String query1  = "DELETE FROM ids7_sysconstraints   WHERE DB_ID      = "
                    + dbId + "   AND CONSTRID   = "
                    + checkId + "   AND CONSTRTYPE = 'C'";
    String query2  = "DELETE FROM ids7_syschecks  WHERE constrid = "
                    + checkId + "   AND db_id = "
                    + dbId;
    
    try 
    {
      statement = connection.createStatement();
      
      statement.execute(query2);
      statement.execute(query1);
      
      statement.close();
      
      this._oraModelService.removeSchemaObject(checkId,
                                               "CHK",
                                               dbId);
      
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeCheck: " + query1);
      
      throw e;
    }
  }
  
  private void removeDefault(Connection connection, int tableId, int colno,
                             int dbId)
    throws SQLException 
  {
    // Removes only the repository row; no model entry is touched for a default.
    Statement  statement    = null;
    
    
    String query1  = "DELETE FROM ids7_sysdefaults   WHERE DB_ID  = "
                    + dbId + "   AND TABID  = "
                    + tableId + "   AND COLNO  = "
                     + colno;
    
    try 
    {
      statement = connection.createStatement();
      
      statement.execute(query1);
      
      statement.close();
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeDefault: " + query1);
      
      throw e;
    }
    
  }
  
  private void removeIndex(Connection connection,int indexId, int dbId, 
                           int uqId)
    throws SQLException 
  {
    // Only uqId selects the repository row. removeIndexes passes the table id as indexId, and both
    // ids go to the model service.
    Statement  statement    = null;
    
    
    String query1  = "DELETE FROM ids7_sysindexes   WHERE db_id = "
                    + dbId + "   AND UQ_ID = "
                    + uqId;
    
    try 
    {
      statement = connection.createStatement();
      
      statement.execute(query1);
      
      statement.close();
      
      this._oraModelService.removeSchemaObject(indexId,uqId,
                                               "IDX",
                                               dbId);
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeIndex: " + query1);
      
      throw e;
    }
    
   }
  
  private void removeTrigger(Connection connection, int triggerId, 
                             int dbId)
    throws SQLException 
  {
    // Deletes the header and all body pieces of the trigger, then its model entry.
    Statement  statement    = null;
    
    
    String query1  = "DELETE FROM ids7_systriggers   WHERE  db_id = "
                    + dbId + "   AND TRIGID = "
                    + triggerId;
    String query2  = "DELETE FROM ids7_systrigbody  WHERE db_id  = " 
                    + dbId + "   AND TRIGID = "
                    + triggerId;
    
    try 
    {
      statement = connection.createStatement();
      statement.execute(query1);
      statement.execute(query2);
      statement.close();
      
      this._oraModelService.removeSchemaObject(triggerId,
                                               "TRI",
                                               dbId);
      
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeTrigger: " + query1);
      
      throw e;
    }
  }
  
  
  private void removePrimaryKey(Connection connection, int constraintId, int dbId)
                               throws SQLException 
   {
    // Deletes the index behind the constraint, recognised by a name that starts with a blank and
    // equals the constraint's IDXNAME. It then deletes the constraint row and the model entry.
    // Only the first matching index is deleted, whereas removeUniqueConstraint loops over all
    // matches.
    Statement statement     = null;
    Statement statementAux  = null;
    ResultSet rsetAux       = null;

    String query         = " DELETE FROM ids7_sysconstraints a  WHERE a.\"CONSTRTYPE\" = 'P'  AND a.constrid = "
                            + constraintId + " AND a.db_id    = "
                            + dbId;
    
    int uqId = 0;
    
    try  
    {
      statement     = connection.createStatement();
      statementAux  = connection.createStatement();
      
      rsetAux = statementAux.executeQuery("SELECT i.uq_id , i.idxname  FROM ids7_sysconstraints a, ids7_sysindexes i  WHERE a.constrtype ='P'    AND a.constrid   = "
            + constraintId+ "   AND a.db_id = "
            + dbId + "   AND i.db_id = a.db_id " +
            "   AND i.idxname = a.idxname " +
            "   AND i.idxname LIKE ' %' ");
      
      if (rsetAux.next()) 
      {
        String query4 = "DELETE FROM ids7_sysindexes WHERE uq_id = ";
      uqId = rsetAux.getInt(1);   
      query4 += uqId +
          "   AND idxname = '" +
          rsetAux.getString(2) + "'" +
          "   AND db_id = " + dbId;
        statement.execute(query4);
      }
         
      statement.execute(query);
      
      rsetAux.close();
      statement.close(); 
      statementAux.close();
      
      this._oraModelService.removeSchemaObject(constraintId,
                                               "PRK",
                                               dbId);
     } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) 
        {
          statement.close();
        }
      }
      catch (SQLException eAux) 
      {
      }
      try 
      {
        if (statementAux != null) 
        {
          statementAux.close();
        }
      }
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removePrimaryKey: " + query);
      
      throw e;  
    }
    
   }
  
  private void removeUniqueConstraint(Connection connection, int constraintId, int dbId)
                                     throws SQLException 
   {
    // Same steps as removePrimaryKey for 'U' constraints, except that every matching index is
    // deleted. The model entry is removed with the same PRK code.
    Statement statement     = null;
    Statement statementAux  = null;
    ResultSet rsetAux       = null;
    
    String query         = " DELETE FROM ids7_sysconstraints a  WHERE a.\"CONSTRTYPE\" = 'U'  AND a.constrid = "
                             + constraintId + " AND a.db_id    = "
                             + dbId;
    
    int uqId = 0;
    String idxName = null;
    
    try  
    {
      statement     = connection.createStatement();
      statementAux  = connection.createStatement();
      
      rsetAux = statementAux.executeQuery("SELECT i.uq_id , RTRIM(i.idxname)  FROM ids7_sysconstraints a, ids7_sysindexes i  WHERE a.constrtype ='U'    AND a.constrid   = "
            + constraintId + "   AND a.db_id = "
            + dbId + "   AND i.db_id = a.db_id " +
            "   AND i.idxname = a.idxname " +
            "   AND i.idxname LIKE ' %' ");
      
      while (rsetAux.next()) 
      {
        String query4 = "DELETE FROM ids7_sysindexes WHERE uq_id = ";
        
        uqId = rsetAux.getInt(1);
        idxName = rsetAux.getString(2);
        
        query4 += uqId +
        " AND idxname = '" +
        idxName + "'" +
        " AND db_id = " + dbId;
             
        statement.execute(query4);
      }
          
      
      statement.execute(query);
      
      rsetAux.close();
      statement.close();
      statementAux.close();
      
      this._oraModelService.removeSchemaObject(constraintId,
                                               "PRK",
                                               dbId);
            
    } 
    catch (SQLException e) 
    {
      try 
      {
        if (statement != null) 
        {
          statement.close();
        }
      }
      catch (SQLException eAux) 
      {
      }
      try 
      {
        if (statementAux != null) 
        {
          statementAux.close();
        }
      }
      catch (SQLException eAux) 
      {
      }
      
      System.out.println("Informix7ServiceImpl.removeUniqueConstraint: " + query);
      
      throw e;  
    }
    
   }
  
  
  private void removeDatabase(Connection connection,int databaseId,
                              int dbspaceId)
    throws SQLException 
  {
    // Drops the database's SOURCE_DATABASENAME attribute first, so getDatabasesToMigrate stops
    // listing it even if a later step fails. It then removes every non-role user except PUBLIC
    // through removeUser, which cascades to their objects, and then every role. Migration errors
    // are printed; SQL errors are rethrown.
    Statement  statement = null;
    ResultSet  rset      = null;
    
    
    String query3  = "DELETE FROM ss7_sysdatabases WHERE dbid = " + databaseId;
    
     try 
    {
      statement = connection.createStatement();
      
      m_projectService.deleteAttribute(m_projectId,
                                       "SOURCE_DATABASENAME",
                                       databaseId);
      
      rset = statement.executeQuery("SELECT a.\"UQ_ID\"   FROM ids7_sysusers a  WHERE a.\"USERTYPE\" != 'G'    AND UPPER(a.USERNAME) != 'PUBLIC'    AND a.DB_ID = "
               + databaseId);
      // removeUser and removeRole open their own statements, so this result set can still be read
      // while removing.
      while (rset.next())
        this.removeUser(connection,rset.getInt(1),
                        databaseId);
      rset.close();
      
      rset = statement.executeQuery("SELECT a.\"UQ_ID\"   FROM ids7_sysusers a  WHERE a.\"USERTYPE\" = 'G'    AND UPPER(a.USERNAME) != 'PUBLIC'    AND a.DB_ID = "
               + databaseId);
      while (rset.next())
        this.removeRole(connection,rset.getInt(1),
                        databaseId);  
      
      rset.close();
      statement.close();
    }
    catch (SQLException e)
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      System.out.println("Informix7ServiceImpl.removeDatabase: " + query3);
      
      throw e;
    }
    catch (MigrationSQLException e)
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      System.out.println("Informix7ServiceImpl.removeDatabase: " + query3 + e.toString());
    }
    
  }
  
  private void removeDbspace(Connection connection, int dbspaceId, int dbId)
                            throws SQLException 
  {
    // Reads the dbspace name so that the matching tablespace can leave the Oracle model, then
    // deletes the dbspace rows. When no row exists, the model call is skipped but the delete still
    // runs.
    Statement  statement = null;
    ResultSet  rset      = null;
    
    String query3  = "DELETE FROM ids7_sysdbspaces WHERE dbsnum = "
                        + dbspaceId;
    
     try 
    {
      statement = connection.createStatement();
      
      rset = statement.executeQuery("SELECT RTRIM(name)   FROM ids7_sysdbspaces  WHERE dbsnum = "
          + dbspaceId);
      if (rset.next())
      {
        String dbsname = rset.getString(1); 
        this._oraModelService.removeTablespace(dbsname);
      }
      
      statement.execute(query3);
      
      rset.close();
      statement.close();
    }
    catch (SQLException e)
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      System.out.println("Informix7ServiceImpl.removeDatabase: " + query3);
      
      throw e;
    }
    catch (MigrationSQLException e)
    {
      try 
      {
        if (statement != null) statement.close();
      } 
      catch (SQLException eAux) 
      {
      }
      System.out.println("Informix7ServiceImpl.removeDatabase: " + query3 + e.toString());
    }
    
  }
  
  /**
   * Removes the schema objects of the given tree node type.
   */
  public final void removeSchemaObjects(String treeNodeType, int objectId)
  {

    Connection connection = null;
     try 
    {
      // objectId is handed to the chosen remover as its database id, and each branch removes all
      // objects of that kind. Unknown types do nothing. Errors are printed, and the connection is
      // released on each path.
      connection = this.m_dbAccess.getRepositoryConnection();
      
      if  (treeNodeType.compareTo("USER") == 0)
        this.removeUsers(connection, objectId);
      else 
      if  (treeNodeType.compareTo("U") == 0)
        this.removeTables(connection, objectId);
      else 
        if  (treeNodeType.compareTo("V")  == 0)
          this.removeViews(connection, objectId);
        else 
          if  (treeNodeType.compareTo("P")  == 0)
            this.removeProcedures(connection, objectId);
          else 
            if  (treeNodeType.compareTo("F")  == 0)
              this.removeForeignKeys(connection, objectId);
            else
              if  (treeNodeType.compareTo("PK")  == 0)
                this.removePrimaryKeys(connection, objectId);
              else
                if  (treeNodeType.compareTo("C")  == 0)
                  this.removeChecks(connection, objectId);
                else
                  if  (treeNodeType.compareTo("I")  == 0)
                    this.removeIndexes(connection, objectId);
                  else
                    if  (treeNodeType.compareTo("TR")  == 0)
                      this.removeTriggers(connection, objectId);
                    else
                      if  (treeNodeType.compareTo("S")  == 0)
                        this.removeSynonyms(connection, objectId);
                      else
                        if  (treeNodeType.compareTo("PRS")  == 0)
                          this.removeSynonymsPrivate(connection, objectId);
                        else
                          if  (treeNodeType.compareTo("PUS")  == 0)
                            this.removeSynonymsPublic(connection, objectId);
                          else 
                            if  (treeNodeType.compareTo("ROLE")  == 0)
                              this.removeRoles(connection, objectId);
                            else
                              if  (treeNodeType.compareTo("DB")  == 0)
                                this.removeDatabases(connection, objectId);
                              else
                            	  if  (treeNodeType.compareTo("DB")  == 0)
                                  this.removeDatabases(connection, objectId);
                            	  else
                            		  if  (treeNodeType.compareTo("DBS")  == 0)
                            			  this.removeDbspaces(connection, objectId);
                            		  else
                            			  if  (treeNodeType.compareTo("UQ")  == 0)
                                          this.removeUniqueConstraints(connection, objectId);
                        
      this.m_dbAccess.releaseRepositoryConnection(connection);
    } 
    catch (SQLException eMigService)
    {
      this.m_dbAccess.releaseRepositoryConnection(connection);
      
      System.out.println("Informix7ServiceImpl.removeSchemaObjects: " + eMigService.toString());
    }
    catch (MigrationSQLException eMigServiceP)
    {
      this.m_dbAccess.releaseRepositoryConnection(connection);
      
      System.out.println("Informix7ServiceImpl.removeSchemaObjects: " + ((MigrationException)eMigServiceP).toString());
    }
    
  }

  /*-------------------------------------------
  |
  | removes Tables
  |
  |------------------------------------------*/
  private void removeTables(Connection p_clientconnection
                          , int p_dbId)
    throws SQLException
  {
    // Removes every 'T' row of the database through removeTable, with no TABID floor, so rows
    // below 100 with type 'T' are included.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all tabids from repository

      sbQuery = new StringBuffer(" SELECT a.\"TABID\" ")
                    .append(" FROM ids7_systables a ")
                    .append(" WHERE a.\"TABTYPE\" = 'T'")
                    .append(" AND a.db_id = ")
                    .append(p_dbId);

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeTable(p_clientconnection
                    , results.getInt(1)
                    , p_dbId);
      }

      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException sqle3) { }

      System.out.println("Informix7ServiceImpl.removeTables: " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removes Views
  |
  |------------------------------------------*/
  private void removeViews(Connection p_clientconnection
                          , int p_dbId)
               throws SQLException
  {
    // Same pattern as removeTables for TABTYPE 'V', again with no TABID floor.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all viewids from repository

      sbQuery = new StringBuffer("SELECT a.\"TABID\" ")
                          .append(" FROM ids7_systables a ")
                          .append(" WHERE a.\"TABTYPE\" = 'V' ")
                          .append(" AND a.db_id = ")
                          .append(p_dbId);

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeView (p_clientconnection
                    ,results.getInt(1)
                    , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
         stmt.close();

      }
      catch (SQLException sqle2) {}
      System.out.println("Informix7ServiceImpl.removeViews: " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removeProcedures
  |
  |------------------------------------------*/
  private void removeProcedures(Connection p_clientconnection
                                        , int p_dbId)
               throws SQLException
  {
    // Removes all procedures of the database, including the MODE 'P' ones that removeUser skips.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all procedures from repository

      sbQuery = new StringBuffer("SELECT a.\"PROCID\" ")
                                 .append(" FROM ids7_sysprocedures a ")
                                 .append(" WHERE a.db_id = ")
                                 .append(p_dbId);

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeProcedure (p_clientconnection
                        , results.getInt(1)
                        , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.removeProcedure: " + e.toString());
     throw e;
    }
  }

  /*-------------------------------------------
  |
  | removeForeignKeys
  |
  |------------------------------------------*/
  private void removeForeignKeys(Connection p_clientconnection
                                , int p_dbId)
               throws SQLException
  {
    // Removes every 'R' constraint of the database through removeForeignKey, including its index
    // and reference rows.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all foreignkeys from repository

      sbQuery = new StringBuffer("SELECT a.\"CONSTRID\" ")
                         .append(" FROM ids7_sysconstraints a ")
                         .append(" WHERE a.\"CONSTRTYPE\" = 'R' ")
                         .append(" AND a.db_id = ")
                         .append(p_dbId);

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeForeignKey (p_clientconnection
                        , results.getInt(1)
                        , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.removeForeignKeys: " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removeTriggers
  |
  |------------------------------------------*/
  private void removeTriggers(Connection p_clientconnection
                               , int p_dbId)
               throws SQLException
  {
    // Removes every trigger of the database with its body pieces.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all triggers from repository

      sbQuery = new StringBuffer("SELECT  a.\"TRIGID\" ")
                      .append(" FROM    ids7_systriggers a ")
                      .append(" WHERE   a.db_id = ")
                      .append(p_dbId);

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeTrigger (p_clientconnection
                        , results.getInt(1)
                        , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.removeTriggers: " + e.toString());
      throw e;
    }
  }


  /*-------------------------------------------
  |
  | removeRoles
  |
  |------------------------------------------*/
  private void removeRoles (Connection p_clientconnection
                          , int p_dbId)
               throws SQLException
  {
    // Removes every 'G' row of the database. Unlike removeDatabase, this selection does not
    // exclude PUBLIC.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all roles from repository

      sbQuery = new StringBuffer("SELECT a.\"UQ_ID\" ")
                                 .append("  FROM ids7_sysusers a ")
                                 .append(" WHERE a.\"USERTYPE\" = 'G' ")
                                 .append("   AND a.DB_ID = ")
                                 .append(p_dbId);

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeRole (p_clientconnection
                    , results.getInt(1)
                    , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.removeRoles: " + e.toString());
      throw e;
    }
  }


  /*-------------------------------------------
  |
  | removeSynonyms
  |
  |------------------------------------------*/
  private void removeSynonyms (Connection p_clientconnection
                               , int p_dbId)
               throws SQLException
  {
    // Removes private and public synonyms in one pass. The TABTYPE read back picks the remover,
    // and a 'S' row takes the public branch.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all synonyms from repository

      sbQuery = new StringBuffer("SELECT a.\"TABID\", a.\"TABTYPE\" ")
                          .append(" FROM ids7_systables a ")
                          .append(" WHERE a.db_id = ")
                          .append(p_dbId)
                          .append("   AND (   a.\"TABTYPE\" = 'P'  ")
                          .append("        OR a.\"TABTYPE\" = 'S') ");

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        if (results.getString(2).toUpperCase().equals("P"))
        {
          removeSynonymPrivate (p_clientconnection
                                , results.getInt(1)
                                , p_dbId);
        }
        else
        {
          removeSynonymPublic (p_clientconnection
                               , results.getInt(1)
                               , p_dbId);
        }
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }
      System.out.println("Informix7ServiceImpl.removeSynonyms: " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removeSynonymsPrivate
  |
  |------------------------------------------*/
  private void removeSynonymsPrivate (Connection p_clientconnection
                                      , int p_dbId)
               throws SQLException
  {
    // Removes only TABTYPE 'P' rows through removeSynonymPrivate.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all private synonyms from repository

      sbQuery = new StringBuffer("SELECT a.\"TABID\", a.\"TABTYPE\" ")
                         .append(" FROM ids7_systables a ")
                         .append(" WHERE a.db_id = ")
                         .append(p_dbId)
                         .append("   AND a.\"TABTYPE\" = 'P' ");


      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeSynonymPrivate (p_clientconnection
                               , results.getInt(1)
                               , p_dbId);
      }
      stmt.close();
    }
    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.removeSynonymsPrivate: " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removeSynonymsPublic
  |
  |------------------------------------------*/
  private void removeSynonymsPublic(Connection p_clientconnection
                                        , int p_dbId)
               throws SQLException
  {
    // Removes only TABTYPE 'S' rows through removeSynonymPublic.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all public synonyms from repository

      sbQuery = new StringBuffer("SELECT a.\"TABID\", a.\"TABTYPE\" ")
                              .append(" FROM ids7_systables a ")
                              .append(" WHERE a.db_id = ")
                              .append(p_dbId)
                              .append("   AND a.\"TABTYPE\" = 'S' ");

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeSynonymPublic(p_clientconnection
                              , results.getInt(1)
                              , p_dbId);
      }

      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

     System.out.println("Informix7ServiceImpl.removeSynonymsPublic: " + e.toString());
      throw e;
    }
  }


  /*-------------------------------------------
  |
  | removeDatabases
  |
  |------------------------------------------*/
  private void removeDatabases(Connection p_clientconnection
                               , int p_dbId)
               throws SQLException
  {
    // Reads the project's SOURCE_DATABASENAME attribute ids directly from mtg_project_attributes,
    // comparing the name upper-cased, and removes each database in turn. Every source database of
    // the project is removed, not only p_dbId.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all databases from repository

      sbQuery = new StringBuffer("SELECT id, RTRIM(value)")
                          .append(" FROM mtg_project_attributes ")
                          .append(" WHERE project_id = ")
                          .append(m_projectId)
                          .append("  AND UPPER(name) = 'SOURCE_DATABASENAME' ");


      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeDatabase(p_clientconnection
                , results.getInt(1)
                , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.removeDatabases: " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removeDbspaces
  |
  |------------------------------------------*/
  private void removeDbspaces(Connection p_clientconnection
                                , int p_dbId)
               throws SQLException
  {
    // Removes every dbspace except number -1; p_dbId does not narrow the selection.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all dbspaces from repository

      sbQuery = new StringBuffer("SELECT DISTINCT(dbsnum) ")
                            .append("from ids7_sysdbspaces ")
                            .append("where dbsnum != -1");

     results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeDbspace( p_clientconnection
              , results.getInt(1)
              , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }
      System.out.println("Informix7ServiceImpl.removeDbspaces: " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removePrimaryKeys
  |
  |------------------------------------------*/
  private void removePrimaryKeys( Connection p_clientconnection
                                , int p_dbId)
               throws SQLException
  {
    // Removes every 'P' constraint of the database through removePrimaryKey.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all primarykeys from repository

      sbQuery = new StringBuffer("SELECT a.\"CONSTRID\" ")
                                .append(" FROM ids7_sysconstraints a ")
                                .append(" WHERE a.\"CONSTRTYPE\" = 'P' ")
                                .append(" AND a.db_id = ")
                                .append(p_dbId);

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removePrimaryKey (p_clientconnection
                        , results.getInt(1)
                        , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
       if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.removePrimaryKeys : " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removeUniqueConstraints
  |
  |------------------------------------------*/
  private void removeUniqueConstraints( Connection p_clientconnection
                                      , int p_dbId)
               throws SQLException
  {
    // Removes every 'U' constraint of the database through removeUniqueConstraint.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all uniqueconstraints from repository

      sbQuery = new StringBuffer("SELECT a.\"CONSTRID\" ")
                          .append(" FROM ids7_sysconstraints a ")
                          .append(" WHERE a.\"CONSTRTYPE\" = 'U' ")
                          .append(" AND a.db_id = ")
                          .append(p_dbId);

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeUniqueConstraint (p_clientconnection
                        , results.getInt(1)
                        , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }
      System.out.println("Informix7ServiceImpl.removeForeignKeys: " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removeUsers
  |
  |------------------------------------------*/
  private void removeUsers( Connection p_clientconnection
                   , int p_dbId)
    throws SQLException
  {
    // Uses the same user selection as getUsers, so roles and PUBLIC stay.
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all users from repository

      sbQuery = new StringBuffer ("SELECT a.\"UQ_ID\" ")
                           .append("  FROM ids7_sysusers a ")
                           .append(" WHERE a.\"USERTYPE\" != 'G' ")
                           .append("   AND UPPER(a.USERNAME) != 'PUBLIC' ")
                           .append("   AND a.DB_ID = ")
                           .append(p_dbId);

      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeUser( p_clientconnection
                 , results.getInt(1)
                 , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.removeUsers : " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removeChecks
  |
  |------------------------------------------*/
  private void removeChecks( Connection p_clientconnection
                                   , int p_dbId)
               throws SQLException
  {
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      StringBuffer sbQuery = null;
      stmt = p_clientconnection.createStatement();

      // select all checks from repository

      sbQuery = new StringBuffer("SELECT a.\"CONSTRID\" ")
                           .append(" FROM ids7_sysconstraints a ")
                           .append(" WHERE a.\"CONSTRTYPE\" = 'C' ")
                           .append(" AND a.db_id = ")
                           .append(p_dbId);


      results = stmt.executeQuery(sbQuery.toString());

      while (results.next())
      {
        removeCheck( p_clientconnection
                 , results.getInt(1)
                 , p_dbId);
      }
      stmt.close();
    }

    catch(SQLException e)
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.removeChecks : " + e.toString());
      throw e;
    }
  }

  /*-------------------------------------------
  |
  | removeIndexes
  |
  |------------------------------------------*/
  private void removeIndexes( Connection p_clientconnection
                             , int p_dbId )
    throws SQLException
  {
    // Uses the same selection as getIndexes. Each row passes TABID and UQ_ID to removeIndex.
    Statement     stmt             = null;
    ResultSet     results          = null;
    StringBuffer  sbQuery          = null;

    try
    {
      stmt = p_clientconnection.createStatement();

      // select all indexes from repository
      sbQuery = new StringBuffer(" select b.TABID, a.UQ_ID ")
                            .append("   from ids7_sysindexes a, ids7_systables b ")
                            .append("  where a.DB_ID = ")
                            .append(p_dbId)
                            .append("    and b.DB_ID = ")
                            .append(p_dbId)
                            .append("    and a.IDXNAME NOT LIKE ' %' ")
                            .append("    and a.tabid = b.tabid ")
                            .append("    and a.tabid >= 100 ");

      results = stmt.executeQuery(sbQuery.toString());
      while ( results.next() )
      {
        removeIndex( p_clientconnection
                    , results.getInt(1)
                    , p_dbId
                    , results.getInt(2) );
      }
      results.close();
      stmt.close();
    }

    catch( SQLException e )
    {
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.removeIndexes : " + e.toString());
      throw e;
    }
  }





  /**
   * Answers with the DBSERVERNAME value.
   */
  public String getSITENAME()
  {
    return getDBSERVERNAME();
  }

  public String getDBSERVERNAME()
  {
    // Returns the stored name when one exists. Otherwise it reads DBSERVERNAME from the captured
    // configuration, stores any value found and returns it. No row, or a failure, returns null and
    // leaves the field empty, so the next call queries again.
    Connection repository_conn = null;
    Statement  stmt       = null;
    ResultSet  results    = null;
    String     sqlquery   = null;
    String successString = null;
    try
    {
      if (m_dbservername != null)
      {
        return m_dbservername;
      }

      repository_conn = m_dbAccess.getRepositoryConnection();
      stmt = repository_conn.createStatement();

      sqlquery = " select RTRIM(a.CF_EFFECTIVE) "
                   +"   from IDS7_SYSCONFIG a "
                   +"  where UPPER(CF_NAME) = 'DBSERVERNAME' ";


      results = stmt.executeQuery(sqlquery);
      if (results.next())
      {
        successString = results.getString(1);
        m_dbservername = successString;
      }

      results.close();
      stmt.close();
    }
    catch(MigrationSQLException sqle)
    {
      try
      {
       if (stmt != null)
         stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.getDBSERVERNAME: " + ((MigrationException)sqle).toString());
    }
    catch(SQLException sqle)
    {
      try
      {
       if (stmt != null)
         stmt.close();
      }
      catch(SQLException e3) { }

      System.out.println("Informix7ServiceImpl.getDBSERVERNAME: " + sqle.toString());
    }
    return successString;
  }

  public String  getOwner (String objectName)
  {

    // Builds the table-and-view owner map on first use. The first call looks the name up as given;
    // later calls look up its upper-case form. Keys are stored exactly as OBJ_NAME holds them, and
    // a table and a view with the same name share one key, the later row winning.
    if (hashTablesOrViews != null)
    {
      String owner = (String)hashTablesOrViews.get((objectName.toUpperCase()));
      return owner;
    }//END:if

    else
    {
      createHashTables("TABLES");
      String owner =  (String)hashTablesOrViews.get(objectName);
      return owner;
    }//END:else
  }//END:getOwner

  public String getOwnerSPR (String objectName)
  {
    // Same lazy scheme as getOwner, for procedure owners.
    if (hashProcedures != null)
    {
      String owner = (String)hashProcedures.get((objectName.toUpperCase()));
      return owner;
    }//END:if

    else
    {
      createHashTables("PROCEDURES");
      String owner =  (String)hashProcedures.get(objectName);
      return owner;
    }//END:else
  }//END:getOwnerSPR

  public String getFormatMask(String colName,String objectName)
  {
    // Resolves the table's model id, then reads the mask keyed "tableId.column"; table 17 and
    // column ts give "17.ts". The column name must match its stored case. Returns null for columns
    // without a DATETIME mask. The mask map is built on first use.
    int table_id = getOracleID(objectName,"TBL");

    if (hashFormatMask != null)
    {

      return (String)hashFormatMask.get(table_id+"."+colName);
    }//END:if

    else
    {
      createHashTables("FORMATMASK");
      return (String)hashFormatMask.get(table_id+"."+colName);
    }//END:else

  }//END:getFormatMask

  private void createHashTables(String procedureORtable)
  {
    // Rebuilds exactly one of the three maps per call, replacing any earlier one; an unknown mode
    // builds none.
    ResultSet result = null;
    Statement stmt = null;
    Connection migraRepositoryConn=null;
    DatabaseAccess dbAccess = m_serviceAccess.getDatabaseAccess();
    try
    {
      migraRepositoryConn = dbAccess.getRepositoryConnection();
    }
    catch(MigrationSQLException msqle)
    {
      System.out.println(" ERROR IN ServiceImpl");
    }
 try {
        stmt = migraRepositoryConn.createStatement();
        String  strGetOwnerTABQuery  =" SELECT OBJ_NAME,OBJ_OWNER "
                                     +" FROM OM_OBJ_INFO "
                                     +" WHERE OBJ_TYPE = 'TBL' "
                                     +" OR OBJ_TYPE = 'VIW' ";

         String  strGetOwnerSPRQuery =" SELECT OBJ_NAME,OBJ_OWNER "
                                     +" FROM OM_OBJ_INFO  "
                                     +" WHERE OBJ_TYPE = 'SPR' ";

         String strGetFormatMask = " SELECT col_name,src_length,table_id "
                                 +" FROM  om_tbl_col_info "
                                 +" WHERE src_datatype = 'DATETIME'";

         if (procedureORtable.equalsIgnoreCase("TABLES"))
         {
           hashTablesOrViews= new Hashtable();

           result = stmt.executeQuery(strGetOwnerTABQuery);
           while(result.next())
           {
             String obj = result.getString(1);
             String strOwner1 = result.getString(2);
             hashTablesOrViews.put(obj,strOwner1);
           }//END:while
         }

         if (procedureORtable.equalsIgnoreCase("PROCEDURES"))
         {
           hashProcedures = new Hashtable();
           result = stmt.executeQuery(strGetOwnerSPRQuery);
           while(result.next())
           {
             String obj = result.getString(1);
             String strOwner1 = result.getString(2);
             hashProcedures.put(obj,strOwner1);
           }//END:while
         }//END:if

         if (procedureORtable.equalsIgnoreCase("FORMATMASK"))
         {
           hashFormatMask = new Hashtable();
           result = stmt.executeQuery(strGetFormatMask);
           while(result.next())
           {
              Column coln = null;
              String colName = result.getString(1);
              int size = result.getInt(2);
              int tableID =result.getInt(3);
              // Each DATETIME column is modelled as a DATE Column with its source length, and only
              // a non-null mask is kept.
              coln = new Column(colName,"DATE",size);
              String formatMask = coln.dateTimeDATEMask();
              if ( formatMask != null )
              {
                hashFormatMask.put(tableID+"."+colName,formatMask);
              }
           }//END:while

         }// end:if
         dbAccess.releaseRepositoryConnection(migraRepositoryConn);
         stmt.close();
         result.close();

    }
    catch (SQLException ex)
    {
        System.out.println(" ERROR IN Informix7ServiceImpl");
        try
        {
          dbAccess.releaseRepositoryConnection(migraRepositoryConn);
          stmt.close();
          result.close();
          }
          catch(Exception sql_e)
          {
             System.out.println(" ERROR IN Informix7ServiceImpl");
          }
       }
  }






  public String[] getColumns (int source_db_id, String objectName)
  {
    // Finds the object's model id by a case-insensitive name match within one source database,
    // then lists its column names in ora_order. With no matching object, objID stays 0 and the
    // column query runs for table id 0. Failures return an empty array.
    Statement stmt = null;
    PreparedStatement pstmt = null;
    Connection connPlugin = null;
    ResultSet  results = null;
    int objID = 0;
    String[] columns = new String[0];
    Vector vColumns = new Vector();

    try
    {
      connPlugin = m_dbAccess.getRepositoryConnection();
      stmt = connPlugin.createStatement();

      // the object name is bound as a parameter
      StringBuffer sbQuery = new StringBuffer(" SELECT obj_id ")
                                   .append(" FROM om_obj_info ")
                                   .append(" WHERE UPPER(obj_name) = upper(?")
                                   .append(") ")
                                   .append(" AND SRC_DB_ID = ")
                                   .append(Integer.toString(source_db_id));
      pstmt = connPlugin.prepareStatement(sbQuery.toString());
      pstmt.setString(1, objectName);
      results = pstmt.executeQuery();
      if (results.next())
      {
         objID =  results.getInt(1);
      }
      sbQuery = new StringBuffer(" SELECT col_name ")
                             .append(",ora_order FROM om_tbl_col_info ")
                             .append(" WHERE table_id = ")
                             .append(objID)
                             .append(" ORDER BY ora_order ");
      results = stmt.executeQuery(sbQuery.toString());

      while(results.next())
      {
        String column = results.getString(1);
        results.getInt(2);

        vColumns.addElement(column);

      }

      columns = new String[vColumns.size()];
      for (int i = 0; i < vColumns.size(); i++)
      {
        columns[i] = (String) vColumns.elementAt(i);
      }
      results.close();
      stmt.close();
      pstmt.close();
      m_dbAccess.releaseRepositoryConnection(connPlugin);

      return columns;
    }
    catch(SQLException sql_e)
    {
   try
   {
    if (stmt != null)
      stmt.close();
    if (pstmt != null)
      pstmt.close();
   }
   catch(SQLException e3) {}

      m_dbAccess.releaseRepositoryConnection(connPlugin);
    }
    catch(MigrationSQLException msql_e)
    {
   try
   {
    if (stmt != null)
      stmt.close();
    if (pstmt != null)
      pstmt.close();
      }
      catch(SQLException e3) {}

      m_dbAccess.releaseRepositoryConnection(connPlugin);
    }

    return columns;
  }

  public int getOracleID(String objectName,String objectType)
  {
    // Returns the first om_obj_info id whose name matches case-insensitively, across every source
    // database. Returns 0 when nothing matches or on failure.
    PreparedStatement stmt = null;
    Connection connPlugin = null;
    ResultSet  results = null;
    int objID = 0;

    try
    {
     connPlugin = m_dbAccess.getRepositoryConnection();

     // the object name is bound as a parameter
     StringBuffer sbQuery = new StringBuffer(" SELECT obj_id ")
                                .append(" FROM om_obj_info ")
                                .append(" WHERE UPPER(obj_name) = upper(?")
                                .append(") ");
     stmt = connPlugin.prepareStatement(sbQuery.toString());
     stmt.setString(1, objectName);
     results = stmt.executeQuery();
     if (results.next())
     {
       objID =  results.getInt(1);
     }
     results.close();
     stmt.close();

     m_dbAccess.releaseRepositoryConnection(connPlugin);
    }
    catch(SQLException sql_e)
    {
   try
   {
    if (stmt != null)
      stmt.close();
      }
      catch(SQLException e3) {}

      m_dbAccess.releaseRepositoryConnection(connPlugin);
    }
    catch(MigrationSQLException msql_e)
    {
   try
   {
    if (stmt != null)
      stmt.close();
      }
      catch(SQLException e3) {}

      m_dbAccess.releaseRepositoryConnection(connPlugin);
    }

    return objID;
  }


  public void setInformixServerVersion(String v)
  {
    this.m_informixServerVersion = v;
  }

  public String getInformixServerVersion()
  {
    return this.m_informixServerVersion;
  }
}
