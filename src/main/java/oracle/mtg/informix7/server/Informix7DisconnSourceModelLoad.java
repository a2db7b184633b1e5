/*
 * Loads an Informix 7 source model from disconnected capture files into repository tables, and can
 * clear that model again. loadSourceModel converts the per-database capture files into lists of
 * rows and inserts the SYSMASTER rows first under dbid 1, so that IDS7_SYSDATABASES can then
 * supply the dbid of every other database. It then loads each remaining database, patches its user
 * list, records database names and the root dbspace number as project attributes, and builds
 * lookup indexes. Each row goes through a prepared statement typed by the column-type table that
 * the constructor fills; a failing row is logged and skipped, while other failures stop the load.
 * truncateSourceModel reverses the work, and the SAX callbacks assemble rows from "er" and "ec"
 * elements into shared buffers keyed to the current table name and dbid fields.
 */
package oracle.mtg.informix7.server;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.disconnectedModel.GenerateDSMLFormattedFiles;
import oracle.mtg.disconnectedModel.GeneratePreparedStatement;
import oracle.mtg.disconnectedModel.MetadataFileParser;
import oracle.mtg.informix7.ui.Informix7CaptureWizard;
import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.Project;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.oracleModel.server.OracleDatatypeIdentifiers;
import oracle.mtg.util.io.FileUtils;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

