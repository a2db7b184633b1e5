package oracle.mtg.informix7.server;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;
import oracle.mtg.migration.LogViewer;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.UserDefinedService;

/**
 * Reads Informix 7 catalog data, either live from a server or from the IDS7_* repository tables,
 * and hands it out as arrays of plain objects. Every repository method takes a connection from
 * DatabaseAccess and releases it on both the success and failure paths.
 */
public class Informix7ServiceImpl implements Informix7Service, UserDefinedService,LogViewer, ResConsts,oracle.mtg.plugin.server.ResConsts
{
	/**
	 * Holds the localized error messages; it is keyed by the ResConsts constants.
	 */
	static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.informix7.server.Informix7ServerRes");

	private ProjectImpl         m_projectService;
	private int                 m_projectId;
	private DatabaseAccess      m_dbAccess;

	private Hashtable           m_indices;
	private Hashtable           m_primKeys;

	private boolean             m_bESQLSourcesCached = false;
	private ESQLSource[]        m_esqlSources = null;


	/**
	 * Lists the user databases on a live Informix server and rejects server versions this plugin
	 * does not handle. Any SQL failure closes the statement and connection and is rethrown as
	 * MigrationSQLException.
	 */
	public Attribute[] getDatabases(String user, String password, String host,
			                        String portNo, String informixServer)
		throws MigrationSQLException
	{
		Connection informixConnection = null;
		Vector databaseList = new Vector();
		Attribute [] dbs;
		Statement stmt = null;

		// Connects to the SYSMASTER database, which holds sysdatabases, the catalog listed below.
		String informixUrl="jdbc:informix-sqli://"+host+":"+portNo+
						          "/SYSMASTER:"+"INFORMIXSERVER="+informixServer+";"+
		   	            "user="+user+";"+"password="+password+";";
		int partNum;
		String dbName;
		try
		{
            _registerDriver();
		    informixConnection= DriverManager.getConnection(informixUrl);
		    // check if IDS9x mode is enabled
			String ids9x_mode = System.getProperty("INFORMIX9X");
			if (ids9x_mode == null) {
				ids9x_mode = "FALSE";
			}

		    String databaseVersion = informixConnection.getMetaData().getDatabaseProductVersion();
		    System.out.println("Informix Version " + databaseVersion);
		    // The INFORMIX9X system property is compared case-insensitively and is treated as
		    // FALSE when unset. When TRUE, 7.x and 9.x servers are accepted; otherwise only 7.x.
		    if (ids9x_mode.equalsIgnoreCase("TRUE")) {
		       if (!(databaseVersion.startsWith("7.") || databaseVersion.startsWith("9.")))
		       {
		       	   // Closed before throwing so a rejected server does not leave the connection
		       	   // open.
		       	   informixConnection.close();
			       throw new MigrationSQLException(res.getString(ResConsts.NOT_7X_DATABASE));
		       }
			} else {
				if (!databaseVersion.startsWith("7."))
				{
					informixConnection.close();
				    throw new MigrationSQLException(res.getString(ResConsts.NOT_7X_DATABASE));
				}
			}
			setInformixServerVersion(databaseVersion);

			stmt = informixConnection.createStatement();			
			// The system databases sysmaster and sysutils are left out. Each remaining name
			// becomes an Attribute whose id is its partnum.
			ResultSet  rs = stmt.executeQuery(
				"select trim(name) dbname, partnum " +
				"from sysdatabases " +
				"where name != 'sysmaster' and name != 'sysutils' " +
				"ORDER BY dbname"
			);
			while(rs.next())
			{
				dbName  = rs.getString(1);
				partNum = rs.getInt(2);
				databaseList.addElement(new Attribute(partNum, dbName));
			}
			rs.close();
			stmt.close();
            informixConnection.close();
		}
		catch (SQLException sqlEx)
		{
		    try
            {
                if (stmt != null)
                    stmt.close();
            }
            catch (SQLException sqlEx1) {}
			try
            {
                if (informixConnection != null)
                    informixConnection.close();
            }
            catch (SQLException sqlEx1) {}
            throw new MigrationSQLException(sqlEx.getMessage());
		}

		// Enumeration keeps insertion order, so the array keeps the ORDER BY dbname order.
		dbs = new Attribute[databaseList.size()];

		int i = 0;
		Enumeration e = databaseList.elements();
		while (e.hasMoreElements())
		{
			Attribute db = (Attribute) e.nextElement();
			dbs[i] = db;
			i++;
		}
		databaseList.removeAllElements();
		return dbs;
	}

