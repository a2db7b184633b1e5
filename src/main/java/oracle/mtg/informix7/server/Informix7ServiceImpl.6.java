package oracle.mtg.informix7.server;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import oracle.mtg.migration.LogViewer;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.ColumnDependencyChange;
import oracle.mtg.migrationServer.DataTypeMap;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.Dependency;
import oracle.mtg.migrationServer.DependencyManagerImpl;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.UserDefinedService;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.oracleModel.server.TypeMappings;

/**
 * Informix 7 migration service. It maps user-defined types and object names, and it removes staged
 * schema objects and ESQL sources from the repository tables. Every repository connection it takes
 * is handed back through m_dbAccess, both on success and on a caught error.
 */
public class Informix7ServiceImpl
  implements Informix7Service, UserDefinedService, LogViewer, ResConsts,
             oracle.mtg.plugin.server.ResConsts
{
  //
  //  Service handles.
  //
  private ServiceAccess       m_serviceAccess;   // Server service access.
  private ProjectImpl         m_projectService;  // Project Services
  private int                 m_projectId;

  private DatabaseAccess      m_dbAccess;        // Database access.
  private OracleModelImpl       _oraModelService;

  private boolean             m_bESQLSourcesCached = false; 
  private ESQLSource[]        m_esqlSources = null;

  //
  //  Map a user-defined type to its Oracle type.
  //
  public String mapUserDefinedType(String   udtName)
  {
    if (udtName == null)
     return null;

    PreparedStatement stmt    = null;
    ResultSet   rs            = null;
    // Starts as the source name, so an SQLException thrown before the lookup still leaves the
    // method returning udtName.
    String      mappedType    = udtName; 
    String      baseType      = null;
    String      precision     = null;
    String      scale         = null;

    Connection con = null; 
    try
    {
      con = m_dbAccess.getRepositoryConnection();

      // Row b is the user type, matched by name without regard to case. Row a is the entry that
      // shares its type code and has usertype below 100, and its name becomes baseType. If no row
      // matches, baseType stays null.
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
      m_dbAccess.releaseRepositoryConnection(con);
      
      // Only CHAR, VARCHAR2 and FLOAT get a precision, and NUMBER gets both precision and scale.
      // With precision 10 and scale 2, NUMBER becomes "NUMBER(10,2)" and VARCHAR2 becomes
      // "VARCHAR2(10)". Any other mapped type is returned bare.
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
    String mappedName = schemaObjName;

    int entityID = getEntityID(dbId, schemaObjName, schemaObjType);

    try
    {
      DependencyManagerImpl dependencyService = 
                                        m_serviceAccess.getDependencyService();

      // When the object is not in the repository, no dependency is recorded and the name comes
      // back unchanged.
      if (entityID == -1) 
        return schemaObjName;

      Dependency  dependency = new Dependency(1, ownerId, 
                                              entityID, 32);
      // The dependency is recorded before the column info is read. The mapped name is the
      // currentValue of the first ColumnDependencyChange, if there is one.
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
    // An unknown database name (-1) returns the object name unchanged and records no dependency.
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
    PreparedStatement stmt    = null;
    ResultSet   rs            = null;
    int         objId         = -1;
    int         internalId    = -1;

    Connection con = null; 
    try
    {
      con = m_dbAccess.getRepositoryConnection();

      // The name is matched without regard to case. The type must match exactly, and dbId is an
      // int, so concatenating it puts only digits into the text.
      String    sql = "select id from ss7_sysobjects " +
                      "where upper(name) = upper(?) " +
                      "and type = ? " +
                      "and DB_ID = " + Integer.toString(dbId);

      stmt = con.prepareStatement(sql);
      stmt.setString(1, schemaObjName);
      stmt.setString(2, schemaObjType);
      rs = stmt.executeQuery();       
  
      // When no row matches, objId stays -1 and is still passed to getUniqueId.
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

    // A unique id of 0 from the model is treated as not found, so callers only ever have to test
    // for -1.
    if (internalId == 0)
      return -1;

    return internalId;
  }

  //
  //  Reset the cache of ESQL source names.
  //
  public void resetESQLSourceCache()
  {
    // Only the flag is cleared. m_esqlSources keeps its old entries until something reloads it.
    m_bESQLSourcesCached  = false;
  }

  //
  //  Remove all staged ESQL source code.
  //
  public final void removeAllESQLSources()
  {
    Connection conn = null;
    Statement stmt = null;

    try
    {
      // Tree nodes are cleared both for this project and for project 0 before the source rows are
      // deleted.
      m_projectService.removeAllDynamicTreeNodes(m_projectId);
      m_projectService.removeAllDynamicTreeNodes(0);

      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();

      ResultSet   rs = 
                    stmt.executeQuery("select id from ids7_esql_src_info");

      // Each row is deleted while the select's result set is still open. removeESQLSource runs on
      // its own Statement, so this cursor is not closed by it.
      while (rs.next())
        removeESQLSource(conn, rs.getInt(1));

      resetESQLSourceCache();
    }
    catch (Exception e)
    {
      System.out.println("EXCEPTION: removeAllESQLSource(): " + 
                          e.getMessage());
      // finally still runs after this return, so the statement is closed and the connection
      // released.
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
    Connection conn = null;

    try
    {
      // As in removeAllESQLSources, tree nodes go for this project and for project 0.
      m_projectService.removeRelevantDynamicTreeNodes(m_projectId, path);
      m_projectService.removeRelevantDynamicTreeNodes(0, path);

      conn = m_dbAccess.getRepositoryConnection();

      // Iterates the cached m_esqlSources, which must already be populated. A source is removed
      // when its path contains the argument anywhere, not only as a prefix.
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
    Connection conn = null;
    Statement  stmt = null;

    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      stmt = conn.createStatement();

      // Remove the ESQL source.
      if (schemaObjectType.compareTo("ESQL") == 0)
        removeESQLSource(conn, schemaObjectID);

      // schemaObjectType must be non-null, because compareTo is called on it. "S" and "PRS" both
      // remove a private synonym. An unrecognised type removes nothing and returns normally.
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
    Statement       stmt = null;
    Statement       stmtDepRem = null;
    ResultSet       rsDepRem = null;
    String          sql = null;
    String          sql2 = null;

    // The delete only matches TABTYPE 'T', so a view or synonym with the same TABID is left alone.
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
      // stmtDepRem holds each lookup cursor while the nested remove methods run their own
      // statements on conn. Running the next query on stmtDepRem closes the previous result set.
      stmtDepRem = conn.createStatement();

      // The table and column rows are deleted first. The constraint, default and trigger lookups
      // below select by TABID and DB_ID from other tables, so they still find their rows.
      stmt.execute(sql);
      stmt.execute(sql2);
      // Find and remove the referential TABLE FOREIGN KEY constraints
      sql2 = "SELECT a.CONSTRID " + 
                "  FROM ids7_sysconstraints a " +
               " WHERE a.CONSTRTYPE =     'R' " +
                 "   AND a.TABID      = " +  tableId + 
                 "   AND a.DB_ID      = " + dbId;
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

      // sql2 has been reassigned by this point, so the text logged is always the table delete, not
      // the query that failed.
      System.out.println("Informix7ServiceImpl.removeTable: " + sql);

      // Rethrown so the caller's handler releases the connection. This method never releases conn
      // itself.
      throw e;
    }
  }

  //
  //  Remove an ESQL source.
  //
  private void removeESQLSource(Connection conn, int id)                        
                                                        throws SQLException
  {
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

      // Rethrown after closing the statement. The connection stays open for the caller to release.
      throw e;
    }
  }

  //
  //  Remove a user.
  //
  private void removeUser(Connection conn, int userId, int dbId)                        
                                                        throws SQLException
  {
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
      // Each table goes through removeTable, so its constraints, defaults, triggers and model
      // entry are removed along with it.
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
      // TABTYPE 'P' rows go to removeSynonymPrivate, and 'S' rows below go to removeSynonymPublic.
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

      // Rethrown so removeSchemaObject logs it and releases the shared connection.
      throw e;
    }
  }
}
