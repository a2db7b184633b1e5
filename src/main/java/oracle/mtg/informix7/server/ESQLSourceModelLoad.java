/*
 * Loads embedded-SQL source files into the repository table IDS7_ESQL_SRC_INFO, one row per file
 * with the file text in a CLOB, and can empty that table again. The constructor takes the
 * repository, project and logging services from a ServiceAccess. loadSourceModel borrows one
 * repository connection with auto-commit off and hands it to _loadSourceInfo for each file, which
 * inserts the row, streams the text, adds the file's tree path and commits. After the loop it
 * stores the tree nodes, creates the index and logs a summary. truncateSourceModel reverses this:
 * it truncates the table, drops the index, removes the tree nodes and resets the Informix
 * service's ESQL source cache.
 */
package oracle.mtg.informix7.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.SummaryObject;
import oracle.mtg.util.io.ClobUtils;

/**
 * Keeps the services and project id fetched at construction. All log output goes through the
 * helpers at the end, which tag every message with Logging.SCHEMA_OBJ_PRO_C.
 */
public class ESQLSourceModelLoad implements ResConsts
{

    private ServiceAccess m_serviceAccess;

    private DatabaseAccess m_dbAccess;

    private ProjectImpl m_projectService;

    private Logging m_logService;

    /**
     * Set by the constructor and read again by truncateSourceModel; stays 0 if the first
     * getProjectId call fails.
     */
    private int m_projectId;

    /**
     * Every user-facing message and count label is read from this bundle by a ResConsts key.
     */
    private static ResourceBundle s_res = ResourceBundle.getBundle("oracle.mtg.informix7.server.Informix7ServerRes");
    
    Hashtable m_nodes = new Hashtable();
    
    int [] m_indexes = new int[100];
    
    /**
     * Passed to buildSourceModelDynamicTree for each loaded file as the class of its tree node.
     */
    private String m_nodeClass = "oracle.mtg.informix7.ui.Informix7ESQLFolder";
    
    /**
     * Only truncateSourceModel uses this, to reset the ESQL source cache after the table is
     * emptied.
     */
    private Informix7Service m_informixService;

    /**
     * With a null serviceAccess every service field stays null, so the first log or connection
     * call in any later method fails with a NullPointerException.
     */
    public ESQLSourceModelLoad(ServiceAccess serviceAccess, Informix7Service informixServer)
    {
        m_serviceAccess = serviceAccess;
        m_informixService = informixServer;

        if (serviceAccess != null)
        {
            try
            {
                m_dbAccess = serviceAccess.getDatabaseAccess();
                m_projectService = serviceAccess.getProjectService();
                m_logService = serviceAccess.getLoggingService();
                // Runs last, so if it throws MigrationBadIdException the three services are
                // already set and only m_projectId keeps its default of 0.
                m_projectId = m_projectService.getProjectId();
            }
            catch (MigrationBadIdException e)
            {
                System.out.println("EXCEPTION: ESQLSourceModelLoad(): " + e.toString());
            }
        }
    }

