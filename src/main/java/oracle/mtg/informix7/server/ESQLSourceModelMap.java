/*
 * Converts each Informix ESQL source recorded in the repository into Pro*C source held in the
 * Oracle model. mapSourceModel builds the ESQL branch of the Oracle model tree and reads the
 * project's syntactic-parse setting. It then collects every id from ids7_esql_src_info and hands
 * the list to convertESQL on a repository connection. convertESQL reads each source's name,
 * location and CLOB text, runs it through InformixESQLParser, stores the result with insertProC,
 * and counts successes and failures for a closing summary log. The parse flag is shared state set
 * only by mapSourceModel, so a direct call to convertESQL on a new instance sees false and keeps
 * comments.
 */
package oracle.mtg.informix7.server;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.informix7.esql.ESQLParseException;
import oracle.mtg.informix7.esql.InformixESQLParser;
import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelMapException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.Project;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.SummaryObject;
import oracle.mtg.oracleModel.server.OracleModel;
import oracle.mtg.util.io.ClobUtils;

public final class ESQLSourceModelMap implements ResConsts
{
    /**
     * Static bundle shared by all instances; each constructor reloads it, so it is null until the
     * first instance is built.
     */
    private static ResourceBundle s_res = null;

    private ServiceAccess m_serviceAccess = null;

    private Logging m_logService = null;
    
    private Project m_projectService = null;

    private OracleModel m_oracleModel = null;
    
    private DatabaseAccess m_dbAccess = null;

    /**
     * Set from the project attribute PERFORM_SYNTACTIC_PARSE; when true the parser is asked not to
     * retain comments.
     */
    private boolean m_bPerformSyntacticParse = false;

    /**
     * Holds -1 until mapSourceModel stores its argument; convertESQL then replaces it with the
     * project service's current id.
     */
    private int m_projectId = -1;

    /**
     * All collaborators are fetched once here, so every later call uses the same logging, project,
     * Oracle model and database services.
     */
    public ESQLSourceModelMap(ServiceAccess serviceAccess)
    {
        s_res = ResourceBundle.getBundle("oracle.mtg.informix7.server.Informix7ServerRes");
        m_serviceAccess = serviceAccess;
        m_logService = m_serviceAccess.getLoggingService();
        m_oracleModel = m_serviceAccess.getOracleModelService(); 
        m_projectService = m_serviceAccess.getProjectService();
        m_dbAccess = m_serviceAccess.getDatabaseAccess();
    }

