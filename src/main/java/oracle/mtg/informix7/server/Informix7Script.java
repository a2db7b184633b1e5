package oracle.mtg.informix7.server;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.oracleModel.server.LoadFormatObject;
import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.oracleModel.server.OracleModelLoadScript;
import oracle.mtg.plugin.server.DataMoverScriptInterface;

/**
 * This class contains the methods to generate the SQLLOADER
 * script.
 *
 */

public class Informix7Script implements DataMoverScriptInterface {

  /**
   * Set only by the first call that finds it null, so later calls cannot swap it for a different
   * UI object.
   */
  private UIIntegration _ui = null;
  private String        _scriptFileDir = null;  // the directory to place the scripts in
  private PrintWriter   _out = null;   // writer for unload.sql
  private String        _unloadSQLCmdFileDir = null;
  private File          _pluginDir = null;
  private File          _timeStampDir = null;
  private String        _unloadSQLCmdFile = null;
  private String        _unloadSQLCmdString = null;
  private String        _tableName = null;
  private String        _srcTableName = null;
  private Vector        _tableColumns = null;
  private Vector        _srcTableColumns = null;
  private String        _date = null;
  private OracleModelLoadScript _omLoadScript = null;
  private boolean       _columnDetailsFailed = false;

  public Informix7Script() {

    _omLoadScript = new OracleModelLoadScript();
    _tableColumns = new Vector();
    _srcTableColumns = new Vector();

  }

  /**
   * Write the UNLOAD statement of a table into the file unload.sql and
   * the matching SQL*Loader script.
   *
   * @param tableId The oracle model table id.
   * @param ui Integration class
   * @param info the table to unload
   * @param append : true when appending
   *               : false when creating a new file
   * @param dateAsString : the directory the scripts are written to
   * @return false when unload.sql cannot be opened or the column details cannot be read
   */

  public boolean insertDataMoveScript (int tableId, UIIntegration ui, ObjectInfo info, boolean append, String dateAsString){

    // This string is the directory that _fileExists puts unload.sql in, and it is passed on to the
    // load script.
    _date = dateAsString;
    boolean scriptFileExists = false;
    // The first UI object given is kept. A different ui on a later call is still passed to the
    // load script but is not stored here.
    if (_ui == null) {
      _ui = ui;
    }

    // check if the file "unload.sql" exists or not
    scriptFileExists = _fileExists();

    // when appending and the file exists then append else create a new file
    if (append){

      // In append mode a missing unload.sql is created, so the first table of a run works the same
      // whether append is true or false.
      if (!scriptFileExists){
        // file does not exist
        // initialize and create a new file
        if (!createScriptFile(ui)) {
          return false;
        }
      }
      else{
        // The second FileWriter argument, true, opens the file at its end, so UNLOAD statements
        // from earlier tables are kept. The PrintWriter flushes on every println.
        try{
          // file exists so append new text to the end of file
          _out = new PrintWriter(new BufferedWriter(new FileWriter(_unloadSQLCmdFile, true)), true);

        }
        catch(IOException e) {
          // The error is printed and no statement is written for this table.
          System.out.println("EXCEPTION Informix7Script.insertDataMoveScript " + e.toString());
          return false;
        }
      }

    }

    else{
      // create a new file
      if (!createScriptFile(ui)) {
        return false;
      }
     }


    // The owner prefix is cut off at the first dot, e.g. "informix.customer" gives "customer".
    // With no dot, indexOf returns -1 and the +1 makes the substring start at 0, so the whole name
    // is kept.
    String sourceTableName = info.srcObjName.toString();
    sourceTableName = sourceTableName.substring(sourceTableName.indexOf(".")+1, sourceTableName.length());
    _srcTableName = sourceTableName;
    // The Oracle table name becomes the name of the .dat file, so the load script must refer to
    // the same name.
    _tableName = info.name.toString();

     // get the table columns details from om_tbl_col_info
    _tableColumnDetails (tableId,info);
    if (_columnDetailsFailed) {
      _out.close();
      return false;
    }

    // start writing to the file
    // with unload statement
    // unload to 'oracle_table_name.dat' delimiter '0x07' select * from source_table_name

    _unloadSQLCmdString = "UNLOAD TO '" + _tableName + ".dat' DELIMITER '" + '\007' ;
    // For Oracle table CUSTOMER and source table customer this gives: UNLOAD TO 'CUSTOMER.dat'
    // DELIMITER '<char 7>' SELECT * FROM customer ; where the delimiter is the single character
    // with code 7.
    _unloadSQLCmdString = _unloadSQLCmdString + "' SELECT * FROM " + _srcTableName + " ; ";
    // Each table gets exactly one line in unload.sql.
    _out.println(_unloadSQLCmdString);  // print the next line

    //call function to get text for load script
    _omLoadScript.insertLoadScript(tableId,ui, info, append, _tableColumns,_date);

    // Both files are closed after every table. The next call reopens unload.sql in append mode
    // when append is true.
    closeScriptFile();
    // Reached only when unload.sql was opened and the column details were read.
    return true;
  }


  /**
   * Create a new file unload.sql to store the unload statements in.
   *
   * @param ui Integration class
   * @return true if file creation successful
   */

  public boolean createScriptFile(UIIntegration ui) {

    // Same first-call-wins rule as in insertDataMoveScript.
    if (_ui == null) {
      _ui = ui;
    }

    // Needs _unloadSQLCmdFile to be set already by _fileExists. Opening without the append flag
    // empties any existing unload.sql.
    try {
      // create a file called unload.sql
      _out = new PrintWriter(new BufferedWriter(new FileWriter(_unloadSQLCmdFile)), true);
      return true;
    }
    catch (IOException e) {
      System.out.println("Exception Informix7Script._initialiseScriptFile :" + e.toString());
      // On failure _out is left as it was before the call.
      return false;
    }

  }

