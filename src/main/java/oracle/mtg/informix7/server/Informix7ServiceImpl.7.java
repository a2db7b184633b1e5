package oracle.mtg.informix7.server;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import oracle.mtg.migration.LogViewer;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.UserDefinedService;
import oracle.mtg.oracleModel.server.OracleModelImpl;

/**
 * Removes Informix 7 catalog rows (the ids7_ repository tables) for one object and then drops the
 * matching object from the Oracle model. Every SQL value spliced in here is an int id, except
 * index names read back from the repository.
 */
public class Informix7ServiceImpl implements  Informix7Service, 
                                              UserDefinedService,
                                              LogViewer,
                                              ResConsts,
                                              oracle.mtg.plugin.server.ResConsts

{
  private ProjectImpl              m_projectService;
  /**
   * Project whose SOURCE_DATABASENAME attribute removeDatabase deletes.
   */
  private int                      m_projectId;
  private DatabaseAccess  m_dbAccess;
  private OracleModelImpl          _oraModelService;  

  /**
   * Deletes a foreign key ('R' constraint), its generated index and its reference row, then the
   * model object of type "FRK". All statements run on the caller's connection; nothing here
   * commits or rolls back.
   */
  private void removeForeignKey(Connection connection, int constraintId, int dbId)
                               throws SQLException 
  {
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
      
      // The lookup only matches index names that start with a space and end in "_" plus the
      // constraint id. For constraint 42 that is " ..._42". ESCAPE makes the underscore literal
      // instead of a one-character wildcard. RTRIM lets a blank-padded name still end in "_42".
      // Only the first matching index is removed.
      if (rsetAux.next())
      {
        String query4 = new String ("DELETE FROM ids7_sysindexes  WHERE uq_id   = ");
        
        query4 += rsetAux.getInt(1); 
        query4 += "   AND idxname = '" + 
                  rsetAux.getString(2) + "'" +
                  "   AND db_id   = " + dbId;
        
        statement.execute(query4);
      }
      
                
      // The index is found before this delete because the lookup joins ids7_sysconstraints. With
      // the constraint row gone first, the join finds nothing and the index row stays.
      statement.execute(query);
      statement.execute(queryRef);
      statement.close(); 
      statementAux.close();
      
      // The model is updated only after every repository delete has succeeded. A failure leaves
      // the model untouched.
      this._oraModelService.removeSchemaObject(constraintId,
                                               "FRK",
                                               dbId);
      
              
    } 
    catch (SQLException e) 
    {
      // Close failures are swallowed so the original SQLException is the one rethrown.
      try 
      {
        if (statement != null) statement.close(); 
        if (statementAux != null) statementAux.close();
      } 
      catch (SQLException eAux) 
      {
      }
      
      // This always prints the constraint delete, even when the index or reference delete failed.
      System.out.println("Informix7ServiceImpl.removeForeignKey: " + query);
      
      throw e;
    }
    
   }

  
  /**
   * Removes a view's ids7_systables row and its ids7_sysviews row, both keyed by TABID, then the
   * "VIW" model object.
   */
  private void removeView(Connection connection,int viewId, 
                          int dbId)
    throws SQLException 
   {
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
  
 
  
  /**
   * Removes one ids7_sysusers row by UQ_ID and the "ROL" model object. UQ_ID is quoted to match
   * the column's stored upper-case name.
   */
  private void removeRole(Connection connection, int roleId,
                       int dbId)
    throws SQLException 
  {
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
  
  
  /**
   * Private and public synonyms run the same two deletes. Only the model type code differs: "PRS"
   * here, "PUS" in removeSynonymPublic.
   */
  private void removeSynonymPrivate(Connection connection, int synonymId, 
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


  /**
   * A procedure spans three tables: header, body and authorizations. All three are keyed by PROCID
   * and db_id.
   */
  private void removeProcedure(Connection connection, int procedureId, 
                               int dbId)
    throws SQLException 
  {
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
      
      // Check rows are removed before the constraint row, the reverse of the order in
      // removeForeignKey.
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
  
  /**
   * A default has no id of its own; it is found by table and column number. No model object is
   * removed for it.
   */
  private void removeDefault(Connection connection, int tableId, int colno,
                             int dbId)
    throws SQLException 
  {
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
  
  /**
   * The repository row is deleted by uqId alone. indexId is passed only to the model, together
   * with uqId.
   */
  private void removeIndex(Connection connection,int indexId, int dbId, 
                           int uqId)
    throws SQLException 
  {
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
  
  
  /**
   * Deletes a primary key ('P' constraint) and the index found through it, then the "PRK" model
   * object. The index lookup must run before the constraint delete, as in removeForeignKey.
   */
  private void removePrimaryKey(Connection connection, int constraintId, int dbId)
                               throws SQLException 
   {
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
      
      // Only the first index whose name starts with a space is removed. This name is not trimmed,
      // so the delete compares it exactly as stored.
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
  
  /**
   * Like removePrimaryKey, but for 'U' constraints. The index name is trimmed before it is used.
   */
  private void removeUniqueConstraint(Connection connection, int constraintId, int dbId)
                                     throws SQLException 
   {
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
      
      // Unlike the primary key case, every matching index is deleted, not just the first.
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
  
  
  /**
   * Removes a database's SOURCE_DATABASENAME project attribute, then its users and group entries.
   * The PUBLIC entry is skipped in any letter case.
   */
  private void removeDatabase(Connection connection,int databaseId,
                              int dbspaceId)
    throws SQLException 
  {
    Statement  statement = null;
    ResultSet  rset      = null;
    
    
    String query3  = "DELETE FROM ss7_sysdatabases WHERE dbid = " + databaseId;
    
     try 
    {
      statement = connection.createStatement();
      
      // The attribute is deleted before any catalog row, so it is gone even if a later user
      // removal fails.
      m_projectService.deleteAttribute(m_projectId,
                                       "SOURCE_DATABASENAME",
                                       databaseId);
      
      rset = statement.executeQuery("SELECT a.\"UQ_ID\"   FROM ids7_sysusers a  WHERE a.\"USERTYPE\" != 'G'    AND UPPER(a.USERNAME) != 'PUBLIC'    AND a.DB_ID = "
               + databaseId);
      // Each removal runs its own statement on the same connection while this result set is still
      // open.
      while (rset.next())
        this.removeUser(connection,rset.getInt(1),
                        databaseId);
      rset.close();
      
      // Entries with USERTYPE 'G' go through removeRole instead of removeUser. Reusing the
      // statement for this query replaces the earlier result set, which is already closed.
      rset = statement.executeQuery("SELECT a.\"UQ_ID\"   FROM ids7_sysusers a  WHERE a.\"USERTYPE\" = 'G'    AND UPPER(a.USERNAME) != 'PUBLIC'    AND a.DB_ID = "
               + dbspaceId);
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
      // A MigrationSQLException is only logged, not rethrown. The caller carries on as if the
      // database had been removed.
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
   * Removes a dbspace row and the Oracle tablespace of the same name.
   */
  private void removeDbspace(Connection connection, int dbspaceId, int dbId)
                            throws SQLException 
  {
    Statement  statement = null;
    ResultSet  rset      = null;
    
    String query3  = "DELETE FROM ids7_sysdbspaces WHERE dbsnum = "
                        + dbspaceId;
    
     try 
    {
      statement = connection.createStatement();
      
      rset = statement.executeQuery("SELECT RTRIM(name)   FROM ids7_sysdbspaces  WHERE dbsnum = "
          + dbspaceId);
      // The name must be read before the delete below removes it. If no row matches, the model is
      // left alone and the delete affects no rows.
      if (rset.next())
      {
        String dbsname = rset.getString(1); 
        // The tablespace leaves the model before its repository row is deleted. A failed delete
        // therefore leaves the row with no tablespace.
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
      // As in removeDatabase, a MigrationSQLException is logged and swallowed.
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

    // Errors are printed and never thrown, so the caller cannot tell whether anything was removed.
    Connection connection = null;
     try 
    {
      connection = this.m_dbAccess.getRepositoryConnection();
      
      // Dispatch is by exact, case-sensitive code; compareTo == 0 is plain equality here. An
      // unknown code removes nothing, but the connection is still released. A null code throws
      // NullPointerException, which is not caught here.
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
                        
      // The connection is released on the normal path and in each catch below.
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
  

}
