package oracle.mtg.informix7.server;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.SourceModelTable;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.ui.Migrate;

/**
 * Driver for loading the Informix source model/data into Oracle.
 *
 */
 
public class Informix7SourceModel implements oracle.mtg.migrationServer.ResConsts {
  private LoggingImpl m_logService;
  private ServiceAccess _serviceAccess;
  private boolean _isOlite;
  
  /**
   * Loaded once, when the class is initialized. A missing bundle makes class initialization fail.
   */
  static ResourceBundle res = ResourceBundle.getBundle(
      "oracle.mtg.migrationServer.MigrationServerRes");

  /**
   * Constructor
   *
   * @param logService The log service.
   * @param isOlite True if this is an OliteSourceModel.
   */
  public Informix7SourceModel(LoggingImpl logService, ServiceAccess sa,
                              boolean isOlite){
    m_logService = logService;
    _serviceAccess = sa;
    _isOlite = isOlite;  // master tables are emptied with delete instead of truncate
  }

  /**
   * Convenience constructor when the isOlite parameter is false.
   */
  public Informix7SourceModel(LoggingImpl logService, ServiceAccess sa){
    this(logService, sa, false);
  }

 public
  void truncateSourceModel(Connection conn, int dbType, int dbId) 
		                    throws SQLException {
    // For dbId 12 the condition is " where DB_ID = 12". Only rows of that database are removed
    // from the shared tables, and the master tables are left alone.
    truncateSourceModel(conn, dbType, " where DB_ID = "
                                          .concat(String.valueOf(Integer.toString(dbId))));
  }

  /**
   * Truncate Source Model: removing all data from table.
   *
   * @param conn Repository connection.
   * @param DbType Database source type
   * @exception SQLException throws when database error.
   */
  public
  void truncateSourceModel(Connection conn, int dbType) 
                            throws SQLException {
    // BEGIN_CAPTURE is logged before TRUNCATING_SOURCE, so the log shows the capture start first.
    m_logService.writeInfoLog(res.getString(BEGIN_CAPTURE),
                              0, 0, 0,
			                  Logging.SCHEMA_OBJ_NONE, 0);
    m_logService.writeInfoLog(res.getString(TRUNCATING_SOURCE),
                              0, 0, 0,
			                  Logging.SCHEMA_OBJ_NONE, 0);
    // The MULTIPLE = 'N' tables are emptied first. Then the empty condition makes the MULTIPLE =
    // 'Y' tables lose rows of every database of this type.
    truncateMasterTables(conn, dbType);
    truncateSourceModel(conn, dbType, "");
  }