    /**
     * Calls convertESQL with rethrow off, so failures of single sources are normally counted and
     * logged there. Failures in tree building, the id query or the connection surface as
     * MigrationSourceModelMapException.
     */
    public final void mapSourceModel(int projectId)
        throws MigrationBadIdException,
               MigrationStopException, 
               MigrationSourceModelMapException
    {
        Statement stmt = null;
        ResultSet rs = null;
        Connection conn = null;
        ObjectInfo objInfo = null;

        m_projectId = projectId;

        // Store the Object(ESQL) IdS7 Ids to be converted.
        Vector vObjStore = new Vector();

        String strRootNode;
        try
        {
            // build Oracle Model Tree
            strRootNode = Informix7Consts.ESQL_DYNAMIC_NODE_ROOT;   
            // The dynamic tree under the ESQL root node is built before any source is read.
            m_projectService.buildOracleModelDynamicTree(m_projectId,strRootNode);

            // Any stored value other than "0" turns syntactic parsing on: "1" gives true and "0"
            // gives false.
            m_bPerformSyntacticParse = 
                !(m_projectService.getSingleAttribute(m_projectId, 
                                                      "PERFORM_SYNTACTIC_PARSE",
                                                      0)
                  .equals("0"));

            // Its return value is not used; it runs after tree building and before the repository
            // query.
            CancelOperation.isSet();

            conn = m_dbAccess.getRepositoryConnection();
            stmt = conn.createStatement();

            // Only ids are loaded here; each source's columns are read one row at a time inside
            // convertESQL.
            rs = stmt.executeQuery(" select id from ids7_esql_src_info ");

            while (rs.next())
            {
                objInfo = new ObjectInfo(rs.getInt(1));
                vObjStore.addElement(objInfo);
            }

            // Passing false makes convertESQL log and count each failing source and continue,
            // instead of ending the whole mapping.
            convertESQL(conn, vObjStore, false);

            vObjStore.removeAllElements();
            stmt.close();            
            m_dbAccess.releaseRepositoryConnection(conn);
        }
        catch (IOException exp)
        {
            // IOException, SQLException and MigrationSQLException all produce the same localized
            // not-mapped message, with the cause's message appended.
            throw new MigrationSourceModelMapException
                 ( s_res.getString(ResConsts.ESQL_SOURCE_MODEL_NOT_MAPPED) 
                   + exp.getMessage());
        }
        catch (SQLException exp)
        {
            throw new MigrationSourceModelMapException
                 ( s_res.getString(ResConsts.ESQL_SOURCE_MODEL_NOT_MAPPED) 
                   + exp.getMessage());
        }
        catch (ESQLParseException ex)
        {
            // A parse failure ends the mapping without an error.
        }
        catch (MigrationSQLException ex)
        {
            throw new MigrationSourceModelMapException
                     ("" + s_res.getString(ResConsts.ESQL_SOURCE_MODEL_NOT_MAPPED) +
                      ((MigrationException)ex).getMessage());
        }
        catch (MigrationStopException ex)
        {
            // Stop requests are rethrown unchanged rather than wrapped, so they keep their own
            // type for the caller.
            throw ex;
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

            // The finally block closes the statement and releases the connection on every exit
            // path, including thrown exceptions.
            m_dbAccess.releaseRepositoryConnection(conn);
        }
    }