  /**
   * Close the unload.sql file and the SQL*Loader script.
   */

  public void closeScriptFile() {
    // Needs a writer opened by createScriptFile or insertDataMoveScript. The SQL*Loader script is
    // closed at the same time, so both files are finished per table.
    _out.close();

    // close the sqlloader script here
     _omLoadScript.closeScriptFile();
  }


  // build the path of the file unload.sql and check whether it exists
  private boolean _fileExists(){

    boolean isFile = true;

    _unloadSQLCmdFile = _date + File.separator + "unload.sql";

    File objFile = new File (_unloadSQLCmdFile);
    if (!objFile.exists()){
      isFile = false;
    }

    return isFile;

  }

  // get the table's column details from om_tbl_col_info
  private void _tableColumnDetails (int tableId, ObjectInfo objInf) {

    Statement stmt = null;
    ResultSet rs = null;
    Connection conn = null;
    // The UI object stored in _ui must also implement ServiceAccess, or this cast throws
    // ClassCastException.
    DatabaseAccess da = ((ServiceAccess) _ui).getDatabaseAccess();
    _columnDetailsFailed = false;

    try {

     conn = da.getRepositoryConnection();
     stmt = conn.createStatement();

     // initialise the _tableColumns vector to remove all elements in the list
      _tableColumns.removeAllElements();


      // get the table name and its corresponding columns (source(from external table), oracle)
      rs = stmt.executeQuery("SELECT changed_col_name, src_datatype, col_name, src_length, user_datatype FROM om_tbl_col_info WHERE table_id = " + tableId + " "
                             + "ORDER BY ora_order");

      // get the column name, data type and length
      while (rs.next()) {

        // get the column name
        String columnName = rs.getString(1);
        // get the column datatype
        String srcDataType = rs.getString(2);
        // the source column name is read but not used
        rs.getString(3);
        // get the source column length
        int srcColumnLength = rs.getInt (4);

        // Column 3 is read and dropped, so the column order in the SELECT above must stay as it is
        // for indexes 4 and 5.
        String userDataType = rs.getString(5);

        // create the informix7 column object to store the column details
        Column col=null;

        // create the object
        col = new Column(columnName,srcDataType, srcColumnLength, userDataType);
        // add object to vector
        _srcTableColumns.addElement(col);

        //get the datatype for the corresponding column
        String datatype = "";

        // Source types that match none of these branches keep the empty datatype string.
        if (srcDataType.equalsIgnoreCase("CHAR") || srcDataType.equalsIgnoreCase("NCHAR") ) {

          if (userDataType.equalsIgnoreCase("CHAR")) {
            // The field width is the source length, e.g. a length of 20 gives CHAR(20).
            datatype = "CHAR" + "(" + srcColumnLength + ")";
          }
          else if (userDataType.equalsIgnoreCase("VARCHAR2")){
              datatype = "CHAR" + "(" + srcColumnLength + ")";
          }
          else {
              datatype = "CHAR" + "(" + srcColumnLength + ")";
          }


        }
        else if (srcDataType.equalsIgnoreCase("VARCHAR") || srcDataType.equalsIgnoreCase("NVARCHAR")){
            datatype = "CHAR" + "(" + srcColumnLength + ")";
        }
        else if (srcDataType.equalsIgnoreCase("TEXT")) {
           // TEXT columns get a fixed field width of 1024000, whatever their source length.
           datatype = "CHAR" + "(" + "1024000" + ")";
        }
        else if (srcDataType.equalsIgnoreCase("BYTE")){
           // For a column PHOTO this gives ' CHAR(2048000) "HEXTORAW (:PHOTO)" '. The unloaded hex
           // text is read as characters and turned into raw bytes by the SQL expression.
           datatype = " CHAR" + "(" + "2048000" + ") \"HEXTORAW (:" + columnName + ")\" ";
        }
        else if (srcDataType.equalsIgnoreCase("DATETIME")){
           // The mask for DATETIME comes from the column's own length data through Column.
           datatype = "DATE " + col.dateTimeDATEMask();
        }
        else if (srcDataType.equalsIgnoreCase("DATE")){
           // DATE values are read with the fixed MM/DD/YYYY mask.
           datatype = " DATE 'MM/DD/YYYY' ";
        }

        // add column to Vector
        LoadFormatObject sqlLdrColumn = new LoadFormatObject(columnName,datatype);
        // Entries are added in ora_order, so the load format lists columns in Oracle column order.
        _tableColumns.addElement(sqlLdrColumn);
      }

      // Closing the statement also closes its ResultSet. The connection is handed back only on the
      // success path here or in one of the catch blocks.
      stmt.close();
      da.releaseRepositoryConnection(conn);

    } catch (SQLException e) {
          // On error the connection is released and the statement closed, and the exception is
          // printed. _tableColumns keeps the rows read before the failure, so the failure is
          // flagged for the caller.
          _columnDetailsFailed = true;
          if (conn != null) {
            da.releaseRepositoryConnection(conn);
          }
          if (stmt != null) {
            try {
              stmt.close();
            } catch (SQLException ex) { /* Ignore */ }
          }

     System.out.println("Exception Informix7Script._tableColumnDetails " + e.toString());
    } catch(MigrationSQLException e) {
          // Same cleanup as for SQLException. stmt may still be null here, so it is checked before
          // closing.
          if (conn != null) {
            da.releaseRepositoryConnection(conn);
          }
          if (stmt != null) {
            try {
              stmt.close();
            } catch (SQLException ex) { /* Ignore */ }
          }

     System.out.println("Exception Informix7Script._tableColumnDetails " + e.toString());
    }

 }
  
}
