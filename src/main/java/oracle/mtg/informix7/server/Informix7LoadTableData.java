/*
 * Copies the rows of one Informix catalog table into a repository table on a worker thread. run
 * obtains the logging service, database access, repository and source connections, then
 * _loadSourceModelData reads the source rows and inserts them in batches, and commits. The
 * destination connection is the repository connection itself. Any failure is stored as an
 * SQLException rather than thrown, and connections are always released. A caller starts the thread
 * and then calls isFinished, which blocks until run signals completion and rethrows the stored
 * failure.
 */
package oracle.mtg.informix7.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.lite.poljdbc.OraclePreparedStatement;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DataTypeMap;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.GeneratorImpl;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.PreferenceServiceImpl;
import oracle.mtg.migrationServer.ResConsts;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.TypeInfo;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.ui.Migrate;

public class Informix7LoadTableData implements Runnable, ResConsts {

  /**
   * Supplies the localized text for the failed-row and rows-inserted log messages.
   */
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.migrationServer.MigrationServerRes");

  static ResourceBundle UI_res = ResourceBundle.getBundle("oracle.mtg.migrationUI.MigrationUIRes");

  private LoggingImpl _logService;

  private GeneratorImpl _genService;

  private DatabaseAccess _dbAccess;

  private Migrate _cap;

  private Connection _repConnection;

  private Connection _sourceConnection;

  private Connection _destConnection;

  private String _tableOwner;

  private String _sourceTableName;

  private String _destTableName;

  private int _oracleModelTableId;

  private int _subDatabaseId;

  private boolean _bLoadSourceModel = false;

  private boolean _bFinished = false;

  /**
   * Failure captured by run, converted to SQLException if needed, and rethrown to the caller of
   * isFinished.
   */
  private SQLException _sqlException;

  private ServiceAccess _serviceAccess;

  private String _informixServerVersion;

  // _repLiteModel indicates the repository is OLite;
  // it is false if the repository is Oracle Server.
  //
  // setExecuteBatch method is different for two models
  private boolean _repLiteModel = true;


  /**
   * Only stores its arguments; no connection or service is touched until run executes on its own
   * thread.
   */
  public Informix7LoadTableData(Migrate cap, String srcTableName,
                                String destTableName, int subDatabaseId,
                                ServiceAccess serviceAccess,
                                String informixServerVersion) {

    _cap = cap;
    _sourceTableName = srcTableName;
    _destTableName = destTableName;
    _subDatabaseId = subDatabaseId;
    _serviceAccess = serviceAccess;

    // _bLoadSourceModel = TRUE : Load Source DataBase Model
    _bLoadSourceModel = true;
    _informixServerVersion = informixServerVersion;

  }

  /**
   * Waits on this object's monitor until run sets _bFinished and calls notifyAll; an interrupt is
   * swallowed and the loop simply waits again.
   */
  public synchronized void isFinished() throws SQLException {

    while (!_bFinished) {
      try {
        wait();
      }
      catch (InterruptedException ie) {}
    }
    if (_sqlException!=null)
      throw _sqlException;
  }

  public void run() {

    try {
      _logService = _serviceAccess.getLoggingService();

      _dbAccess = _serviceAccess.getDatabaseAccess();

      _repConnection = _dbAccess.getRepositoryConnection();

      _sourceConnection = _cap.getSourceConnection(MigrationApp.APP,"");

      _repLiteModel = _dbAccess.isRepositoryOLite();

      // Rows are inserted into the repository itself, so dest and rep are the same object;
      // _releaseConnections relies on that identity to release it only once.
      _destConnection = _repConnection;

      _loadSourceModelData();

      // Commits whatever _loadSourceModelData left pending on the shared repository connection.
      _repConnection.commit();

    }
    catch (SQLException sqle) {
      System.out.println( "EXCEPTION : LoadTableData.run() : "
              + _destTableName + " " + sqle.getMessage());
      _sqlException = sqle;
    }
    catch (MigrationSQLException me) {
      System.out.println( "EXCEPTION : LoadTableData.run() : "
              + _destTableName + " " + me.getMessage());
      _sqlException = new SQLException(me.getMessage());
    }
    catch (RuntimeException re) {
      System.out.println( "EXCEPTION : LoadTableData.run() : "
              + _destTableName + " " + re.toString());
      _sqlException = new SQLException(re.toString());
    }

    // Runs on success and on every caught failure, so connections are returned before waiting
    // callers are released.
    _releaseConnections();

    // LoadData has finished
    _bFinished = true;

    synchronized( this ) {
      notifyAll();
    }
  }

