package oracle.mtg.informix7.server;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.ResourceBundle;
import oracle.mtg.informix7.ui.Informix7GenerateErrorReference;
import oracle.mtg.migration.LogViewer;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.PreferenceServiceImpl;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.UserDefinedService;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.plugin.server.ErrorReference;

public class Informix7ServiceImpl 
       implements Informix7Service, UserDefinedService, LogViewer,
		  ResConsts, oracle.mtg.plugin.server.ResConsts {
  
  private static String m_CORBAname = "Informix7ServiceImpl";
  
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.informix7.server.Informix7ServerRes");
  
  private Hashtable m_indices;
  private Hashtable m_primKeys;
  
  private ServiceAccess          m_serviceAccess;
  private ProjectImpl            m_projectService;
  private int                    m_projectId;
  private LoggingImpl            m_logService;
  private PreferenceServiceImpl  _prefService;
  private DatabaseAccess         m_dbAccess;
  private OracleModelImpl        _oraModelService;
  
  private String m_informixServerVersion = null;
  private int m_informixServerPageSize = -1;
  private String m_dbservername = null;
  
  private boolean m_bESQLSourcesCached;
  private ESQLSource[] m_esqlSources;
  
  // default and minimum number of connections held by the cache
  private static final int    CACHE_SIZE  = 5;
  private Informix7ConnectionCache _cache;
  private boolean             _driverRegistered = false;
  
  //jdbc stuff
  private String m_odbcDSN = "";
  private String m_dbOwnerName = null;
  
  private Hashtable hashFormatMask;
    
  private Hashtable hashProcedures;
  
  private Hashtable hashTablesOrViews = null;
    
  public void setServiceAccess(ServiceAccess serviceAccess) {
    m_serviceAccess = serviceAccess;
    _oraModelService = m_serviceAccess.getOracleModelService();
  }
  
  public synchronized void init() {
    
    m_logService            = m_serviceAccess.getLoggingService();
    m_logService.registerLogViewer(this);
    m_dbAccess              = m_serviceAccess.getDatabaseAccess();
    m_projectService        = m_serviceAccess.getProjectService();
    _prefService            = m_serviceAccess.getPreferenceService();
    _oraModelService        = m_serviceAccess.getOracleModelService();
    
    String sProp = System.getProperty("CACHE_SIZE");
    
    int nCacheSize = CACHE_SIZE;
    if (sProp != null && sProp.length() != 0) {
      nCacheSize = Integer.parseInt(sProp);
      if (nCacheSize < CACHE_SIZE)
        nCacheSize = CACHE_SIZE;
    }
    
    _cache = new Informix7ConnectionCache(nCacheSize, true);
    
    try {
      m_projectId = m_projectService.getProjectId();	
    }
    catch(Exception e) {
      System.out.println("EXCEPTION : " + 
			 "Informix7ServiceImpl.getIDOfDatabaseToMigrate() " + 
			 e.toString());	
    }
  }
  
  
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

  public void setSourceODBCDataSource(String sDSN) {
    
    m_odbcDSN = sDSN;
  }
  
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
  
  public String getSourceJDBCConnectionURL() {
    
    String sURL = "jdbc:informix-sqli://" + getSourceHostName() + ":" + getSourcePortNumber() 
                   + "/" + "sysmaster" 
		   + ":INFORMIXSERVER=" + getSourceDatabaseServerName()
		   + ";";
    
    return sURL;
  }
  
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
     
    Connection repconn = null;  
    Statement m_stmt = null;
    String m_sql = null; 
     
    try { 

      repconn = m_dbAccess.getRepositoryConnection(); 
      
      m_stmt = repconn.createStatement();
      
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
            m_dbAccess.releaseRepositoryConnection(repconn);
    }
  }  

  // doubles single quotes so the value stays inside its SQL string literal
  private static String escapeQuotes(String sValue) {
    return String.valueOf(sValue).replace("'", "''");
  }

  // prepares the statement and binds the values to its parameters in order
  private static PreparedStatement _prepareStatement(Connection conn, String sql,
                                                     String[] values) throws SQLException {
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
    ResultSet m_rset = null;
    
    Statement m_stmt = null;
    String m_sql = null; 
    String table = "IDS7_SYSPARSE_OPTIONS_PREF";
    Connection repositoryConn = null;
    try { 

      repositoryConn = m_dbAccess.getRepositoryConnection();
	
      if (sParseOptionsPref[1].equals("0"))
      {
          m_sql = "SELECT OBJECT_TYPE FROM " +table+ " where SOURCE_DB_ID = ? and OBJECT_TYPE = ?";
          PreparedStatement m_query = _prepareStatement(repositoryConn, m_sql,
              new String[] {sParseOptionsPref[0], sParseOptionsPref[2]});
          m_stmt = m_query;
          m_rset = m_query.executeQuery();
          if (m_rset.next())
          {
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
       m_dbAccess.releaseRepositoryConnection(repositoryConn); 	
     }  
     catch(SQLException e) 
     {
        try {	
              if (m_stmt != null) m_stmt.close(); 	
              } catch (SQLException e1) {}	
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
  
}