    /**
     * Precondition: each element of esqlSources is a File whose path starts with sourceRoot. The
     * display name is that path with the root's length cut off, e.g. root "/src" and path
     * "/src/app/a.ec" give "/app/a.ec". One failing file is logged and counted and does not stop
     * the others.
     */
    public void loadSourceModel(Vector esqlSources, String sourceRoot)
            throws MigrationSourceModelException, MigrationStopException
    {
        Connection connection = null;
        boolean origAutoCommit = true;
        int totalSourcesLoaded = 0;
        int totalSourcesNotLoaded = 0;
        String esqlSourceName = "";

        try
        {

            // Checks for a user cancel before a connection is borrowed.
            oracle.mtg.migration.CancelOperation.isSet();

            // 0. allocate a connection -- later used for all queries
            _writeProgressLog(s_res.getString(LOADING_ESQL_SOURCE_MODEL));
            connection = m_dbAccess.getRepositoryConnection();
            // The old mode is saved so the finally block can put the connection back as it was.
            // With auto-commit off, the insert, the select ... for update and the CLOB write in
            // _loadSourceInfo run as one transaction until its commit.
            origAutoCommit = connection.getAutoCommit();
            connection.setAutoCommit(false);

            // 1. main loop
            int sourceIndex = 1;
            Enumeration e = esqlSources.elements();
            while (e.hasMoreElements())
            {
                File f = (File) e.nextElement();

                esqlSourceName = (f.getPath()).substring(sourceRoot.length());

                try
                {
                    // check to see whether user has cancelled the import
                    // operation
                    oracle.mtg.migration.CancelOperation.isSet();

                    // load Source Information to the Source Model first
                    _loadSourceInfo(connection, f, sourceIndex, sourceRoot);
                    _writeDetailedInfoLog(s_res.getString(ESQL_SOURCE_LOAD_SUCCESS) + esqlSourceName, sourceIndex);
                    ++totalSourcesLoaded;
                }
                catch (MigrationException mx)
                {
                    ++totalSourcesNotLoaded;
                    _writeErrorLog(s_res.getString(ESQL_SOURCE_LOAD_FAILURE) + esqlSourceName + ";" + mx.toString(), sourceIndex);
                }
                ++sourceIndex;
            }

            // Called once after all files, following each file's buildSourceModelDynamicTree call
            // in _loadSourceInfo.
            m_projectService.insertDynamicTreeNodes();

            // 2. create source model table indexes
            _createSourceModelIndexes(connection);

            // 3. Generate Summary Information
            _writeProgressLog(s_res.getString(ESQL_SOURCE_MODEL_LOADED));
            _writeSummaryLog(s_res.getString(NUM_ESQL_SOURCES_LOADED), totalSourcesLoaded, s_res.getString(NUM_ESQL_SOURCES_NOT_LOADED),
                    totalSourcesNotLoaded, s_res.getString(ESQL_SOURCES));
            // Each file was already committed in _loadSourceInfo; this commits whatever is still
            // pending on the connection after the index and summary steps.
            connection.commit();
        }
        catch (SQLException ex)
        {
            System.out.println("" + ex.toString());
            throw new MigrationSourceModelException(
                    s_res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE) + ex.getMessage());
        }
        catch (MigrationSQLException ex)
        {
            System.out.println("" + ex.toString());
            throw new MigrationSourceModelException(
                    s_res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE) + ex.getMessage());
        }
        catch (MigrationStopException ex)
        {
            // A cancel is passed on to the caller, and the finally block still restores
            // auto-commit and releases the connection. SQL failures reach the caller as a failed
            // load.
            throw ex;
        }
        finally
        {
            // Restore previous autocommit state now that we are done
            try
            {
                if (connection != null)
                {
                    connection.setAutoCommit(origAutoCommit);

                }
            }
            catch (SQLException ex2)
            {
                System.out.println("" + ex2.toString());
            }
            m_dbAccess.releaseRepositoryConnection(connection);
        }
    }/** E.O. loadSourceModel() */

    /**
     * Inserts the file's row with an empty CLOB, selects that CLOB back under a row lock, and
     * copies the file text into it. Then it adds the file's directory to the dynamic tree and
     * commits. Any failure, checked or runtime, reaches the caller as a MigrationException
     * carrying only the original message.
     */
    public void _loadSourceInfo(Connection connection, File file, int fileId, String sourceRoot) throws MigrationException

    {
        /*
         * This method loads the information and code of one .esql source file into
         * Repository
         */
        Statement selectStmnt = null;
        PreparedStatement insertStmt = null;
        BufferedReader br1 = null;
        try
        {
            // Insert one record to ids7_esql_src_info table
            insertStmt = connection.prepareStatement("insert into IDS7_ESQL_SRC_INFO " + "values (?, ?, ?, ?, ?, ?, empty_clob(), ?)");

            String esqlSourceName = oracle.mtg.util.io.FileUtils.getUnqualifiedName(file.getName());
            String esqlSourcePath = oracle.mtg.util.io.FileUtils.getRelativePath(file.getParent(), sourceRoot);
            String esqlSourceType = oracle.mtg.util.io.FileUtils.getExtension(file);
            long totalBytes = file.length();
            long lastModified = file.lastModified();

            insertStmt.setInt(1, fileId);
            insertStmt.setString(2, esqlSourceName);

            // A null relative path is stored as SQL NULL, typed VARCHAR, and not as a string.
            if (esqlSourcePath == null)
                insertStmt.setNull(3, java.sql.Types.VARCHAR);
            else
                insertStmt.setString(3, esqlSourcePath);

            insertStmt.setString(4, sourceRoot);
            insertStmt.setString(5, esqlSourceType);
            insertStmt.setLong(6, totalBytes);
            insertStmt.setLong(7, lastModified);

            insertStmt.executeUpdate();
            // Closed early because its work is done. The close in the finally block then has no
            // effect, since closing a closed JDBC Statement is a no-op.
            insertStmt.close();

            br1 = new BufferedReader(new FileReader(file));
            oracle.sql.CLOB tmpClob1 = null;
            selectStmnt = connection.createStatement();
            // Selects the row just inserted by its numeric id. "for update" locks it so its CLOB
            // can be written in this transaction.
            ResultSet rset1 = selectStmnt.executeQuery(" select code from ids7_esql_src_info " + "where id = " + fileId + " for update");
            rset1.next();
            // For an OLite repository ClobUtils writes the text by table, column and key.
            // Otherwise the Oracle driver's CLOB locator is taken from the locked row and filled
            // in place, which needs the Oracle JDBC driver's result set type.
            if (m_dbAccess.isRepositoryOLite())
            {
                ClobUtils.getInstance().setClob(connection, "ids7_esql_src_info", "code", "id", fileId, br1);
            }
            else
            {
                tmpClob1 = (oracle.sql.CLOB) ((oracle.jdbc.driver.OracleResultSet) rset1).getClob(1);
                ClobUtils.getInstance().setClob(tmpClob1, br1);
            }
            m_projectService.buildSourceModelDynamicTree(sourceRoot, esqlSourcePath, 
                    Informix7Consts.ESQL_DYNAMIC_NODE_ROOT, m_nodeClass, m_projectId);
            // Committing per file keeps earlier files stored even if a later file fails.
            connection.commit();
        }
        catch (SQLException ex)
        {
            throw new MigrationException(ex.getMessage());
        }
        catch (FileNotFoundException ex)
        {
            throw new MigrationException(ex.getMessage());
        }
        catch (IOException ex)
        {
            throw new MigrationException(ex.getMessage());
        }
        catch (Exception ex)
        {
            throw new MigrationException(ex.getMessage());
        }
        finally
        {

            try
            {
                if (selectStmnt != null)
                    selectStmnt.close();
            }
            catch (Exception ex)
            {
            }
            ;
            try
            {
                if (insertStmt != null)
                    insertStmt.close();
            }
            catch (Exception ex)
            {
            }
            ;
            try
            {
                if (br1 != null)
                    br1.close();
            }
            catch (Exception ex)
            {
            }
        }
    }/** E.O. _loadSourceInfo() */

    /**
     * Clears the ESQL source model: truncates the table, drops its index, removes the project's
     * tree nodes, resets the service cache and commits. SQL failures become
     * MigrationSourceModelException with the localized failed-to-truncate prefix.
     */
    public void truncateSourceModel() throws MigrationSourceModelException
    {
        /** Removes all .esql source information from the Repository */
        Connection connection = null;
        Statement stmt = null;

        try
        {
            // Refreshed here; if it fails, the id from construction is kept and is what
            // removeAllDynamicTreeNodes receives.
            m_projectId = m_projectService.getProjectId();
        }
        catch (MigrationBadIdException e)
        {
            System.out.println("EXCEPTION: ESQLSourceModelLoad.loadSourceModel()" + e.toString());
        }

        // Statements in this array run in order on one Statement, so more tables can be cleared by
        // adding entries.
        String truncTable[] = {"truncate table IDS7_ESQL_SRC_INFO"};

        try
        {
            _writeProgressLog(s_res.getString(TRUNCATING_ESQL_SOURCE_MODEL));
            connection = m_dbAccess.getRepositoryConnection();
            stmt = connection.createStatement();

            for (String element : truncTable)
            {
                stmt.executeUpdate(element);
            }

            _dropSourceModelIndexes(connection);
            m_projectService.removeAllDynamicTreeNodes(m_projectId);
            m_informixService.resetESQLSourceCache();
            connection.commit();
            _writeProgressLog(s_res.getString(ESQL_SOURCE_MODEL_TRUNCATED));
        }
        catch (SQLException e)
        {
            System.out.println("EXCEPTION: ESQLSourceModelLoad.truncateSourceModel(): " + e.getMessage());
            throw new MigrationSourceModelException(
                    s_res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_TRUNCATE) + e.getMessage());
        }
        catch (MigrationSQLException e)
        {
            System.out.println("EXCEPTION: ESQLSourceModelLoad.truncateSourceModel(): " + e.getMessage());
            throw new MigrationSourceModelException(
                    s_res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_TRUNCATE) + e.getMessage());
        }
        finally
        {
            try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (SQLException ex)
            {
            }

            m_dbAccess.releaseRepositoryConnection(connection);
        }
    }/** E.O. truncateSourceModel() */

    /**
     * Creates the index on the ID column. A failure of a single statement, such as an index that
     * already exists, is swallowed, and this method never throws, so the load goes on without the
     * index.
     */
    private void _createSourceModelIndexes(Connection connection)
    {
        Statement stmt = null;
        Vector stmtArray = new Vector();
        try
        {
            stmtArray.addElement("CREATE INDEX IDS7_IDX_ESQL_SRC_INFO on IDS7_ESQL_SRC_INFO (\"ID\") ");


            stmt = connection.createStatement();

            Enumeration enum1 = stmtArray.elements();
            while (enum1.hasMoreElements())
            {
                String tmpStr = (String) enum1.nextElement();

                try
                {
                    // Errors here are dropped per statement so one failed statement does not stop
                    // the remaining ones.
                    stmt.execute(tmpStr);
                }
                catch (SQLException sx)
                {

                }

            }
            stmt.close();
            stmtArray.removeAllElements();
        }
        catch (SQLException sqle)
        {
            try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (SQLException se)
            {
            }

            System.out.println("EXCEPTION :MSAccessSourceModelLoad._createSourceModelIndexes(), " + sqle.getMessage());
        }

    }/** E.O. _createSourceModelIndexes() */

    /**
     * Drops the index created at load time with the same pattern. A missing index raises an
     * SQLException that is ignored, so truncation goes on.
     */
    private void _dropSourceModelIndexes(Connection connection)
    {

        Statement stmt = null;
        Vector stmtArray = new Vector();
        try
        {
            stmt = connection.createStatement();
            stmtArray.addElement("DROP INDEX IDS7_IDX_ESQL_SRC_INFO");

            Enumeration enum1 = stmtArray.elements();
            while (enum1.hasMoreElements())
            {

                String tmpStr = (String) enum1.nextElement();

                try
                {
                    stmt.execute(tmpStr);
                }
                catch (SQLException sx)
                {
                }


            }
            stmt.close();
            stmtArray.removeAllElements();
        }
        catch (SQLException sqle)
        {
            try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (SQLException se)
            {
            }
            ;

            System.out.println("EXCEPTION: MSAccessSourceModelLoad._dropSourceModelIndexes, " + sqle.getMessage());
        }

    }/** E.O. _dropSourceModelIndexes() */

    private Attribute _getSourceDatabaseInfo()
    {
        Connection connection = null;
        Statement stmt = null;
        Attribute dbInfo = null;

        try
        {
            connection = m_dbAccess.getRepositoryConnection();
            stmt = connection.createStatement();
            ResultSet result = stmt.executeQuery("select DBID, DBNAME " + "from ACC_DATABASE ");

            while (result.next())
            {
                dbInfo = new Attribute(result.getInt(1), result.getString(2));
            }
            result.close();
        }
        catch (SQLException e)
        {
            System.out.println("EXCEPTION     : MSAcessSourceModelLoad._getSourceDatabaseInfo " + e.toString());
            return dbInfo;
        }
        catch (MigrationSQLException ex)
        {
            System.out.println("EXCEPTION     : MSAcessSourceModelLoad._getSourceDatabaseInfo " + ex.toString());
        }
        finally
        {

            try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (SQLException ex)
            {
            }
            m_dbAccess.releaseRepositoryConnection(connection);
        }

        return dbInfo;
    }/** E.O. _getSourceDatabaseInfo() */

    /**
     * Progress messages carry no source id; every numeric argument is 0.
     */
    private void _writeProgressLog(String progressMessage)
    {
        m_logService.writeInfoLog(progressMessage, 0, 0, 0, Logging.SCHEMA_OBJ_PRO_C, 0);
    }/** E.O. _writeProgressLog() */

    /**
     * srcId is the file's sourceIndex, which ties the error to that file's row id.
     */
    private void _writeErrorLog(String errorMessage, int srcId)
    {
        m_logService.writeErrorLog(errorMessage, 0, 0, Logging.SCHEMA_OBJ_PRO_C, srcId);
    }/** E.O. _writeErrorLog() */

    /**
     * Same tagging as _writeErrorLog, used for the per-file success line.
     */
    private void _writeDetailedInfoLog(String infoMessage, int srcId)
    {
        m_logService.writeDetailedInfoLog(infoMessage, 0, 0, Logging.SCHEMA_OBJ_PRO_C, srcId);
    }/** E.O. _writeDetailedInfoLog() */

    /**
     * Labels and numbers are joined with no separator, so each label needs its own spacing:
     * "Loaded: ", 5, "Not loaded: ", 2 give "Loaded: 5, Not loaded: 2". The same counts also go
     * into a SummaryObject under schemaObjectType.
     */
    private void _writeSummaryLog(String strLoaded, int totLoded, String strNotLoded, int totNotLoded, String schemaObjectType)
    {
        String summaryMessage = strLoaded + totLoded + ", " + strNotLoded + totNotLoded;
        SummaryObject summaryObj = new SummaryObject(totLoded, totNotLoded, schemaObjectType);
        m_logService.writeSummaryLog(summaryMessage, 0, 0, Logging.SCHEMA_OBJ_PRO_C, 0, summaryObj);
    }

}/** E.O. class ESQLSourceModelLoad */