    /**
     * Works on a caller-owned connection, which it never closes; it closes only its own
     * statements. With bRethrowException false, a failing source is counted and the loop goes on.
     * With true, the failure is counted, the finally block closes the statement and the exception
     * is rethrown, so no summary is written. MigrationStopException always propagates.
     */
    public void convertESQL(Connection conn, 
                            Vector vSchemaObjInfo,
                            boolean bRethrowException) 
        throws MigrationStopException,
               MigrationSQLException,
               ESQLParseException,
               SQLException,
               IOException
    {
        int nTransformed    = 0;
        int nNotTransformed = 0;
        
        Statement stmt = null;
        ResultSet rs = null;
          
        String strErrBEName = null;
        
        StringWriter strWrProCSource = null;
    
        try
        {
            // Refreshes the shared project id from the project service. If that fails, the error
            // goes to standard output and m_projectId keeps its previous value, such as the id
            // given to mapSourceModel.
            m_projectId = m_projectService.getProjectId();
        } 
        catch (MigrationBadIdException exp)
        {
            System.out.println("ESQLSourceModelMap.convertESQL(): " +
                                ((MigrationException)exp).toString());
        }
        
        _writeProgressLog(s_res.getString(ResConsts.CONVERTING_ESQL_SOURCES));
        
        int nSize = vSchemaObjInfo.size();
        for (int i=0; i < nSize; i++)
        {
            int nID = ((ObjectInfo) vSchemaObjInfo.elementAt(i))
                            .getSourceObjectId();
                            
            // Reset for each source so that a failure is logged with the current source's name, or
            // with null if its row was not yet read.
            strErrBEName = null;
            strWrProCSource = new StringWriter();
            
            try
            {
                CancelOperation.isSet();
                // A new statement is created for each source and closed in the finally block below
                // before the next iteration.
                stmt = conn.createStatement();
                rs = stmt.executeQuery(
                                " select name," +
                                " relative_path," +
                                " root_dir," +
                                " extension," +
                                " filesize," +
                                " code " +
                                " from ids7_esql_src_info " +
                                " where id = " + nID);

               // Fetch the ESQL Details.
               String strEName    = null;                              
               String strRelPath  = null;               
               String strSrcDir   = null;
               String strExten    = null;
               String strCode     = null;
               long lSize    = 0;
               
               if (rs.next())
               {
                   strEName = rs.getString(1);
                   strErrBEName = strEName;
                   strRelPath = rs.getString(2);
                   strSrcDir = rs.getString(3);
                   strExten = rs.getString(4);
                   lSize = rs.getLong(5);

                   // The CLOB in column 6 is read through the driver-specific result set for the
                   // repository type, Oracle Lite or Oracle; both paths copy its text into
                   // strWrProCSource the same way.
                   if(m_dbAccess.isRepositoryOLite())
                   {
                     oracle.lite.poljdbc.OracleResultSet liteRS =
                       (oracle.lite.poljdbc.OracleResultSet)rs;
                     oracle.lite.poljdbc.CLOB cClob = null;
                     cClob = (oracle.lite.poljdbc.CLOB)liteRS.getClob(6);
                     ClobUtils.getInstance().getClob(cClob, 
                                                     strWrProCSource, false);
                   }
                   else
                   {
                     oracle.sql.CLOB cClob = null;
                     oracle.jdbc.driver.OracleResultSet oraRS =
                       (oracle.jdbc.driver.OracleResultSet)rs;

                     cClob = (oracle.sql.CLOB)oraRS.getClob(6);
                     ClobUtils.getInstance().getClob(cClob, 
                                                     strWrProCSource, false);
                   }

                   strCode = strWrProCSource.toString();
                   strWrProCSource.close();
              }

              InformixESQLParser informixESQLParser = 
                  new InformixESQLParser(m_serviceAccess);

              // Joins root_dir and relative_path with the platform separator only when the
              // relative path is non-empty. Root "/src" and relative "esql" on Unix give
              // "/src/esql"; an empty or null relative path gives just "/src".
              StringBuffer strBFilePath = new StringBuffer();
              strBFilePath.append(strSrcDir);
              if (strRelPath != null && !strRelPath.equals(""))
              {
                  strBFilePath.append(File.separator);
                  strBFilePath.append(strRelPath);
              }
              
              int nOracleUID = m_oracleModel.getOracleUID();
              // Comments are kept in the output only when syntactic parsing is off.
              boolean bRetainComments = !m_bPerformSyntacticParse;
              String proCSource = informixESQLParser
                                          .convert(nID,
                                                   nOracleUID,
                                                   strEName,
                                                   strBFilePath.toString(),
                                                   strExten,
                                                   strCode,
                                                   bRetainComments);

              // The Pro*C text is stored under the same Oracle user id passed to the parser,
              // together with the source's name, location, extension, size and the project id.
              m_oracleModel.insertProC(nOracleUID,
                                       nID,
                                       strEName, 
                                       strRelPath,
                                       strSrcDir,                                                                                                                      
                                       strExten, 
                                       lSize, 
                                       proCSource, 
                                       m_projectId);

              // Counted only after both conversion and insert have succeeded.
              nTransformed++;
            }
            catch (IOException exp)
            {
                nNotTransformed++;
                _writeDebugLog("EXCEPTION : ESQLSourceModelMap.convertESQLSources(): "
                       + strErrBEName + " : "
                       + exp.getMessage());
                
                if (bRethrowException)    
                {
                    throw exp;
                }
            }
            catch (SQLException exp)
            {
                nNotTransformed++;
                _writeDebugLog("EXCEPTION : ESQLSourceModelMap.convertESQLSources(): "
                       + strErrBEName + " : "
                       + exp.getMessage());
                
                if (bRethrowException)    
                {
                    throw exp;
                }                
            }
            catch (ESQLParseException exp)
            {
                nNotTransformed++;
                // Parse failures are logged at error level and tagged with the source id; the
                // other failure types go only to the debug log, with object id 0.
                _writeErrorLog(
                        s_res.getString(ResConsts.ESQL_SOURCE_PARSE_FAILURE)
                        + strErrBEName + ";" + exp.toString(), nID);
                        
                if (bRethrowException)    
                {
                    throw exp;
                }                  
            }            
            catch (MigrationSQLException exp)
            {
                nNotTransformed++;
                _writeDebugLog("EXCEPTION : ESQLSourceModelMap.convertESQLSources(): "
                       + strErrBEName + " : "
                       + exp.getMessage());
                       
                if (bRethrowException)               
                {
                    throw exp;
                }    
            }
            catch (MigrationStopException exp)
            {
                // Stop requests are never counted or swallowed, whatever bRethrowException says.
                throw exp;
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
            }
        }

        _writeProgressLog(s_res.getString(ResConsts.ESQL_SOURCES_CONVERTED));
        // For example, 5 converted and 2 failed sources produce a summary with counts 5 and 2 for
        // the Pro*C source type.
        _writeSummaryLog(
                s_res.getString(ResConsts.NUM_ESQL_SOURCES_MAPPED), 
                nTransformed, 
                s_res.getString(ResConsts.NUM_ESQL_SOURCES_NOT_MAPPED), 
                nNotTransformed,
                s_res.getString(ResConsts.PRO_C_SOURCES));        
    }
          