  public Connection getSourceConnection() {
    return _sourceConnection;
  }

  public Connection getRepositoryConnection() {
    return _repConnection;
  }

  /**
   * Fields are nulled after release so the same connections are not handed back a second time by
   * finalize.
   */
  private void _releaseConnections() {

    if (_repConnection!=null) {
      _dbAccess.releaseRepositoryConnection( _repConnection);
    }
    // The identity check skips the destination release when it is the repository connection, which
    // is always the case after run.
    if (_destConnection!=null && _destConnection!=_repConnection )
      _dbAccess.releaseDestinationConnection( _destConnection);
    if (_sourceConnection!=null)
      _cap.releaseSourceConnection(MigrationApp.APP, _sourceConnection);

    _repConnection = null;
    _destConnection = null;
    _sourceConnection = null;
  }

  /**
   * Releases only connections still held, which happens only if run never reached
   * _releaseConnections.
   */
  public void finalize() {
    if (_repConnection!=null)
      _dbAccess.releaseRepositoryConnection( _repConnection);
    if (_destConnection!=null && _destConnection!=_repConnection )
      _dbAccess.releaseDestinationConnection( _destConnection);
    if (_sourceConnection!=null)
      _cap.releaseSourceConnection(MigrationApp.APP, _sourceConnection);
  }