	/**
	 * Boxes the id so it can serve as a Hashtable key.
	 */
	private Integer hashKey(int key)
	{
		return new Integer(key);
	}

	public Attribute[] getDatabasesToMigrate()
	{
		// Replaces both maps on every call, with one empty Vector per database id. If
		// getMultiAttribute fails, the method returns null and the maps stay empty.
		m_indices  = new Hashtable();
		m_primKeys = new Hashtable();

		Attribute [] databases = null;
		try
		{
			databases = m_projectService.getMultiAttribute(m_projectId,
				"SOURCE_DATABASENAME");
			for (int i = 0; i < databases.length; i++)
			{
				m_indices.put(hashKey(databases[i].id), new Vector());
				m_primKeys.put(hashKey(databases[i].id), new Vector());
			}
		}
		catch (Exception e)
		{
			System.out.println("EXCEPTION : Informix7ServiceImpl." +
				"getDatabasesToMigrate() " + e.toString()) ;
		}
		return databases;
	}

	// returns the id of the named database to migrate, or -1 if not found
	private int getIDOfDatabaseToMigrate(String db)
	{
		try
		{
			Attribute [] databases = m_projectService.getMultiAttribute(m_projectId, "SOURCE_DATABASENAME");
			for (int i = 0; i < databases.length; i++)
			{
			    // Exact, case-sensitive match, and the first match wins. A null name or a lookup
			    // failure ends in the catch and yields -1.
			    if (db.compareTo( databases[i].value) == 0)
			        return databases[i].id;
			}
		}
		catch (Exception e)
		{
			System.out.println("EXCEPTION : Informix7ServiceImpl." +
				"getIDOfDatabaseToMigrate() " + e.toString()) ;
		}
		return -1;
	}