    /**
     * Passes 0, 1, 0 and object id 0, while the other helpers pass 1 and 0; the warning, error and
     * detailed-info helpers also pass the source's id.
     */
    private void _writeProgressLog(String strLogsStream)
    {
        m_logService.writeInfoLog(strLogsStream, 0, 1, 0, 
                                  Logging.SCHEMA_OBJ_PRO_C, 0);
    }
    
    private void _writeWarningLog(String strLogStream, int nBEId)
    {
        m_logService.writeWarningLog(strLogStream, 1, 0, 
                                     Logging.SCHEMA_OBJ_PRO_C, nBEId);
    }
    
    private void _writeErrorLog(String strLogStream, int nBEId)
    {
        m_logService.writeErrorLog(strLogStream, 1, 0, 
                                   Logging.SCHEMA_OBJ_PRO_C, nBEId);
    }
    
    private void _writeDetailedInfoLog(String strLogStream, int nBEId)
    {
        m_logService.writeDetailedInfoLog(strLogStream, 1, 0, 
                                          Logging.SCHEMA_OBJ_PRO_C, nBEId);
    }
    
    /**
     * Builds the text as mapped label, count, ", ", not-mapped label, count. With labels "Mapped:
     * " and "Not mapped: " and counts 3 and 1 it reads "Mapped: 3, Not mapped: 1", and it is sent
     * with a SummaryObject carrying the same counts.
     */
    private void _writeSummaryLog(String strMappedLogStr, 
                                  int nMappedCount,
                                  String strNotMappedLogStr,
                                  int nNotMappedCount,
                                  String strObjType)
    {
        StringBuffer strBLogStream = new StringBuffer();
        strBLogStream.append(strMappedLogStr).append(nMappedCount);
        strBLogStream.append(", ").append(strNotMappedLogStr);
        strBLogStream.append(nNotMappedCount);
        
        SummaryObject obj = new SummaryObject(nMappedCount, 
                                              nNotMappedCount, 
                                              strObjType);
                                                
        m_logService.writeSummaryLog(
         strBLogStream.toString(), 1, 0,Logging.SCHEMA_OBJ_PRO_C, 0, obj);
    }
    
    /**
     * Debug entries carry object id 0, so they are not tied to a particular source.
     */
    private void _writeDebugLog(String strLogStream)
    {
        m_logService.writeDebugLog(strLogStream, 1, 0, Logging.SCHEMA_OBJ_PRO_C, 0);
    }
}