// Loads the Informix 7 source model from disconnected (DSML formatted)
// capture files into the repository tables.
public class Informix7DisconnSourceModelLoad
	extends DefaultHandler
	implements ResConsts, OracleDatatypeIdentifiers {
	/**
	 * Kept so the model objects built in loadSourceModel and truncateSourceModel receive the same
	 * services as this loader.
	 */
	private ServiceAccess m_serviceAccess;
	/**
	 * Shared by every instance; all log lines and exception messages below take their text from
	 * this bundle.
	 */
	static ResourceBundle res =
		ResourceBundle.getBundle(
			"oracle.mtg.informix7.server.Informix7ServerRes");
	private LoggingImpl m_logService;
	private DatabaseAccess m_dbAccess;
	private Project m_projectService;
	/**
	 * Project database type read in the constructor. It stays 0 if that lookup fails, and it later
	 * filters MTG_SOURCE_LOAD and is passed to the source model truncation.
	 */
	private int _dbType;
	/**
	 * The parser has this object wired in as content, entity, DTD and error handler by the
	 * constructor.
	 */
	private XMLReader _parser = new SAXParser();
	private Locator _locator;
	/**
	 * Result of the DSML conversion: each key is a database File and each value is a Vector of
	 * metadata Files, one per table to load for that database.
	 */
	private Hashtable _dbXMLMetadataList = new Hashtable();
	/**
	 * Argument table of loadSourceModel, whose keys are Files named after the source databases.
	 * storeProjectDbInfo, getDbFile and saveMigrationDbAttributes all read it, so they only work
	 * after loadSourceModel has assigned it.
	 */
	private Hashtable m_DSMLTable = null;
	/**
	 * Buffer for the row being built by the SAX callbacks; it is cleared at each row start and
	 * cloned when the row ends.
	 */
	private Vector _insertValues = new Vector();
	/**
	 * Table currently being loaded, taken from the metadata file name. The SAX row callbacks
	 * dereference it, so it must be set before any parse reaches an "er" element.
	 */
	private String _currentTableName = null;
	/**
	 * Dbid of the database being loaded. It must equal the dbId argument given to
	 * populateSourceModel, because the metadata parser receives this field while the statement
	 * generator receives the argument.
	 */
	private int _currentDbId = 0;
	private boolean isStartOfCol = false;
	private boolean isEndOfCol = false;
	/**
	 * Text gathered for the current column; characters() appends to it, and both the start and the
	 * end of an "ec" element reset it.
	 */
	public String currValue = "";
	/**
	 * Rows of the current table, each a Vector of column value strings; it is emptied after every
	 * table.
	 */
	private Vector _insertStatements = new Vector();
	/**
	 * Maps uppercase table names to one Oracle type identifier per column, in column order.
	 */
	private Hashtable m_tableTypes = new Hashtable();
	/**
	 * Counter behind the generated unique id for IDS7_SYSINDEXES and IDS7_SYSUSERS rows. It is
	 * incremented before use, so the first id is 1001, and the shown code never resets it, so ids
	 * keep rising across tables and databases for the life of this instance.
	 */
	private int _currUnqIndexId = 1000;

	// constructor: the lookup table for the column types is populated and
	// the XML parsing object is connected to this handler.
	public Informix7DisconnSourceModelLoad(ServiceAccess serviceAccess) {
		m_serviceAccess = serviceAccess;
		m_logService = serviceAccess.getLoggingService();
		m_dbAccess = serviceAccess.getDatabaseAccess();
		m_projectService = serviceAccess.getProjectService();
		// Runs outside the try, so the type table is filled even when reading project info fails.
		populateTableTypes();

		try {
			// If this lookup throws, the four parser hookups after it are skipped too, since they
			// share the try; the exception is only printed.
			_dbType = m_projectService.getProjectInfo().dbtype;
			_parser.setContentHandler(this);
			_parser.setEntityResolver(this);
			_parser.setDTDHandler(this);
			_parser.setErrorHandler(this);
		}
		catch (Exception e) {
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.constructor(): " + e.toString());
		}
	}

	/**
	 * Expects the table to contain a File named SYSMASTER (any case); without one the load stops
	 * with MigrationStopException. Stop exceptions reach the caller unchanged, while other
	 * migration and SQL failures are rethrown as MigrationSourceModelException with the cause text
	 * appended.
	 */
	public void loadSourceModel(Hashtable arg_DSMLTable)
		throws MigrationStopException, MigrationSourceModelException {

		// None of these three objects is kept; whatever they contribute comes from their
		// constructors and the locator call.
		new Informix7SourceModel(m_logService, m_serviceAccess);
		Informix7ServiceLocator.getServiceInstance(m_serviceAccess);
		new Informix7CaptureWizard();
		m_DSMLTable = arg_DSMLTable;
		Statement st = null;
		Connection conn = null;
		try {
			// The cancellation check happens before the repository connection is taken.
			CancelOperation.isSet();
			int projectId = m_projectService.getProjectId();

			// make repository connection
			conn = m_dbAccess.getRepositoryConnection();
			st = conn.createStatement();

			// Before the first master log line, the capture files are converted into the
			// database-to-metadata-files table held in _dbXMLMetadataList; the two
			// single-character strings are passed through to that conversion unchanged.
			_writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_SOURCE_MODEL));

			// generate the DSML formatted insert statements from the data
			// files and the metadata files
			_dbXMLMetadataList =
				(new GenerateDSMLFormattedFiles(
					m_DSMLTable,
					m_logService,
					"Ñ",
					"º"))
					.getDSMLFormattedFilesTable();

			// populate SYSMASTER
			_writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_MASTER_TABLES));

			// Index 0 of SOURCE_DATABASENAME always names the database currently being loaded; it
			// is deleted and rewritten for SYSMASTER here and for each database in the loop.
			m_projectService.deleteAttribute(
				projectId,
				"SOURCE_DATABASENAME",
				0);
			m_projectService.setAttribute(
				projectId,
				"SOURCE_DATABASENAME",
				0,
				"SYSMASTER");

			// The file is looked up case-insensitively; a null result means no SYSMASTER capture,
			// and the load stops.
			File fileProps = getDbFile("SYSMASTER");
			if (fileProps == null)
				throw new MigrationStopException();

			// Set to 1 to match the dbId argument below, keeping the field and the argument in
			// step.
			_currentDbId = 1;

			// SYSMASTER must be loaded first, because its IDS7_SYSDATABASES rows are what
			// storeProjectDbInfo and getDbId query to find every other database's dbid.
			populateSourceModel(conn, fileProps, 1);
			_writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.LOADED_MASTER_TABLES));

			// store the db names and dbids of the migration databases
			// as project attributes
			storeProjectDbInfo(conn);

			// The loop walks the keys of the converted table in Hashtable order, so databases are
			// loaded in no fixed sequence; SYSMASTER is skipped because it is already loaded.
			for (Enumeration dbListEnum = _dbXMLMetadataList.keys();
				dbListEnum.hasMoreElements();
				) {

				fileProps = (File) dbListEnum.nextElement();
				if (fileProps.getName().equalsIgnoreCase("SYSMASTER"))
					continue;

				// lookup the dbid for this file's db name
				int dbId = getDbId(conn, fileProps.getName());
				// getDbId returns the PARTNUM recorded for this name in IDS7_SYSDATABASES, or 0
				// when there is no match or the query fails.
				_currentDbId = dbId;
				m_projectService.deleteAttribute(
					projectId,
					"SOURCE_DATABASENAME",
					0);
				m_projectService.setAttribute(
					projectId,
					"SOURCE_DATABASENAME",
					0,
					fileProps.getName());

				// With dbId 0 the database's tables are not loaded. The sysusers update that
				// follows still runs, using dbid 0.
				if (dbId != 0) {
					_writeLoadingLog(
						res.getString(oracle.mtg.plugin.server.ResConsts.LOADING_SOURCE_MODEL_FOR)
							+ fileProps.getName());
					// populate the source model
					populateSourceModel(conn, fileProps, dbId);
					m_logService.writeInfoLog(
						fileProps.getName()
							+ " "
							+ res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_LOADED),
						0,
						0,
						0,
						Logging.SCHEMA_OBJ_NONE,
						0);
				}

				// add the object owners and the 'informix' and 'root' users to sysusers
				_updateSysusersForInformixRootAndPublic(conn, dbId, projectId);

			}
			//remove the attributes
			m_projectService.deleteAttribute(
				projectId,
				"SOURCE_DATABASENAME",
				0);
			// Index 1 is removed as well as index 0, before saveMigrationDbAttributes writes one
			// SOURCE_DATABASENAME entry per database under that database's own dbid.
			m_projectService.deleteAttribute(
				projectId,
				"SOURCE_DATABASENAME",
				1);

			// every database processed - so save the dbname/dbids of
			// the source dbs as project attributes
			saveMigrationDbAttributes(conn, projectId);

			// find the root dbspace number by looking up the
			// cf_effective column of ROOTNAME in ids7_sysconfig
			int rootDbSpaceNum = _getRootDbspaceNumber(conn, projectId);

			// save the rootdbspace number as a project attribute
			m_projectService.deleteAttribute(
				projectId,
				"SOURCE_ROOTDBSNUM",
				0);
			// Stored as text; a value of 0 means no root dbspace was found or the query failed.
			m_projectService.setAttribute(
				projectId,
				"SOURCE_ROOTDBSNUM",
				0,
				String.valueOf(rootDbSpaceNum));

			// create indexes to help speed up data lookups later
			sourceModelIndexCreate(conn);
			// On success the statement is closed and the connection returned here. Each catch
			// below repeats this cleanup itself, since there is no finally block.
			_writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_LOADED));
			st.close();
			m_dbAccess.releaseRepositoryConnection(conn);
		}
		catch (MigrationStopException e) {
			// Passed through unchanged, so callers can tell a deliberate stop apart from a failed
			// load.
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.loadSourceModel(): " + e.toString());
			try {
				if (st != null)
					st.close();
			}
			catch (SQLException ex) {
				System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.loadSourceModel(): " + e.toString());
			}

			m_dbAccess.releaseRepositoryConnection(conn);

			throw e;
		}
		catch (MigrationException e) {
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.loadSourceModel(): " + e.toString());
			try {
				if (st != null)
					st.close();
			}
			catch (SQLException ex) {
				System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.loadSourceModel(): " + e.toString());
			}

			m_dbAccess.releaseRepositoryConnection(conn);

			// The original exception text is appended to the localized failure message.
			throw new MigrationSourceModelException(
				res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE) + e.toString());
		}
		catch (SQLException e) {
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.loadSourceModel(): " + e.toString());
			try {
				if (st != null)
					st.close();
			}
			catch (SQLException ex) {
				System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.loadSourceModel(): " + e.toString());
			}

			m_dbAccess.releaseRepositoryConnection(conn);

			// For SQL errors only the driver message is appended, not the full exception string.
			throw new MigrationSourceModelException(
				res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_LOAD_SOURCE)
					+ e.getMessage());
		}

	}

	// store the mapping between the source db names and the corresponding
	// Informix dbids as project attributes
	private void storeProjectDbInfo(Connection conn)
		throws MigrationStopException {

		Statement st = null;
		ResultSet rs = null;
		try {

			// Walks the caller's original table rather than the converted one, skipping SYSMASTER.
			for (Enumeration dbListEnum = m_DSMLTable.keys();
				dbListEnum.hasMoreElements();
				) {
				String dbName =
					((File) dbListEnum.nextElement()).getName();
				if (dbName.equalsIgnoreCase("SYSMASTER"))
					continue;
				st = conn.createStatement();
				// The name is matched case-insensitively by uppercasing both sides; quote()
				// escapes embedded apostrophes in the name.
				rs =
					st.executeQuery(
						" SELECT NAME, PARTNUM FROM IDS7_SYSDATABASES"
							+ "  WHERE UPPER(NAME) = "
							+ quote(dbName.toUpperCase())
							+ " ");
				// Writes one attribute per matching row, using PARTNUM as the index and the name
				// as stored in the row. For example, a row ("stores", 1048876) sets
				// SOURCE_DATABASE[1048876] = "stores".
				while (rs.next()) {
					int projectId = m_projectService.getProjectId();
					m_projectService.setAttribute(
						projectId,
						"SOURCE_DATABASE",
						rs.getInt(2),
						rs.getString(1));
				}
				// Each database's result set and statement are closed before the next iteration
				// creates new ones.
				rs.close();
				st.close();
			}
			if (rs != null)
				rs.close();
			if (st != null)
				st.close();
		}
		catch (SQLException e) {
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.storeProjectDbInfo(): " + e.toString());
			try {

				if (st != null)
					st.close();

				if (rs != null)
					rs.close();

			}
			catch (SQLException ex) {
				System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.storeProjectDbInfo(): " + e.toString());
				throw new MigrationStopException();
			}

			// Every failure kind in this method ends as a message-less MigrationStopException,
			// which loadSourceModel rethrows unchanged.
			throw new MigrationStopException();
		}
		catch (MigrationBadIdException e) {
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.storeProjectDbInfo(): " + e.toString());
			try {

				if (st != null)
					st.close();

				if (rs != null)
					rs.close();

			}
			catch (SQLException ex) {
				System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.storeProjectDbInfo(): " + ex.toString());
				throw new MigrationStopException();
			}

			throw new MigrationStopException();
		}
		catch (MigrationSQLException e) {
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.storeProjectDbInfo(): " + e.toString());
			try {

				if (st != null)
					st.close();

				if (rs != null)
					rs.close();

			}
			catch (SQLException ex) {
				System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.storeProjectDbInfo(): " + ex.toString());
				throw new MigrationStopException();
			}

			throw new MigrationStopException();
		}
	}

	// given a database name, get the corresponding database file which needs to be
	// parsed
	private File getDbFile(String dbName) {
		File fileProps = null;
		for (Enumeration dbListEnum = m_DSMLTable.keys();
			dbListEnum.hasMoreElements();
			) {
			File file = (File) dbListEnum.nextElement();
			// The name is compared case-insensitively, and the first match in enumeration order
			// wins; null is returned when nothing matches.
			if (file.getName().equalsIgnoreCase(dbName)) {
				fileProps = file;
				break;
			}
		}
		return fileProps;
	}

	// given a db name, return the corresponding informix dbid from the source
	// model
	private int getDbId(Connection conn, String dbName) {
		ResultSet rs = null;
		Statement st = null;

		// Stays 0 when no row matches or the query fails, so callers cannot tell a missing
		// database from a query error.
		int dbId = 0;
		try {
			st = conn.createStatement();

			rs =
				st.executeQuery(
					" SELECT PARTNUM FROM IDS7_SYSDATABASES"
						+ "  WHERE UPPER(NAME) = "
						+ quote(dbName.toUpperCase())
						+ " ");

			// If several rows match once uppercased, the PARTNUM of the last row read is returned.
			while (rs.next()) {
				dbId = rs.getInt(1);
			}
		}
		catch (SQLException e) {
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.getDbId(): " + e.toString());
		}
		finally {
			try {
				// Closing the statement also closes its result set under JDBC rules.
				if (st != null)
					st.close();
			}
			catch (SQLException e) {
				// do nothing
			}
		}
		return dbId;
	}

	// wrap a value in single quotes for use as an SQL literal, doubling embedded quotes
	private static String quote(String value) {
		// Example: O'Brien becomes 'O''Brien'. A null value becomes the literal 'null', because
		// String.valueOf turns null into that text.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	// populate the source model from the DSML format insert statements files
	private void populateSourceModel(Connection conn, File xmlFile, int dbId)
		throws MigrationStopException {
		String dsmlInsertStmt = "";
		try {

			// If xmlFile has no entry in the converted table, get returns null and elements()
			// throws a NullPointerException. The outer catch turns that into
			// MigrationStopException.
			for (Enumeration fileList =
				((Vector) _dbXMLMetadataList.get(xmlFile)).elements();
				fileList.hasMoreElements();
				) {

				File file = (File) fileList.nextElement();
				// Drives both the type lookup and the target table of every insert for this file.
				_currentTableName = FileUtils.getUnqualifiedName(file.getName());

				// The parser is given _currentDbId, which loadSourceModel keeps equal to dbId; the
				// result is a Vector of rows, each a Vector of value strings.
				_insertStatements =
					(new MetadataFileParser(
						_currentDbId,
						fileToURL(file),
						_currentTableName))
						.getInsertStatements();

				// The file is parsed before this check, so tables absent from m_tableTypes are
				// parsed and then skipped, with no log line and no insert.
				String[] dbType = getTableTypes(_currentTableName);
				if (dbType == null) {
					continue;
				}

				m_logService.writeInfoLog(
					res.getString(ResConsts.LOADING) + " " + _currentTableName,
					0,
					0,
					0,
					Logging.SCHEMA_OBJ_NONE,
					0);
				PreparedStatement pst = null;
				int rowsInserted = 0;
				int failedRowsInserted = 0;
				// Each row gets its own prepared statement, which is executed and closed before
				// the next row; rows are independent, so one failure does not affect the others.
				for (int i = 0; i < _insertStatements.size(); i++) {
					Vector insertValues =
						(Vector) _insertStatements.elementAt(i);
					GeneratePreparedStatement psGen = null;
					// A row whose statement fails to prepare is logged without the previous row's values.
					dsmlInsertStmt = "";
					try {
						psGen =
							new GeneratePreparedStatement(
								conn,
								dbId,
								dbType,
								_currentTableName,
								insertValues);
						pst = psGen.getPreparedStatement();
						dsmlInsertStmt = psGen.getInsertValues();
						pst.executeUpdate();
						pst.close();
						rowsInserted++;
					}
					catch (Exception e) {
						failedRowsInserted++;
						// A row that fails at generation, execution or close is counted as failed
						// and logged with the table name, the error and whatever value text the
						// generator produced.
						m_logService.writeErrorLog(
							res.getString(ResConsts.FAILED_TO_INSERT_ROW)
								+ _currentTableName
								+ "; "
								+ e.getMessage()
								+ "; "
								+ dsmlInsertStmt,
							0,
							2,
							Logging.SCHEMA_OBJ_TABLE,
							0);
						try {
							if (pst != null)
								pst.close();
						}
						catch (SQLException ex) {
							// Do nothing.
						}

					}
				}

				// Only successful inserts are counted in the summary; for example, 98 good rows
				// out of 100 give a summary count of 98.
				m_logService.writeSummaryLog(
					rowsInserted
						+ res.getString(ResConsts.ROWS_INSERTED_INTO)
						+ _currentTableName,
					0,
					2,
					Logging.SCHEMA_OBJ_TABLE,
					0);
				// Emptied so the next metadata file starts with no leftover rows.
				_insertStatements.removeAllElements();
			}
		}
		catch (Exception e) {
			// Any other exception (parsing, conversion or logging) stops the whole load. The Error
			// thrown by fileToURL is not an Exception, so it passes through this handler.
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.populateSourceModel(): " + e.toString());
			_insertStatements.removeAllElements();
			System.out.println(
				"Error occurred during XML parse" + e.toString());
			throw new MigrationStopException();
		}
	}

	/**
	 * Scans the keys case-insensitively, then reads the entry with the uppercased name; this works
	 * because every key is stored in uppercase. For example, "ids7_sysviews" finds the four-entry
	 * IDS7_SYSVIEWS array, while an unknown name returns null.
	 */
	private String[] getTableTypes(String tableName) {
		String[] types = null;
		for (Enumeration tableTypesEnum = m_tableTypes.keys();
			tableTypesEnum.hasMoreElements();
			) {
			String tblName = (String) tableTypesEnum.nextElement();
			if (tableName.equalsIgnoreCase(tblName)) {
				types = (String[]) m_tableTypes.get(tblName.toUpperCase());
				break;
			}
		}
		return types;
	}

	// type information for project metadata which is used to
	// generate the insert statements
	private void populateTableTypes() {

		// Each array gives one type per column in the table's column order, and every array starts
		// with a number for the dbid column that each row carries first.
		String[] ids7_sysdatabases =
			{
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_DATE,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER };

		// Keys must be uppercase, because getTableTypes reads entries with toUpperCase.
		m_tableTypes.put("IDS7_SYSDATABASES", ids7_sysdatabases);

		String[] ids7_sysdbspaces =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSDBSPACES", ids7_sysdbspaces);
		String[] ids7_systabnames =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_CHAR };

		m_tableTypes.put("IDS7_SYSTABNAMES", ids7_systabnames);
		// These six entries match the six-value rows that _updateSysusersForInformixRootAndPublic
		// inserts: dbid, unique id, name, user type, a number and a character column.
		String[] ids7_sysusers =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSUSERS", ids7_sysusers);
		String[] ids7_sysblobs =
			{
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSBLOBS", ids7_sysblobs);
		String[] ids7_systables =
			{
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_DATE,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR };

		m_tableTypes.put("IDS7_SYSTABLES", ids7_systables);
		String[] ids7_syscolumns =
			{
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSCOLUMNS", ids7_syscolumns);
		String[] ids7_sysviews =
			{ ORACLE_NUMBER, ORACLE_NUMBER, ORACLE_NUMBER, ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSVIEWS", ids7_sysviews);
		String[] ids7_syssynonyms =
			{
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_DATE,
				ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSSYNONYMS", ids7_syssynonyms);
		String[] ids7_syssyntable =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSSYNTABLE", ids7_syssyntable);
		String[] ids7_sysconstraints =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR };

		m_tableTypes.put("IDS7_SYSCONSTRAINTS", ids7_sysconstraints);
		String[] ids7_syschecks =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSCHECKS", ids7_syschecks);
		String[] ids7_sysdefaults =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSDEFAULTS", ids7_sysdefaults);
		// The two leading numbers line up with the dbid and the generated unique id that
		// startElement places at the front of rows for this table.
		String[] ids7_sysindexes =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSINDEXES", ids7_sysindexes);
		String[] ids7_systabauth =
			{
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSTABAUTH", ids7_systabauth);
		String[] ids7_syscolauth =
			{
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSCOLAUTH", ids7_syscolauth);
		String[] ids7_sysprocauth =
			{
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSPROCAUTH", ids7_sysprocauth);
		String[] ids7_sysroleauth =
			{ ORACLE_NUMBER, ORACLE_CHAR, ORACLE_CHAR, ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSROLEAUTH", ids7_sysroleauth);
		String[] ids7_sysprocbody =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSPROCBODY", ids7_sysprocbody);
		String[] ids7_sysprocedures =
			{
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSPROCEDURES", ids7_sysprocedures);
		String[] ids7_systrigbody =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSTRIGBODY", ids7_systrigbody);
		String[] ids7_systriggers =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSTRIGGERS", ids7_systriggers);
		String[] ids7_sysobjstate =
			{
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSOBJSTATE", ids7_sysobjstate);
		String[] ids7_sysreferences =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSREFERENCES", ids7_sysreferences);
		String[] ids7_syscoldepend =
			{ ORACLE_NUMBER, ORACLE_NUMBER, ORACLE_NUMBER, ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSCOLDEPEND", ids7_syscoldepend);
		String[] ids7_sysconfig =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_CHAR };
		m_tableTypes.put("IDS7_SYSCONFIG", ids7_sysconfig);
		String[] ids7_syschunks =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSCHUNKS", ids7_syschunks);
		String[] ids7_sysptntab =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_CHAR,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSPTNTAB", ids7_sysptntab);
		// The array's variable name differs from its key; lookups use only the key.
		String[] ids7_sysparse_PREFIX =
			{
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER,
				ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SYSPARSE_OPTIONS_PREF", ids7_sysparse_PREFIX);
		// This is the only array that uses ORACLE_VARCHAR2 for a character column.
		String[] ids7_srcOracle_sysPRIV = { ORACLE_NUMBER, ORACLE_VARCHAR2, ORACLE_NUMBER };
		m_tableTypes.put("IDS7_SRC_ORACLE_SYSPRIV", ids7_srcOracle_sysPRIV);
		
	}

	// Given a File object representing a local file, construct a URL object which has
	// a synonymous meaning. Throw an Error if this cannot be done for whatever reason.
	private static URL fileToURL(File file) {
		// Example: on Windows C:\work\db\systables.xml becomes /C:/work/db/systables.xml, and then
		// file:/C:/work/db/systables.xml.
		String path = file.getAbsolutePath();

		// Determine the file separator character
		String fileSeparator = System.getProperty("file.separator");

		// Convert file separator character to slashes
		if (fileSeparator != null && fileSeparator.length() == 1) {
			// Only a one-character separator is replaced; on systems whose separator is already
			// '/', this leaves the path unchanged.
			path = path.replace(fileSeparator.charAt(0), '/');
		}

		// Add leading slash if it's missing (e.g. Windows)
		if (path.length() > 0 && path.charAt(0) != '/') {
			path = "/" + path;
		}

		try {
			return new URL("file", null, path);
		}
		catch (MalformedURLException e) {
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.fileToURL(): " + e.toString());
			// An Error escapes every catch (Exception) in populateSourceModel and every handler in
			// loadSourceModel.
			throw new Error("Unexpected MalformedURLException");
		}
	}

	@Override
	public void setDocumentLocator(Locator lctr) {
		_locator = lctr;
	}

	@Override
	public void startDocument() {
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void startElement(
		String namespaceURI,
		String lName,
		String qName,
		Attributes attrs)
		throws SAXException {

		// A row starts with the dbid, and IDS7_SYSINDEXES and IDS7_SYSUSERS also get the next
		// unique id. For example, in dbid 5 with the counter at 1003, a users row starts as ["5",
		// "1004"].
		if (lName.equalsIgnoreCase("er")) {
			_insertValues.removeAllElements();
			Integer val = new Integer(_currentDbId);
			_insertValues.addElement(val.toString());
			if (_currentTableName.equalsIgnoreCase("IDS7_SYSINDEXES")
				|| _currentTableName.equalsIgnoreCase("IDS7_SYSUSERS")) {
				_currUnqIndexId++;
				val = new Integer(_currUnqIndexId);
				_insertValues.addElement(val.toString());
			}
		}
		else if (lName.equalsIgnoreCase("ec")) {
			// Starts a column, and clears any text gathered between elements so it does not leak
			// into the value.
			isStartOfCol = true;
			isEndOfCol = false;
			currValue = "";
		}
	}

	@Override
	public void endElement(String namespaceURI, String sName, String qName)
		throws SAXException {
		// A row is kept only if it holds at least one column beyond its prefix values (more than
		// two for the two tables with a unique id, more than one for the rest). A clone is stored
		// because the buffer is reused for the next row.
		if (sName.equalsIgnoreCase("er")) {
			if (_currentTableName.equalsIgnoreCase("IDS7_SYSINDEXES")
				|| _currentTableName.equalsIgnoreCase("IDS7_SYSUSERS")) {
				if (_insertValues.size() > 2)
					_insertStatements.addElement(_insertValues.clone());
			}
			else {
				if (_insertValues.size() > 1)
					_insertStatements.addElement(_insertValues.clone());
			}
		}
		else if (sName.equalsIgnoreCase("ec")) {
			isStartOfCol = false;
			isEndOfCol = true;
			// The column's gathered text, possibly empty, is appended in document order, so values
			// keep their column positions.
			_insertValues.addElement(currValue);
			currValue = "";
		}
	}

	@Override
	public void characters(char[] buff, int offset, int len) {
		// SAX may deliver one text node in several calls, so the pieces are concatenated rather
		// than replaced.
		currValue += new String(buff, offset, len);
	}

	@Override
	public void ignorableWhitespace(char[] buff, int offset, int len) {
	}

	@Override
	public void processingInstruction(java.lang.String target, java.lang.String data)
		throws org.xml.sax.SAXException {
	}

	@Override
	public InputSource resolveEntity(String publicId, String systemId)
		throws SAXException {
		// Returning null makes the parser open the system identifier itself, as SAX defines.
		return null;
	}

	@Override
	public void notationDecl(String name, String publicId, String systemId) {
	}

	@Override
	public void unparsedEntityDecl(
		String name,
		String publicId,
		String systemId,
		String notationName) {
	}

	/**
	 * Warnings are dropped, while errors and fatal errors below abort the parse with the parser's
	 * message.
	 */
	@Override
	public void warning(SAXParseException e) throws SAXException {
	}

	@Override
	public void error(SAXParseException e) throws SAXException {
		throw new SAXException(e.getMessage());
	}

	@Override
	public void fatalError(SAXParseException e) throws SAXException {
		throw new SAXException(e.getMessage());
	}

	private static String formatParseError(SAXParseException parseException) {
		int line = parseException.getLineNumber();
		int column = parseException.getColumnNumber();
		String systemId = parseException.getSystemId();
		String rawMessage = parseException.getMessage();

		String locationMessage =
			" at line " + line + "," + "character " + column + " : ";
		String systemMessage = (systemId != null) ? ("in " + systemId) : "";
		String message =
			"XML parse error " + systemMessage + locationMessage + rawMessage;

		return message;
	}

	/**
	 * Builds one index per lookup path over the loaded source tables; each index name here has a
	 * matching DROP in sourceModelIndexDrop, in the same order.
	 */
	private void sourceModelIndexCreate(Connection conn) {
		Statement st = null;
		Vector indexCreates = new Vector();

		try {
			indexCreates.addElement(
				"CREATE INDEX ids7_sysdatabases_name    on ids7_sysdatabases (NAME)");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysdbspaces_dbsnum   on ids7_sysdbspaces (DBSNUM, NAME, OWNER) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysdbspaces_name     on ids7_sysdbspaces (NAME, OWNER) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_systabnames_partnum  on ids7_systabnames (PARTNUM, DBSNAME, OWNER) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_systabnames_dbsname  on ids7_systabnames (DBSNAME, OWNER) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysusers_db_id       on ids7_sysusers (DB_ID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysusers_username    on ids7_sysusers (USERNAME) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_systables_db_id      on ids7_systables (DB_ID, TABNAME, OWNER) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_syscolumns_db_id     on ids7_syscolumns (DB_ID, COLNAME, TABID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysviews_db_id       on ids7_sysviews (DB_ID, TABID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_syssynonyms_db_id    on ids7_syssynonyms (DB_ID, OWNER, SYNNAME) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_syssyntable_db_id    on ids7_syssyntable (DB_ID, TABID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysconstraints_db_id on ids7_sysconstraints (DB_ID, CONSTRID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_syschecks_db_id      on ids7_syschecks (DB_ID, CONSTRID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysdefaults_db_id    on ids7_sysdefaults (DB_ID, TABID, COLNO) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysindexes_db_id     on ids7_sysindexes (DB_ID, IDXNAME, OWNER, TABID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_systabauth_db_id     on ids7_systabauth (DB_ID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_syscolauth_db_id     on ids7_syscolauth (DB_ID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysprocauth_db_id    on ids7_sysprocauth (DB_ID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysroleauth_db_id    on ids7_sysroleauth (DB_ID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysprocbody_db_id    on ids7_sysprocbody (DB_ID, PROCID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysprocedures_db_id  on ids7_sysprocedures (DB_ID, PROCNAME, OWNER) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_systrigbody_db_id    on ids7_systrigbody (DB_ID, TRIGID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_systriggers_trigid   on ids7_systriggers (DB_ID, TRIGID) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_systriggers_trigname on ids7_systriggers (DB_ID, TRIGNAME, OWNER) ");
			indexCreates.addElement(
				"CREATE INDEX ids7_sysobjstate_name     on ids7_sysobjstate (DB_ID, NAME, OWNER) ");

			st = conn.createStatement();
			for (Enumeration indexCreatesEnum = indexCreates.elements();
				indexCreatesEnum.hasMoreElements();
				) {
				String cStr = (String) indexCreatesEnum.nextElement();
				// Each CREATE runs on its own, and a failure such as an existing index is printed
				// and skipped, so the remaining indexes are still created.
				try {
					st.execute(cStr);
				}
				catch (SQLException e) {
					System.out.println(e.toString());
				}
			}

			st.close();
			indexCreates.removeAllElements();

		}
		catch (SQLException e) {
			// Only statement creation or close reaches this handler; the error is printed and the
			// load continues without the indexes.
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.sourceModelIndexCreate(): " + e.toString());
			try {
				if (st != null)
					st.close();
			}
			catch (SQLException ex) {
				System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.sourceModelIndexCreate(): " + e.toString());
			}

			System.out.println(
				"EXCEPTION :Informix7SourceModelLoad.sourceModelIndexCreate " + e.toString());
		}
	}

	// write an info message to the log
	private void _writeLoadingLog(String message) {
		m_logService.writeInfoLog(
			message,
			0,
			0,
			0,
			Logging.SCHEMA_OBJ_NONE,
			0);
	}

	/**
	 * Deletes the project's phase logs, clears index keystore data per database, truncates the
	 * source model, drops the lookup indexes and empties the single-instance tables; SQL failures
	 * become MigrationSourceModelException.
	 */
	public void truncateSourceModel(Hashtable arg_DSMLTable) throws MigrationSourceModelException {
		Informix7SourceModel sourceModel = new Informix7SourceModel(m_logService, m_serviceAccess, m_dbAccess.isRepositoryOLite());
		Statement st = null;
		Connection conn = null;
		ResultSet rs = null;
		Statement st2 = null;
		int projectId = 0;
		
		try {
			// If the project id lookup fails, the id stays 0 and log deletion runs for project 0.
			projectId = m_projectService.getProjectId();
		}
		catch (MigrationBadIdException e) {
			System.out.println("EXCEPTION : Informix7SourceModelLoad. truncateSourceModel()" + e.toString());
		}		
		
		try {
			conn = m_dbAccess.getRepositoryConnection();
			
			//delete all project log entries
			m_logService.deleteCapturePhaseLogs(projectId);
			m_logService.deleteCreatePhaseLogs(projectId);
			m_logService.deleteMigrationPhaseLogs(projectId);

			// delete index keystore data
			for (Enumeration dbListEnum = arg_DSMLTable.keys();
				dbListEnum.hasMoreElements();) {
				String dbName =
					((File) dbListEnum.nextElement ()).getName();
				// Dbids must be looked up before the source model is truncated, because getDbId
				// reads IDS7_SYSDATABASES. SYSMASTER is not skipped here, and a name that is not
				// found gives dbid 0.
				Informix7IndexKeyStore.truncate (
					conn,
					getDbId (conn, dbName));
			}

			// truncate the source metadata
			sourceModel.truncateSourceModel(conn, _dbType);

			// Runs after truncation; each DROP is tried independently, so a missing index does not
			// block the others.
			sourceModelIndexDrop(conn);
			
			m_logService.writeInfoLog(res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL), 	0, 	0, 0, Logging.SCHEMA_OBJ_NONE, 0);
			
			// clear the single-instance source tables registered for this
			// database type in MTG_SOURCE_LOAD
			st = conn.createStatement();
			st2 = conn.createStatement();
			// Oracle Lite repositories use delete instead of truncate
			String sql = m_dbAccess.isRepositoryOLite() ? "delete from " : "truncate table ";

			// Lists the tables registered for this database type with MULTIPLE = 'N'. A row naming
			// table T yields "truncate table T", or "delete from T" on an Oracle Lite repository.
			rs = st.executeQuery("SELECT ORACLE_SYS_TABLE FROM MTG_SOURCE_LOAD WHERE DB_TYPE = " + _dbType + " AND MULTIPLE = 'N'");

			while (rs.next()) {
				// A second statement is needed, because executing on st would close the result set
				// being iterated.
				st2.executeUpdate(sql + rs.getString(1));
			}
			rs.close();
			st2.close();
			st.close();

			_writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.TRUNCATED_MASTER_TABLES));
			_writeLoadingLog(res.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL));
			m_dbAccess.releaseRepositoryConnection(conn);
		}
		catch (SQLException e) {
			// Statements are closed and the connection released before the SQL error is wrapped
			// with the localized truncate-failure message.
			try {
				if (st2 != null)
					st2.close();
				if (st != null)
					st.close();
			}
			catch (SQLException ex) {
				// do nothing
			}
			m_dbAccess.releaseRepositoryConnection (conn);
			System.out.println("EXCEPTION :Informix7SourceModelLoad.truncateSourceModel " + e.toString());
			throw new MigrationSourceModelException
				(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_TRUNCATE)
				+ e.getMessage());
		}
		catch (MigrationSQLException e) {
			m_dbAccess.releaseRepositoryConnection (conn);
			System.out.println("EXCEPTION :Informix7SourceModelLoad.truncateSourceModel " + e.toString());
			throw new MigrationSourceModelException
				(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_TRUNCATE)
				+ e.getMessage());
		} 
	}
	
	/**
	 * Mirrors the index list of sourceModelIndexCreate name for name.
	 */
	private void sourceModelIndexDrop(Connection conn) {
		Statement st = null;
		Vector indexDrops = new Vector();

		try {
			st = conn.createStatement();
			indexDrops.addElement("DROP INDEX ids7_sysdatabases_name   ");
			indexDrops.addElement("DROP INDEX ids7_sysdbspaces_dbsnum  ");
			indexDrops.addElement("DROP INDEX ids7_sysdbspaces_name    ");
			indexDrops.addElement("DROP INDEX ids7_systabnames_partnum ");
			indexDrops.addElement("DROP INDEX ids7_systabnames_dbsname ");
			indexDrops.addElement("DROP INDEX ids7_sysusers_db_id      ");
			indexDrops.addElement("DROP INDEX ids7_sysusers_username   ");
			indexDrops.addElement("DROP INDEX ids7_systables_db_id     ");
			indexDrops.addElement("DROP INDEX ids7_syscolumns_db_id    ");
			indexDrops.addElement("DROP INDEX ids7_sysviews_db_id      ");
			indexDrops.addElement("DROP INDEX ids7_syssynonyms_db_id   ");
			indexDrops.addElement("DROP INDEX ids7_syssyntable_db_id   ");
			indexDrops.addElement("DROP INDEX ids7_sysconstraints_db_id");
			indexDrops.addElement("DROP INDEX ids7_syschecks_db_id     ");
			indexDrops.addElement("DROP INDEX ids7_sysdefaults_db_id   ");
			indexDrops.addElement("DROP INDEX ids7_sysindexes_db_id    ");
			indexDrops.addElement("DROP INDEX ids7_systabauth_db_id    ");
			indexDrops.addElement("DROP INDEX ids7_syscolauth_db_id    ");
			indexDrops.addElement("DROP INDEX ids7_sysprocauth_db_id   ");
			indexDrops.addElement("DROP INDEX ids7_sysroleauth_db_id   ");
			indexDrops.addElement("DROP INDEX ids7_sysprocbody_db_id   ");
			indexDrops.addElement("DROP INDEX ids7_sysprocedures_db_id ");
			indexDrops.addElement("DROP INDEX ids7_systrigbody_db_id   ");
			indexDrops.addElement("DROP INDEX ids7_systriggers_trigid  ");
			indexDrops.addElement("DROP INDEX ids7_systriggers_trigname");
			indexDrops.addElement("DROP INDEX ids7_sysobjstate_name    ");

			for (Enumeration indexDropsEnum = indexDrops.elements();
				indexDropsEnum.hasMoreElements();
				) {
				String cStr = (String) indexDropsEnum.nextElement();
				try {
					// Each drop is attempted separately; a failure is printed and the loop moves
					// on.
					st.execute(cStr);
				}
				catch (SQLException e) {
					System.out.println(e.toString());
				}
			}

			st.close();
			indexDrops.removeAllElements();

		}
		catch (SQLException e) {
			System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.sourceModelIndexDrop(): " + e.toString());
			try {
				if (st != null)
					st.close();
			}
			catch (SQLException ex) {
				System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.sourceModelIndexDrop(): " + e.toString());
			}
		}
	}
	
	// get the number of the root dbspace
	private int _getRootDbspaceNumber(Connection conn, int projectId)
		throws MigrationSQLException {

		// Returned unchanged when no dbspace matches or the query fails.
		int rootDbSpaceNum = 0;
		Statement st = null;
		try {
			ResultSet rs = null;
			st = conn.createStatement();

			// Finds the dbspace whose name equals the effective value of the ROOTNAME
			// configuration row in ids7_sysconfig.
			rs =
				st.executeQuery(
					" select a.dbsnum "
						+ " from ids7_sysdbspaces a "
						+ "  where a.name = (select b.cf_effective "
						+ "                     from ids7_sysconfig b "
						+ "                   where b.cf_name = 'ROOTNAME') ");

			// Only the first matching row is read.
			if (rs.next()) {
				rootDbSpaceNum = rs.getInt(1);
			}

			rs.close();
			st.close();
		}
		catch (SQLException e) {
			// Errors are printed and swallowed, so the caller receives 0.
			try {
				if (st != null)
					st.close();
			}
			catch (SQLException ex) {
				// do nothing
			}

			System.out.println(
				"EXCEPTION : "
					+ "Informix7SourceModelLoad.updateSysusersForInformixAndRoot() "
					+ e.getMessage());
		}

		return rootDbSpaceNum;
	}
	
	// save the data store name and dbid as project attributes
	private void saveMigrationDbAttributes(Connection conn, int projectId) {

		for (Enumeration dbListEnum = m_DSMLTable.keys();
			dbListEnum.hasMoreElements();
			) {
			String dbName =
				((File) dbListEnum.nextElement()).getName();
			if (dbName.equalsIgnoreCase("SYSMASTER"))
				continue;
			// The dbid is 0 when the name is not in IDS7_SYSDATABASES, so such a database is
			// recorded under index 0.
			int dbId = getDbId(conn, dbName);

			try {
				// One attribute per database, indexed by its dbid; for example,
				// SOURCE_DATABASENAME[1048876] = "stores".
				m_projectService.setAttribute(
					projectId,
					"SOURCE_DATABASENAME",
					dbId,
					dbName);
			}
			catch (MigrationSQLException e) {
				// A failure for one database is printed and the loop continues with the rest.
				System.out.println("EXCEPTION :Informix7DisconnSourceModelLoad.saveMigrationDbAttributes(): " + dbListEnum.toString());
			}
		}
	}
	
	// Make sure every object owner and the "informix" and "root" users
	// have an entry in ids7_sysusers. The "public" row is removed and its
	// user type is reused for the added owners.
	private void _updateSysusersForInformixRootAndPublic(
		Connection conn,
		int dbId,
		int projectId)
		throws MigrationSQLException {

		Statement st = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		Statement checkSt = null;
		try {

			String ownerList = null;
			String maxUqIdStr = null;
			// Used as the type for added owners when the database has no PUBLIC row.
			String publicUserType = "C";
			int maxUqId = 1000;
			String delStr = null;

			// get the user type used for public in Informix
			st = conn.createStatement();
			rs =
				st.executeQuery(
					" select usertype from ids7_sysusers "
						+ " where UPPER(username) = 'PUBLIC' "
						+ " and db_id = "
						+ dbId);

			if (rs.next()) {
				publicUserType = rs.getString(1);
			}
			rs.close();

			delStr =
				" DELETE FROM IDS7_SYSUSERS"
					+ " WHERE UPPER(USERNAME) = 'PUBLIC'"
					+ " AND DB_ID = "
					+ dbId;
			// The PUBLIC row is deleted only after its user type has been read, since that type is
			// reused below.
			st.executeUpdate(delStr);

			maxUqIdStr =
				" SELECT MAX(UQ_ID) from IDS7_SYSUSERS "
					+ " WHERE DB_ID = "
					+ dbId;

			// MAX always returns one row. If the database has no users, the value is SQL NULL,
			// getInt gives 0 and numbering starts at 1; with MAX 1004, the next id is 1005.
			rs = st.executeQuery(maxUqIdStr);
			if (rs.next())
				maxUqId = rs.getInt(1) + 1;
			rs.close();

			// Collects distinct owners of tables, indexes and constraints with tabid of at least
			// 100, of procedures whose MODE is not 'P', and of all triggers, plus the literal
			// names informix and root; UNION removes duplicates.
			ownerList =
				" select distinct owner from ids7_systables "
					+ "     where tabid >= 100 and DB_ID = "
					+ dbId
					+ " "
					+ " union "
					+ " select distinct owner from ids7_sysindexes "
					+ "    where tabid >= 100 and DB_ID = "
					+ dbId
					+ " "
					+ " union "
					+ " select distinct owner from ids7_sysconstraints"
					+ " where tabid >= 100 and DB_ID = "
					+ dbId
					+ " "
					+ " union "
					+ " select distinct owner from ids7_sysprocedures "
					+ " where \"MODE\" != 'P' "
					+ " and DB_ID = "
					+ dbId
					+ " "
					+ " union "
					+ " select distinct owner from ids7_systriggers "
					+ "   where DB_ID = "
					+ dbId
					+ " "
					+ " union "
					+ " select 'informix' from dual "
					+ " union "
					+ " select 'root'     from dual ";

			rs = st.executeQuery(ownerList);

			checkSt = conn.createStatement();
			while (rs.next()) {

				String currOwner = rs.getString(1);

				ResultSet checkRs =
					checkSt.executeQuery(
						" SELECT username FROM ids7_sysusers "
							+ " WHERE username = "
							+ quote(currOwner)
							+ "   AND DB_ID = "
							+ dbId);
				// The existence check compares usernames exactly, unlike the uppercase PUBLIC
				// match above, so an owner differing only in case is added as a separate row.
				if (!checkRs.next()) {
					ps =
						conn.prepareStatement(
							"INSERT INTO IDS7_SYSUSERS VALUES (?, ?, ?, ?, ?, ?)");

					ps.setInt(1, dbId);
					// Ids are handed out in result order; for example, with maxUqId 1005, two
					// missing owners receive 1005 and 1006.
					ps.setInt(2, maxUqId++);
					ps.setString(3, currOwner);

					// informix and root get type "D" in any case; every other added owner takes
					// the former PUBLIC type.
					if ( currOwner.equalsIgnoreCase("informix")
						|| currOwner.equalsIgnoreCase("root"))
						ps.setString(4, "D");
					else
						ps.setString(4, publicUserType);

					// Every added row gets 5 in the fifth column and four spaces in the sixth.
					ps.setInt(5, 5);
					ps.setString(6, "    ");
					ps.executeUpdate();

					ps.close();
				}
				checkRs.close();
			}
			rs.close();
			checkSt.close();
			st.close();

		}
		catch (SQLException e) {
			// SQL errors are printed and swallowed after the statements are closed, so
			// loadSourceModel carries on with the next database.
			try {
				if (checkSt != null)
					checkSt.close();
				if (st != null)
					st.close();
			}
			catch (SQLException ex) {
				// do nothing
			}

			System.out.println(
				"EXCEPTION : "
					+ "Informix7SourceModelLoad.updateSysusersForInformixAndRoot() "
					+ e.getMessage());
		}
	}
}