	/**
	 * Counts the rows of ids7_esql_src_info.
	 */
	public int getNumberESQLSources()
	{
		Statement stmt = null;
		Connection dbConn = null;
		int totalESQLSources = 0;

		// Once getESQLSources has loaded successfully, the count comes from the cached array and
		// the repository is not queried again.
		if (m_bESQLSourcesCached)
		{
			return m_esqlSources.length;
		}

		try
        {
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();

			ResultSet rs = stmt.executeQuery(
				" select count(*) from ids7_esql_src_info "
			);
			// return the number of scripts
	        rs.next();
            totalESQLSources = rs.getInt(1);
		}
		catch (SQLException sqlEx)
		{
        	System.out.println("Informix7ServiceImpl.getNumberESQLSources()");
		}
		finally
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			// Returns 0 when the count query fails, because the total keeps its initial value.
			return totalESQLSources;
		}
	}

	/**
	 * Loads every ESQL source row once, ordered by name, and caches the array in this instance.
	 */
	public ESQLSource[] getESQLSources() throws MigrationSQLException
	{
		Vector                 scripts = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		String name;
		String path;
		String relPath;
		String rootDir;
		String extension;
		
		ESQLSource script;

		if (m_bESQLSourcesCached)
		{
			return m_esqlSources;
		}
		try
        {
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			ResultSet rs = stmt.executeQuery(
				" select id, name, relative_path, root_dir, "
		      		 +"        extension, filesize, last_modified "
				 +" from ids7_esql_src_info "
				 +" order by name"
				);
			int id;
			long fileSize;
			long mLastModified;
			while (rs.next())
			{
				id = rs.getInt(1);
				name = rs.getString(2);
				relPath = rs.getString(3);
				rootDir = rs.getString(4);
				extension = rs.getString(5);
				// filesize is read as an int and then widened to long.
				fileSize = rs.getInt(6);
				mLastModified = rs.getLong(7);
				// Builds the path from root_dir and relative_path, or uses root_dir alone when
				// relative_path is null. For example, root "/src" and relative "app" give
				// "/src/app" on Unix.
				path = rootDir;
				if (relPath != null)
				{
					path = path + File.separator + relPath;
				}
				scripts.addElement(new ESQLSource(id, name, path, extension, fileSize, mLastModified));
			}
			rs.close();
			stmt.close();
			m_dbAccess.releaseRepositoryConnection(dbConn);
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(ResConsts.FAILED_TO_GET_DBSPACES) + sqlEx.getMessage());
		}

		// The array keeps the name order from the query and becomes the cached result.
		m_esqlSources = new ESQLSource[scripts.size()];

		int i = 0;
		Enumeration         e        =  scripts.elements();
		while (e.hasMoreElements())
		{
			script = (ESQLSource) e.nextElement();
			m_esqlSources[i] = script;
			i++;
		}
		scripts.removeAllElements();
		
		// The cache flag is set only after the full array is built, so a failed load leaves it
		// unset and the next call queries again.
		m_bESQLSourcesCached = true;
		
		return m_esqlSources;
	}
	
	/**
	 * Looks up a single ESQL source by id without touching the cache.
	 */
	public ESQLSource getESQLObjectInfo(int id) throws MigrationSQLException
	{
		Statement stmt = null;
		Connection dbConn = null;

		String name;
		String path;
		String relPath;
		String rootDir;
		String extension;
		
		ESQLSource script = null;

		try
        {
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			ResultSet rs = stmt.executeQuery(
				 " select id, name, relative_path, root_dir, "
		      		 +"        extension, filesize, last_modified "
				 +" from ids7_esql_src_info "
				 +" where id = "+id
			);
			int idI;
			long fileSize;
			long lastModified;
			
			// At most one row is read; when no row has this id, null is returned.
			if (rs.next())
			{
				idI = rs.getInt(1);
				name = rs.getString(2);
				relPath = rs.getString(3);
				rootDir = rs.getString(4);
				extension = rs.getString(5);
				fileSize = rs.getInt(6);
				lastModified = rs.getLong(7);
				path = rootDir;
				if (relPath != null)
				{
					path = path + File.separator + relPath;
				}
				script = new ESQLSource(idI, name, path, extension, fileSize, lastModified);
			}
			rs.close();
			stmt.close();
			m_dbAccess.releaseRepositoryConnection(dbConn);
			return script;
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(ResConsts.FAILED_TO_GET_DBSPACES) + sqlEx.getMessage());
		}
	}

	public Dbspace[] getDbspaces() throws MigrationSQLException
	{
		Dbspace[]  dbspaces_array;
		Vector     dbspaces = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			// The inner join drops dbspaces that have no chunks, and dbsnum -1 is excluded. The
			// total size is the sum of CHKSIZE over a dbspace's chunks.
			ResultSet rs = stmt.executeQuery(" select a.\"DBSNUM\", RTRIM(a.\"NAME\"), RTRIM(a.\"OWNER\"), "
				+"        a.\"FCHUNK\", a.\"IS_BLOBSPACE\", a.\"IS_TEMP\", "
				+"        SUM(b.\"CHKSIZE\")  "
				+"  from IDS7_SYSDBSPACES a, IDS7_SYSCHUNKS b "
				+"  where a.\"DBSNUM\" = b.\"DBSNUM\" "
				+"    and a.dbsnum != -1 "
				+" group by a.\"DBSNUM\", a.\"NAME\", a.\"OWNER\", a.\"FCHUNK\", "
				+"          a.\"IS_BLOBSPACE\", a.\"IS_TEMP\" "
				+" order by a.\"DBSNUM\", a.\"NAME\", a.\"OWNER\", a.\"FCHUNK\", "
				+"          a.\"IS_BLOBSPACE\", a.\"IS_TEMP\" "
				);
			int dbspaceNum;
			String name;
			String owner;
			int firstChunk;
			int isBlobspace;
			int isTemp;
			int totalSize;
			while (rs.next())
			{
				dbspaceNum = rs.getInt(1);
				name = rs.getString(2);
				owner = rs.getString(3);
				firstChunk = rs.getInt(4);
				isBlobspace = rs.getInt(5);
				isTemp = rs.getInt(6);
				totalSize = rs.getInt(7);

				dbspaces.addElement(new Dbspace(dbspaceNum, name, owner, firstChunk,
				                                isBlobspace, isTemp, totalSize));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(ResConsts.FAILED_TO_GET_DBSPACES) + sqlEx.getMessage());
		}

		dbspaces_array = new Dbspace[dbspaces.size()];

		int i = 0;
		Enumeration         e        =  dbspaces.elements();
		while (e.hasMoreElements())
		{
			Dbspace dbspace = (Dbspace) e.nextElement();
			dbspaces_array[i] = dbspace;
			i++;
		}
		dbspaces.removeAllElements();
		// On success the repository connection is released only after the array is built; on
		// failure it is released in the catch.
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return dbspaces_array;
	}

	// Get chunks for given dbspace
	public Chunk[] getChunksForDbspace(int dbspaceNum) throws MigrationSQLException
	{
		Chunk[]  chunks_array;
		Vector   chunks = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			// There is no ORDER BY, so chunks come back in whatever order the repository returns
			// them. Each Chunk gets the dbspace number that was passed in, not one read from the
			// row.
			String sqlChunks = "   select a.\"CHKNUM\", a.\"NXCHKNUM\", a.\"CHKSIZE\", "
				+"          a.\"OFFSET\", RTRIM(a.\"FNAME\") "
				+"     from IDS7_SYSCHUNKS a "
				+"    where  a.\"DBSNUM\" = "+dbspaceNum
				;
			ResultSet rs = stmt.executeQuery(sqlChunks);

			int chunkNum;
			int nxChunkNum;
			int chunkSize;
			int offset;
			String fName;
			
			while (rs.next())
			{
				chunkNum = rs.getInt(1);
				nxChunkNum = rs.getInt(2);
				chunkSize = rs.getInt(3);
				offset = rs.getInt(4);
				fName = rs.getString(5);
				
				chunks.addElement(new Chunk(chunkNum, dbspaceNum, nxChunkNum,
				                            chunkSize, offset, fName));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(ResConsts.FAILED_TO_GET_DBSPACES) + sqlEx.getMessage());
		}

		chunks_array = new Chunk[chunks.size()];

		int i = 0;
		Enumeration         e        =  chunks.elements();
		while (e.hasMoreElements())
		{
			Chunk chunk = (Chunk) e.nextElement();
			chunks_array[i] = chunk;
			i++;
		}
		chunks.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return chunks_array;
	}


    // returns the informix users for a database
	public User[]  getUsers(int dbId) throws MigrationSQLException
	{
		User[]     users_array;
		Vector     users = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			// Rows with USERTYPE 'G' are excluded here because getRoles returns them. PUBLIC is
			// excluded whatever its case.
			ResultSet rs = stmt.executeQuery(
				" select RTRIM(a.\"USERNAME\"), a.\"USERTYPE\", a.\"UQ_ID\" "
				+" from IDS7_SYSUSERS a "
				+" where a.\"USERTYPE\" != 'G' "
				+"   and UPPER(a.\"USERNAME\") != 'PUBLIC' "
				+" and a.\"DB_ID\" = " +Integer.toString(dbId)
				);

			String userName;
			String userType;
			int usrId;
			while (rs.next())
			{
				userName = rs.getString(1);
				userType = rs.getString(2);
				usrId = rs.getInt(3);
				
				users.addElement(new User(userName, userType, usrId));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERS)
				+ sqlEx.getMessage());
		}

		users_array = new User[users.size()];

		int i = 0;
		Enumeration         e        =  users.elements();
		while (e.hasMoreElements())
		{
			User user = (User) e.nextElement();
			users_array[i] = user;
			i++;
		}
		users.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return users_array;
	}

	// gets the informix roles( sub types of users ) in a database
	public User[]  getRoles(int dbId) throws MigrationSQLException
	{
		User[]     roles_array;
		Vector     roles = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;
		
		

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			// This is the complement of getUsers: the same table, but only USERTYPE 'G'. Unlike
			// getUsers, the type is right-trimmed here.
			ResultSet rs = stmt.executeQuery(
				" select RTRIM(a.USERNAME), RTRIM(a.USERTYPE), a.UQ_ID "
				+"   from IDS7_SYSUSERS a "
				+"  where a.USERTYPE = 'G' "
				+"    and UPPER(a.USERNAME) != 'PUBLIC' "
				+"    and a.DB_ID = " +Integer.toString(dbId)
				);

			String userName;
			String userType;
			int usrId;
			while (rs.next())
			{
				userName = rs.getString(1);
				userType = rs.getString(2);
				usrId = rs.getInt(3);
				
				roles.addElement(new User(userName, userType, usrId));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_ROLES)
				+ sqlEx.getMessage());
		}

		roles_array = new User[roles.size()];

		int i = 0;
		Enumeration         e        =  roles.elements();
		while (e.hasMoreElements())
		{
			User role = (User) e.nextElement();
			roles_array[i] = role;
			i++;
		}
		roles.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return roles_array;
	}

	// Get tables for given database
	public Table[] getTables(int dbId) throws MigrationSQLException
	{
		Table[]  tables_array;
		String strDbId = Integer.toString(dbId);
		Vector   tables = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			// Only TABTYPE 'T' rows with TABID of 100 or more are returned. Ordering is
			// case-insensitive, by owner and then name.
			String sqlTables = "select RTRIM(a.\"TABNAME\"), a.\"TABID\", RTRIM(a.\"OWNER\") "
				+" from  ids7_systables a "
				+" where a.\"DB_ID\" = " + strDbId
				+" and a.\"TABTYPE\" = 'T' "
				+" and a.\"TABID\" >= 100 "
				+" order by UPPER(a.\"OWNER\"), UPPER(a.\"TABNAME\")"
				;
			ResultSet rs = stmt.executeQuery(sqlTables);

			String tabName;
			int tabId;
			String tabOwner;
			
			while (rs.next())
			{
				tabName = rs.getString(1);
				tabId = rs.getInt(2);
				tabOwner = rs.getString(3);
				
				tables.addElement(new Table(tabName, tabOwner, tabId));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TABLES) + sqlEx.getMessage());
		}

		tables_array = new Table[tables.size()];

		int i = 0;
		Enumeration         e        =  tables.elements();
		while (e.hasMoreElements())
		{
			Table table = (Table) e.nextElement();
			tables_array[i] = table;
			i++;
		}
		tables.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return tables_array;
	}

	// gets the informix views in a database
	public View[] getViews(int dbId) throws MigrationSQLException
	{
		View[]  views_array;
		String strDbId = Integer.toString(dbId);
		Vector   views = new Vector();
		
		Statement stmt = null;
		Connection dbConn = null;

		try
		{
			dbConn = m_dbAccess.getRepositoryConnection();
			stmt = dbConn.createStatement();
			// TABID > 99 is the same integer threshold as the >= 100 in getTables. Unlike tables,
			// view names and owners are not trimmed.
			String sqlViews = "select a.\"TABID\", a.\"TABNAME\", a.\"OWNER\" "
				+"  from  ids7_systables a "
				+" where a.\"DB_ID\" = " + strDbId
				+" and a.\"TABTYPE\" = 'V' "
				+" and a.\"TABID\" > 99 "
				+" order by UPPER(a.\"OWNER\"), UPPER(a.\"TABNAME\")"
				;
			ResultSet rs = stmt.executeQuery(sqlViews);

			int viewId;
			String viewName;
			String viewOwner;
			
			while (rs.next())
			{
				viewId = rs.getInt(1);
				viewName = rs.getString(2);
				viewOwner = rs.getString(3);
				
				views.addElement(new View(viewId, viewName, viewOwner));
			}
			rs.close();
			stmt.close();
		}
		catch (SQLException sqlEx)
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (SQLException sqlEx1)
			{
			}
			m_dbAccess.releaseRepositoryConnection(dbConn);
			throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_VIEWS) + sqlEx.getMessage());
		}

		views_array = new View[views.size()];

		int i = 0;
		Enumeration         e        =  views.elements();
		while (e.hasMoreElements())
		{
			View view = (View) e.nextElement();
			views_array[i] = view;
			i++;
		}
		views.removeAllElements();
		m_dbAccess.releaseRepositoryConnection(dbConn);
		return views_array;
	}

}