  // Loads source model information from the Informix server
  // into the repository
  private void _loadSourceModelData() throws SQLException {

    // Holds one TypeInfo per source column; element i describes result column i+1 and drives how
    // each value is bound.
    Vector columnTypeV = new Vector();

    String buffStmt = "INSERT INTO ";
    String buffValu = "VALUES (";
    boolean uqFlag = false;


    // The statement always starts with DB_ID, filled with _subDatabaseId as a literal rather than
    // a parameter.
    buffStmt = buffStmt.concat(_destTableName) + " ( \"DB_ID\", ";
    // these tables get an additional UQ_ID column
    if ((_destTableName.equals("ids7_sysusers")) ||
        (_destTableName.equals("IDS7_SYSUSERS")) ||
        (_destTableName.equals("ids7_sysindexes")) ||
        (_destTableName.equals("IDS7_SYSINDEXES")))
    {
      uqFlag = true;
    }

    Statement statement = null;
    PreparedStatement insertStatement = null;
    int rowId = 0;
    try {

      statement = _sourceConnection.createStatement();

      ResultSet rs = null;

      // The first three names must match exactly, ignoring case, while the later ones compare only
      // the part after ':', so "db:SYSTABLES" also matches; with no ':' indexOf gives -1 and the
      // whole name is compared.
      if ((_sourceTableName).equalsIgnoreCase("SYSPTNTAB"))  {

        rs = statement.executeQuery(" SELECT PARTNUM, TABLOCK, PHYSADDR, " +
                                    " GLSCOLLNAME" +
                                    " FROM " + _sourceTableName);
      }
      else if ((_sourceTableName).equalsIgnoreCase("SYSDBSPACES"))  {

        rs = statement.executeQuery(" SELECT DBSNUM, NAME, OWNER, FCHUNK," +
                                    " NCHUNKS, IS_MIRRORED, IS_BLOBSPACE, IS_TEMP," +
                                    " FLAGS " +
                                    " FROM " + _sourceTableName);
      }

      else if ((_sourceTableName).equalsIgnoreCase("SYSCHUNKS"))  {

        rs = statement.executeQuery(" SELECT CHKNUM, DBSNUM, NXCHKNUM, " +
                                    " CHKSIZE, OFFSET, NFREE, " +
                                    " IS_OFFLINE, IS_RECOVERING, IS_BLOBCHUNK, " +
                                    " IS_INCONSISTENT, FLAGS, FNAME, " +
                                    " MFNAME, MOFFSET, MIS_OFFLINE, " +
                                    " MIS_RECOVERING, MFLAGS " +
                                    " FROM " + _sourceTableName);
      }

      else if ((_sourceTableName).substring(
           _sourceTableName.indexOf(":")+1).equalsIgnoreCase("SYSTABLES"))  {

        rs = statement.executeQuery(" SELECT TABNAME, OWNER, PARTNUM, " +
                                    " TABID, ROWSIZE, NCOLS, NINDEXES, " +
                                    " NROWS, CREATED, VERSION, TABTYPE, " +
                                    " LOCKLEVEL, NPUSED, FEXTSIZE, NEXTSIZE, " +
                                    " FLAGS, SITE, DBNAME" +
                                    " FROM " + _sourceTableName);
      }

      else if ((_sourceTableName).substring(
           _sourceTableName.indexOf(":")+1).equalsIgnoreCase("SYSCOLUMNS"))  {

        rs = statement.executeQuery(" SELECT COLNAME, TABID, COLNO, " +
                                    " COLTYPE, COLLENGTH, " +
                                    " COLMIN, COLMAX " +
                                    " FROM " + _sourceTableName);
      }

      else if ((_sourceTableName).substring(
           _sourceTableName.indexOf(":")+1).equalsIgnoreCase("SYSDEFAULTS"))  {

        rs = statement.executeQuery(" SELECT TABID, COLNO, " +
                                    " TYPE, DEFAULT " +
                                    " FROM " + _sourceTableName);
      }
      else if ((_sourceTableName).substring(
           _sourceTableName.indexOf(":")+1).equalsIgnoreCase("SYSPROCEDURES"))  {

        // For server versions starting "9." only rows with MODE 'O' or 'D' and LANGID 2 are read;
        // other versions read every row.
        if(_informixServerVersion.startsWith("9.")) {
          rs = statement.executeQuery(
                                      " SELECT PROCNAME, OWNER, PROCID, " +
                                      " MODE, RETSIZE, SYMSIZE, " +
                                      " DATASIZE, CODESIZE, NUMARGS " +
                                      " FROM " + _sourceTableName +
                                      " WHERE MODE IN ('O','D') " +
                                      " AND LANGID = 2 ");
         }
         else {
          rs = statement.executeQuery(" SELECT PROCNAME, OWNER, PROCID, " +
                                      " MODE, RETSIZE, SYMSIZE, " +
                                      " DATASIZE, CODESIZE, NUMARGS " +
                                      " FROM " + _sourceTableName);
         }
      }

      else {

        // Any other table is copied with all of its columns, in source order.
        rs = statement.executeQuery("SELECT * FROM " + _sourceTableName);
      }

      // The ResultSetMetaData interface allows you to discover information about
      // the columns in a ResultSet.

      ResultSetMetaData rsmd = rs.getMetaData();

      int numberOfColumns = rsmd.getColumnCount();


      // Destination column names are the upper-cased source names, so the repository table must
      // have identically named columns.
      for (int i=0; i< numberOfColumns; i++) {
        buffStmt = buffStmt +  "\"" + (rsmd.getColumnName(i+1).toUpperCase())+"\"";
        if (i<(numberOfColumns-1)) {
          buffStmt = buffStmt +  ",";
        }
      }

      // Example: source columns A and B, sub-database 3, no UQ_ID: so far "INSERT INTO t (
      // "DB_ID", "A","B") VALUES (3,"; the loop below then appends "?,?)".
      if (uqFlag == true)
        buffStmt = buffStmt + " ,\"UQ_ID\") " + buffValu + _subDatabaseId + ",";
      else
        buffStmt = buffStmt + ") " + buffValu + _subDatabaseId + ",";

      String majorColType = null;
      for (int i = 1; i <= numberOfColumns; i++)
      {
        // Type, length and scale all come from the source column's type name via DataTypeMap, not
        // from per-column metadata sizes.
        majorColType = DataTypeMap.dataTypeLookUp(rsmd.getColumnTypeName(i));
        int length = DataTypeMap.dataTypePrecisionOrLength(rsmd.getColumnTypeName(i));
        int decPlaces = DataTypeMap.dataTypeScale(rsmd.getColumnTypeName(i));

        TypeInfo typeInfo = null;

        typeInfo = new TypeInfo(majorColType, length, decPlaces, "", "");

        columnTypeV.addElement(typeInfo);
        typeInfo.getOracleDataType();

        buffStmt = buffStmt + "?";
        // The UQ_ID case adds one extra placeholder, giving e.g. "VALUES (3,?,?,?)" for two
        // columns.
        if (i == numberOfColumns) {
          if (uqFlag == true)
            buffStmt = buffStmt + ",?)";
          else
            buffStmt = buffStmt + ")";
        }
        else
          buffStmt = buffStmt + ",";

      }

      String destTableStmt = buffStmt;


     /*
     * Make sure that auto commit is turned off. (Default is "true")
     */
      _destConnection.setAutoCommit (false);

      insertStatement = _destConnection.prepareStatement(destTableStmt);

      // get user preference for setExecuteBatch
      PreferenceServiceImpl prefService = (PreferenceServiceImpl)_serviceAccess.getPreferenceService();

      String batchPref = prefService.getGeneralPref("BATCH_SIZE");


      // Default batch size when no BATCH_SIZE preference exists; a set preference must parse as an
      // integer.
      int batchSize = 100;

      if (batchPref != null)
      {
       batchSize = new Integer(batchPref).intValue();
      }

      // The cast has to match the repository driver, since the insert is prepared on the
      // repository connection.
      if (_repLiteModel)
      {
        ((OraclePreparedStatement)insertStatement).setExecuteBatch(batchSize);
      }
      else
      {
        ((oracle.jdbc.driver.OraclePreparedStatement)insertStatement).setExecuteBatch(batchSize);
      }

      // get user preference for COMMIT_AFTER
      String commitString = prefService.getGeneralPref("COMMIT_AFTER");

      // Default COMMIT_AFTER interval; with 12000 successful rows the loop commits after rows 5000
      // and 10000, and the rest is committed after the loop.
      int commitNumber = 5000;

      if (commitString != null)
        commitNumber = new Integer(commitString).intValue();

      TypeInfo ti;
      int oraFlag = 0;
      int numCols = columnTypeV.size();
      // for every row in source table
      while(rs.next()) {

        // Each parameter i+1 is bound by the Oracle type code of its TypeInfo; a code matching no
        // branch binds nothing for that row.
        for (int i=0; i< numCols ; i++)
        {
          ti = (TypeInfo)columnTypeV.elementAt(i);
          oraFlag  = ti.getOracleDataType();
          ti.getSourceDataType();
          int scale = ti.getOracleScale();
          ti.getOraclePrecisionOrLength();
          try {
            // Pauses one millisecond per column of every row, so a 10-column, 1000-row table
            // spends at least ten seconds sleeping.
            Thread.currentThread().sleep(1);
          } catch (InterruptedException e) {
          }

          // Codes 14 and 1 bind a fixed one-element byte array instead of the source value.
          if (oraFlag == 14)
          {
            try {
              insertStatement.setBytes(i+1, new byte[] {0x30});
            } catch(NegativeArraySizeException ne){
              insertStatement.setNull(i+1, Types.VARBINARY);
            }
          }

          else if (oraFlag == 1)
          {
            try {
              insertStatement.setBytes(i+1, new byte[] {0x30});
            } catch(NegativeArraySizeException ne){
              insertStatement.setNull(i+1, Types.VARBINARY);
            }
          }

          else if (oraFlag == 2)
          {
            // Code 2 always binds NULL; the source value is never read.
            try {
              insertStatement.setNull(i+1, Types.VARBINARY);
            } catch(NegativeArraySizeException ne)
            {
              insertStatement.setBytes(i+1, null);
            }
          }

          else if (     (oraFlag == 7)
              || (oraFlag == 15) )
          {
            insertStatement.setDate(i+1, rs.getDate(i+1));
          }

          else if (oraFlag == 5)
          {
            // Scale decides the Java type: a column with scale 2 is copied via getDouble, one with
            // scale 0 via getLong.
            if (scale > 0)
            {
              insertStatement.setDouble(i+1, rs.getDouble(i+1));
            }

            else
            {
              insertStatement.setLong(i+1, rs.getLong(i+1));
            }
          }

          else if (oraFlag == 6)
          {
            insertStatement.setDouble(i+1, rs.getDouble(i+1));
          }

          else if ((oraFlag == 8)
              || (oraFlag == 9) )
          {
            // A NULL string is bound as an explicit VARCHAR null.
            String colValue = rs.getString(i+1);

            if (null != colValue) {
              insertStatement.setString(i+1, colValue);
            }
            else {
              insertStatement.setNull(i+1, Types.VARCHAR);
            }
          }
          else if   ((oraFlag == 12)
              || (oraFlag == 13) )
          {
            String colValue = rs.getString(i+1);
            if (null != colValue) {
              insertStatement.setString(i+1, colValue);
            }
            else {
              insertStatement.setNull(i+1, Types.VARCHAR);
            }
          }
        }

        // UQ_ID goes in the extra last parameter; rowId counts only successful inserts, so
        // successful rows get consecutive values starting at 1000.
        if (uqFlag == true)
          insertStatement.setLong(numCols+1, rowId + 1000);

        try {
          insertStatement.execute();

          rowId++;
          // rowId is the count of successful inserts, so failed rows do not advance the commit
          // interval.
          if ((rowId % commitNumber)==0) {
            _destConnection.commit();

          }

        } catch(SQLException s) {

         s.toString();
         s.getMessage();
          // A failed row is logged and skipped; the commit keeps the rows already inserted, and
          // the loop continues with the next source row.
          _destConnection.commit();

          _logService.writeErrorLog(res.getString(FAILED_TO_INSERT_ROW) + _destTableName
                                     + "; " + s.getMessage() ,
          1, 0,Logging.SCHEMA_OBJ_NONE, 0);

       }
      }//end while rowfetch

      // update summary log file
      _logService.writeSummaryLog( rowId + res.getString(ROWS_INSERTED_INTO) +
                                  _destTableName, 0, 0,
                                  Logging.SCHEMA_OBJ_NONE, 0);

      columnTypeV.removeAllElements();

      insertStatement.close();
      rs.close();
      statement.close();
      // Commits the final partial interval before auto-commit is restored.
      _destConnection.commit();
      _destConnection.setAutoCommit(true);

      _destConnection.commit();
    }// try
    catch (SQLException e) {
      // Close errors are ignored so that the original exception is the one rethrown.
      try{
        if(statement != null)
          statement.close();
      } catch (SQLException ex) {
      }
      try{
        if(insertStatement != null)
          insertStatement.close();
      } catch(SQLException ex) {
      }
      // Rollback only undoes rows since the last commit; rows committed at earlier intervals or on
      // failed rows remain in the repository.
      _destConnection.rollback();
      _destConnection.setAutoCommit(true);
      // Rethrown to run, which stores it for isFinished.
      throw e;

    } // catch


  }

 }