   /**
   * Remove data corresponding to a database's master information
   *
   * @param conn Repository connection.
   * @exception SQLException throws when database error.
   */
  public
  void truncateMasterTables(Connection conn, int dbType)
                            throws SQLException {
    Statement sourceStmt = null;
    Statement stmt = null;
    // Tables flagged MULTIPLE = 'N' are emptied completely, without a database id filter.
    String sql = "SELECT ORACLE_SYS_TABLE FROM MTG_SOURCE_LOAD WHERE DB_TYPE = ".concat(String.valueOf(dbType))
                                                                                .concat(" AND MULTIPLE = 'N'");
    try {
      sourceStmt = conn.createStatement();
      // A second statement is needed because running another SQL on sourceStmt would close the
      // ResultSet still being read.
      stmt = conn.createStatement();
      ResultSet rs = sourceStmt.executeQuery(sql);
      while(rs.next()){
        String tableName = rs.getString(1);
        String theSQL = null;
        if(_isOlite)
          theSQL = "delete from ".concat(String.valueOf(tableName));
        else
          theSQL = "truncate table ".concat(String.valueOf(tableName));
        stmt.executeUpdate(theSQL);
      }
      rs.close();
      sourceStmt.close();
      stmt.close();
    } catch (SQLException e) {
      if (sourceStmt != null) {
        try {
          sourceStmt.close();
        } catch (SQLException e3) { /* Ignore */ }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException e3) { /* Ignore */ }
      }
      // Both statements are closed before the original exception is rethrown. The ResultSet closes
      // with its statement.
      throw e;
    }
  }


  /**
   * Truncate Source Model: removing data from the tables holding
   * several databases.
   *
   * @param conn Repository connection.
   * @param dbType Database source type
   * @param whereString SQL database id condition
   * @exception SQLException throws when database error.
   */
  private
  void truncateSourceModel(Connection conn, int dbType, String whereString)
                                    throws SQLException {
    Statement sourceStmt = null;
    Statement stmt = null;
    // Tables flagged MULTIPLE = 'Y' are filtered by whereString.
    String sql = "SELECT ORACLE_SYS_TABLE FROM MTG_SOURCE_LOAD WHERE DB_TYPE = ".concat(String.valueOf(dbType))
                                                                                .concat(" and MULTIPLE = 'Y'");
    try {
      sourceStmt = conn.createStatement();
      stmt = conn.createStatement();
      ResultSet rs = sourceStmt.executeQuery(sql);
      while(rs.next()){
        // For a table <table> and dbId 12 this runs "delete <table>  where DB_ID = 12". With an
        // empty whereString every row is deleted.
        stmt.execute("delete ".concat(String.valueOf(rs.getString("ORACLE_SYS_TABLE")))
                                                       .concat(" ")
                                                       .concat(String.valueOf(whereString)));
      }
      rs.close();
      sourceStmt.close();
      stmt.close();
    } catch (SQLException e) {
      if (sourceStmt != null) {
        try {
          sourceStmt.close();
        } catch (SQLException e3) { /* Ignore */ }
      }
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException e3) { /* Ignore */ }
      }
      throw e;
    }
  }

  public
  void populateSourceModel(Migrate ui, int dbType, int dbId, Vector tables, String dir) 
                                throws MigrationStopException, SQLException {
    Vector threads = new Vector();
     
        // So work through the tables.
      int size = tables.size();
      for(int j = 0; j < size; j++){

		// stopping load of data
      CancelOperation.isSet();
        SourceModelTable tableInfo = (SourceModelTable) tables.elementAt(j);
        String srcTableName = tableInfo.getSourceTable();
        String oraTableName = tableInfo.getOracleTable();

        // Create each thread.
        Informix7LoadTableData t = new Informix7LoadTableData(
            ui, srcTableName, oraTableName, dbId,_serviceAccess, dir);
        // Each loader is registered with MigrationApp here, after it is created.
        MigrationApp.setWorker(t);
        threads.addElement(t);
      }
	 	 
      // Wait for all the threads to finish, and deal with the result for each thread.
      int nbMasterThreads = threads.size();
      // isFinished is called on every loader even after one fails. Only the last SQLException is
      // kept and rethrown, and earlier ones are dropped.
      SQLException sqlEx = null;
      for(int i = 0; i < nbMasterThreads; i++) {
        try {
          ((Informix7LoadTableData) threads.elementAt(i)).isFinished();
        } catch(SQLException e) {
          sqlEx = e;
        }
      }

      // The loader list is cleared before any rethrow, so no references are kept after this
      // method.
      threads.removeAllElements();
     
      if(sqlEx != null) {
        throw sqlEx;
      }
    
  }// populateSourceModel

   
  public
  void SINGLETHREADpopulateSourceModel(Migrate ui, int dbType, int dbId, Vector tables, String dir) 
                                throws MigrationStopException, SQLException {
     
        // So work through the tables.
      int size = tables.size();
      for(int j = 0; j < size; j++){

		// stopping load of data
      CancelOperation.isSet();
        SourceModelTable tableInfo = (SourceModelTable) tables.elementAt(j);
        String srcTableName = tableInfo.getSourceTable();
        String oraTableName = tableInfo.getOracleTable();
      // Create each thread and run without any multi-threading (SINGLE-THREAD)
       Informix7LoadTableData t1 = new Informix7LoadTableData(ui, srcTableName, 
	                                    oraTableName, dbId, _serviceAccess, dir);
       // Each table is loaded in turn on the calling thread with run(), and the loaders are not
       // registered with MigrationApp.
       t1.run();
      }

    }

}// Class Informix7SourceModel
