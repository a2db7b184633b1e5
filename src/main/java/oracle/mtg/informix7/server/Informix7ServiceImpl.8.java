package oracle.mtg.informix7.server;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;
import oracle.mtg.migration.LogViewer;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.UserDefinedService;

/**
 * Repository-side service for Informix 7 migrations. The server name and three lookup tables are
 * loaded on first use and kept for the life of the instance; nothing here refreshes them.
 */
public class Informix7ServiceImpl implements Informix7Service, UserDefinedService, LogViewer,ResConsts, oracle.mtg.plugin.server.ResConsts
{
  private ServiceAccess      m_serviceAccess;
  private int                m_projectId;
  private DatabaseAccess     m_dbAccess;
  /**
   * Set from outside through setInformixServerVersion; nothing in this class reads it except the
   * getter.
   */
  private String m_informixServerVersion = null;
  /**
   * Holds the server name once a lookup has found a row; null means not yet found, so the next
   * call queries again.
   */
  private String m_dbservername = null;
  /**
   * The three tables below stay null until createHashTables fills them for the matching argument;
   * a non-null table is used as is.
   */
  private Hashtable hashProcedures = null;
  private Hashtable hashTablesOrViews = null;
  private Hashtable hashFormatMask = null;



  /*-------------------------------------------
  |
  | removes Tables
  |
  |------------------------------------------*/
  private void removeTables(Connection p_clientconnection
                          , int p_dbId)
    throws SQLException
  {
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

      // The outer statement and its result set stay open while each removeTable call runs on the
      // same connection, so those helpers must not close or reuse this statement.
      while (results.next())
      {
        removeTable(p_clientconnection
                    , results.getInt(1)
                    , p_dbId);
      }

      // Closing the statement also closes its result set. With no matching rows the loop does
      // nothing and the method returns normally.
      stmt.close();
    }

    catch(SQLException e)
    {
      // The statement is closed before the rethrow so it is not left open; a failure while closing
      // is swallowed so the caller sees the original exception.
      try
      {
        if (stmt != null)
          stmt.close();
      }
      catch(SQLException sqle3) { }

      // The error goes to standard output as well as to the caller through the rethrow.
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
        // The comparison is on the upper-cased type, so 'P' or 'p' counts as private; the query
        // admits only 'P' and 'S', so every other row is handled as public.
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
        // Only private synonyms of this database; removeSynonyms covers both kinds in one pass.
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
        // The first argument is the attribute row id, not a database id.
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
        // Argument order is table id, database id, then index id.
        removeIndex( p_clientconnection
                    , results.getInt(1)
                    , p_dbId
                    , results.getInt(2) );
      }
      // The result set is closed before its statement on success; on failure only the statement is
      // closed.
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
   * Returns the same value as getDBSERVERNAME, including its caching and null result.
   */
  public String getSITENAME()
  {
    return getDBSERVERNAME();
  }

  /**
   * Reads DBSERVERNAME from the repository copy of the server configuration. Returns null when no
   * row matches or a SQL error occurs; errors are printed, not thrown.
   */
  public String getDBSERVERNAME()
  {
    Connection repository_conn = null;
    Statement  stmt       = null;
    ResultSet  results    = null;
    String     sqlquery   = null;
    String successString = null;
    try
    {
      // A cached name returns without touching the repository.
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
      // Only the first matching row is used. If there is none, null is returned and nothing is
      // cached.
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

  /**
   * Looks up the owner of a table or view by name. The first call loads the table and looks up the
   * name exactly as passed; later calls look up the upper-cased name. An unknown name returns
   * null.
   */
  public String  getOwner (String objectName)
  {

    if (hashTablesOrViews != null)
    {
      String owner = (String)hashTablesOrViews.get((objectName.toUpperCase()));
      return owner;
    }//END:if

    else
    {
      // createHashTables("TABLES") assigns hashTablesOrViews before it queries, so the get below
      // sees a table even if loading stopped early.
      createHashTables("TABLES");
      String owner =  (String)hashTablesOrViews.get(objectName);
      return owner;
    }//END:else
  }//END:getOwner

  /**
   * Same scheme as getOwner for stored procedures: the name as passed on the first call,
   * upper-cased afterwards.
   */
  public String getOwnerSPR (String objectName)
  {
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

  /**
   * Keys are "<table id>.<column name>", e.g. table id 42 and column ORDER_DT give "42.ORDER_DT".
   * Columns without a mask and unknown tables return null.
   */
  public String getFormatMask(String colName,String objectName)
  {
    // The id is looked up on every call, cached or not. getOracleID returns 0 for an unknown name,
    // which gives keys like "0.ORDER_DT".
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

  /**
   * Fills one cache, chosen case-insensitively by TABLES, PROCEDURES or FORMATMASK. A fresh
   * Hashtable replaces any earlier one; any other argument loads nothing.
   */
  private void createHashTables(String procedureORtable)
  {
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
           // The table is created before the query, so after a SQL error it holds whatever rows
           // were read up to that point.
           hashTablesOrViews= new Hashtable();

           result = stmt.executeQuery(strGetOwnerTABQuery);
           while(result.next())
           {
             String obj = result.getString(1);
             String strOwner1 = result.getString(2);
             // Keys are OBJ_NAME as stored; a later row with the same name overwrites the earlier
             // owner. Hashtable accepts no null key or value.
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
              // Each DATETIME column is treated as DATE, with its source length passed as the size
              // to derive the mask.
              coln = new Column(colName,"DATE",size);
              String formatMask = coln.dateTimeDATEMask();
              // Columns with no mask are left out, and Hashtable would reject a null value in any
              // case.
              if ( formatMask != null )
              {
                hashFormatMask.put(tableID+"."+colName,formatMask);
              }
           }//END:while

         }// end:if
         // The repository connection goes back to the pool before the statement and result set are
         // closed.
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






  /**
   * Returns the column names of the named object in the given source database, in ora_order order.
   * Returns an empty array when the object has no columns or a repository error occurs.
   */
  public String[] getColumns (int source_db_id, String objectName)
  {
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
      // Only the first match is used. If there is none, objID stays 0 and the column query below
      // still runs with table_id 0.
      if (results.next())
      {
         objID =  results.getInt(1);
      }
      // The id is a number read from the repository, so it is appended as text.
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

      // The Vector is copied into a String array of exactly its size; no rows give a zero-length
      // array.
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

      // On error the connection is still released and the empty array from the start is returned
      // below.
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

  /**
   * Returns the obj_id of the first object whose name matches in any case, across all source
   * databases. Returns 0 when there is no match or a repository error occurs.
   */
  public int getOracleID(String objectName,String objectType)
  {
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
     // When several objects share the name, whichever row the database returns first wins.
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
