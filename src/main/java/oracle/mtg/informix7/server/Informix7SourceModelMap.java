package oracle.mtg.informix7.server;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.informix7.parser.NamedText;
import oracle.mtg.informix7.parser.ParseException;
import oracle.mtg.informix7.parser.ParseReturnClass;
import oracle.mtg.informix7.parser.informix7Main_wb;
import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelMapException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.DataTypeMap;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.Logging;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.oracleModel.server.OracleDataType;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.oracleModel.server.TypeMappings;

/**
 * Maps the captured Informix source model (the IDS7_* rows of each database to migrate) to the
 * Oracle model: dbspaces to tablespaces, users and roles, tables with their columns, keys,
 * checks and indexes, synonyms, privileges, and the procedures, triggers and views converted to
 * PL/SQL by the SPL parser. A failure is logged with its FAILED_TO_MAP_* message and the mapping
 * goes on with the next object.
 */
public class Informix7SourceModelMap implements ResConsts
{
  private static ResourceBundle s_res = null;

  // Oracle object privileges of the letters of systabauth, syscolauth and sysprocauth; an upper
  // case letter is the same privilege held with the grant option
  private static final String[][] PRIVILEGES =
  {
    {"s", "SELECT"}, {"u", "UPDATE"}, {"i", "INSERT"}, {"d", "DELETE"}, {"x", "INDEX"}, {"a", "ALTER"},
    {"r", "REFERENCES"}, {"e", "EXECUTE"}
  };

  private static final TypeMappings TYPE_MAPPINGS = new TypeMappings("V", "U", "P");

  private ServiceAccess m_serviceAccess = null;
  private Logging m_logService = null;
  private OracleModelImpl m_oracleModel = null;
  private DatabaseAccess m_dbAccess = null;
  private Informix7ServiceImpl m_service = null;
  private Informix7ParserIntelligence m_parserIntelligence = null;
  // the Oracle model ids of the users and roles mapped so far, by name
  private Hashtable m_userIds = new Hashtable();

  public Informix7SourceModelMap(ServiceAccess serviceAccess)
  {
    s_res = ResourceBundle.getBundle("oracle.mtg.informix7.server.Informix7ServerRes");
    m_serviceAccess = serviceAccess;
    m_logService = m_serviceAccess.getLoggingService();
    m_oracleModel = m_serviceAccess.getOracleModelService();
    m_dbAccess = m_serviceAccess.getDatabaseAccess();
    m_service = Informix7ServiceLocator.getServiceInstance(m_serviceAccess);
    m_parserIntelligence = new Informix7ParserIntelligence(m_serviceAccess);
  }

  /**
   * Maps every database of getDatabasesToMigrate() of the project into the Oracle model, in place
   * of what was mapped from it before.
   */
  public final void mapSourceModel(int projectId)
    throws MigrationBadIdException, MigrationStopException, MigrationSourceModelMapException
  {
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      // tablespaces belong to the server, not to one database
      m_oracleModel.removeOracleModel(0);
      m_userIds.clear();
      mapTablespaces();

      Attribute[] databases = m_service.getDatabasesToMigrate();
      for (int i = 0; i < databases.length; i++)
      {
        int dbId = databases[i].id;
        CancelOperation.isSet();
        m_oracleModel.removeOracleModel(dbId);
        mapUsersAndRoles(dbId);
        mapTables(dbId);
        mapKeys(conn, dbId);
        mapChecks(conn, dbId);
        mapIndexes(dbId);
        mapSynonyms(dbId);

        Vector objects = new Vector();
        View[] views = m_service.getViews(dbId);
        for (int j = 0; j < views.length; j++)
          objects.addElement(new ObjectInfo(views[j].tabid, dbId));
        mapViews(conn, objects, false);

        objects = new Vector();
        Procedure[] procedures = m_service.getStoredProcedures(dbId);
        for (int j = 0; j < procedures.length; j++)
          objects.addElement(new ObjectInfo(procedures[j].procid, dbId));
        mapProcedures(conn, objects, false);

        objects = new Vector();
        Trigger[] triggers = m_service.getTriggers(dbId);
        for (int j = 0; j < triggers.length; j++)
          objects.addElement(new ObjectInfo(triggers[j].trigid, dbId));
        mapTriggers(conn, objects, false);

        mapPrivileges(conn, dbId);
      }
    }
    catch (SQLException ex)
    {
      throw new MigrationSourceModelMapException(ex.getMessage());
    }
    catch (MigrationSQLException ex)
    {
      throw new MigrationSourceModelMapException(((MigrationException)ex).getMessage());
    }
    catch (ParseException ex)
    {
      // not rethrown when mapping the whole model: each failure is logged by the parser
    }
    finally
    {
      m_dbAccess.releaseRepositoryConnection(conn);
    }
  }

  /**
   * Parses and maps the views listed as ObjectInfo entries; rethrow passes failures on to the caller.
   */
  public void mapViews(Connection conn, Vector views, boolean rethrow)
    throws SQLException, MigrationStopException, ParseException, MigrationSQLException
  {
    mapObjects(conn, views, rethrow, 3);
  }

  /**
   * Parses and maps the stored procedures listed as ObjectInfo entries, as mapViews does.
   */
  public void mapProcedures(Connection conn, Vector procedures, boolean rethrow)
    throws SQLException, MigrationStopException, ParseException, MigrationSQLException
  {
    mapObjects(conn, procedures, rethrow, 1);
  }

  /**
   * Parses and maps the triggers listed as ObjectInfo entries, as mapViews does.
   */
  public void mapTriggers(Connection conn, Vector triggers, boolean rethrow)
    throws SQLException, MigrationStopException, ParseException, MigrationSQLException
  {
    mapObjects(conn, triggers, rethrow, 2);
  }

  /**
   * Converts each object of the parser's type (1 procedure, 2 trigger, 3 view) through the SPL
   * parser and stores it with the package and DDL the conversion gives; an object mapped before
   * takes the new conversion. A failed conversion leaves the object out of the model.
   */
  private void mapObjects(Connection conn, Vector objects, boolean rethrow, int type)
    throws SQLException, MigrationStopException, ParseException, MigrationSQLException
  {
    String[] modelTypes = {null, "SPR", "TRI", "VIW"};
    String[] failures = {null, FAILED_TO_MAP_STORED_PROCEDURE, FAILED_TO_MAP_TRIGGER, FAILED_TO_MAP_VIEW};
    String[] queries =
    {
      null,
      "SELECT RTRIM(PROCNAME), RTRIM(OWNER), 0 FROM IDS7_SYSPROCEDURES WHERE DB_ID = ? AND PROCID = ?",
      "SELECT RTRIM(TRIGNAME), RTRIM(OWNER), TABID FROM IDS7_SYSTRIGGERS WHERE DB_ID = ? AND TRIGID = ?",
      "SELECT RTRIM(TABNAME), RTRIM(OWNER), 0 FROM IDS7_SYSTABLES WHERE DB_ID = ? AND TABID = ?"
    };

    for (int i = 0; i < objects.size(); i++)
    {
      ObjectInfo info = (ObjectInfo)objects.elementAt(i);
      int id = info.getSourceObjectId();
      int dbId = info.getSourceDatabaseId();
      String name = String.valueOf(id);
      CancelOperation.isSet();
      try
      {
        PreparedStatement stmt = conn.prepareStatement(queries[type]);
        stmt.setInt(1, dbId);
        stmt.setInt(2, id);
        ResultSet rs = stmt.executeQuery();
        String owner = null;
        int tabid = 0;
        if (rs.next())
        {
          name = rs.getString(1);
          owner = rs.getString(2);
          tabid = rs.getInt(3);
        }
        stmt.close();

        String text;
        int parentId = 0;
        if (type == 1)
        {
          text = m_service.getProcedureText(dbId, id);
          name = m_service.getMappedName(dbId, name, "P", 0);
        }
        else if (type == 2)
        {
          text = m_service.getTriggerText(dbId, id);
          parentId = m_oracleModel.getUniqueId(tabid, dbId, "U", TYPE_MAPPINGS);
        }
        else
        {
          text = m_service.getViewText(dbId, id);
          name = m_service.getMappedName(dbId, name, "V", 0);
        }

        // a parse again keeps the object mapped before, and the grants on it, for the new text
        int objId = m_oracleModel.getUniqueId(id, dbId, modelTypes[type], TYPE_MAPPINGS);
        if (objId == -1)
          objId = m_oracleModel.insertSchemaObject(upper(name), upper(owner), modelTypes[type], id, dbId, parentId,
                                                   null);
        else
          m_oracleModel.removeOwnedObjects(objId);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(text.getBytes()));
        ParseReturnClass prc;
        try
        {
          if (type == 3)
            prc = informix7Main_wb.parseView(dbId, m_serviceAccess, in, objId, type, name, owner, id);
          else
            prc = informix7Main_wb.parse(dbId, m_serviceAccess, in, objId, type, name, owner, id,
                                         m_parserIntelligence);
        }
        catch (ParseException ex)
        {
          m_oracleModel.removeSchemaObject(id, modelTypes[type], dbId);
          throw ex;
        }

        m_oracleModel.updateSchemaObjectText(objId, prc.pvt.getText());
        if (prc.pkg != null)
          m_oracleModel.insertSchemaObject(upper(prc.pkg.getName()), upper(owner), "PKG", id, dbId, objId,
                                           prc.pkg.getText());
        for (int j = 0; prc.ddl != null && j < prc.ddl.size(); j++)
        {
          NamedText ddl = (NamedText)prc.ddl.elementAt(j);
          m_oracleModel.insertSchemaObject(upper(ddl.getName()), upper(owner), "DDL", id, dbId, objId,
                                           ddl.getText());
        }
      }
      catch (SQLException ex)
      {
        logFailure(failures[type], name, ex.getMessage(), id);
        if (rethrow)
          throw ex;
      }
      catch (MigrationSQLException ex)
      {
        logFailure(failures[type], name, ((MigrationException)ex).getMessage(), id);
        if (rethrow)
          throw ex;
      }
      catch (ParseException ex)
      {
        // the parser has logged where the text fails, with its ErrorReference; the first line
        // of the message is enough here
        logFailure(failures[type], name, String.valueOf(ex.getMessage()).split("[\r\n]")[0], id);
        if (rethrow)
          throw ex;
      }
    }
  }

  /**
   * Dbspaces become tablespaces of the same size: their chunks' pages times the server's page
   * size in kilobytes.
   */
  private void mapTablespaces()
  {
    try
    {
      Dbspace[] dbspaces = m_service.getDbspaces();
      int pageSize = m_service.getDatabaseServerPageSize();
      for (int i = 0; i < dbspaces.length; i++)
      {
        try
        {
          m_oracleModel.insertSchemaObject(upper(dbspaces[i].name), upper(dbspaces[i].owner), "TBS",
                                           dbspaces[i].dbsnum, 0, 0,
                                           (dbspaces[i].isTemp != 0 ? "TEMPORARY " : "") + "SIZE "
                                           + ((long)dbspaces[i].totalSize * pageSize) + "K");
        }
        catch (SQLException ex)
        {
          logFailure(FAILED_TO_MAP_TABLESPACE, dbspaces[i].name, ex.getMessage(), dbspaces[i].dbsnum);
        }
      }
    }
    catch (MigrationSQLException ex)
    {
      logFailure(FAILED_TO_MAP_TABLESPACE, "", ((MigrationException)ex).getMessage(), 0);
    }
  }

  /**
   * The users and roles of the database, but for a name a database mapped before holds: Oracle
   * has one user or role a name.
   */
  private void mapUsersAndRoles(int dbId)
  {
    User[][] users = new User[2][];
    String[] types = {"USR", "ROL"};
    String[] failures = {FAILED_TO_MAP_USER, FAILED_TO_MAP_ROLE};
    for (int k = 0; k < 2; k++)
    {
      try
      {
        users[k] = k == 0 ? m_service.getUsers(dbId) : m_service.getRoles(dbId);
        for (int i = 0; i < users[k].length; i++)
        {
          try
          {
            String name = upper(users[k][i].name);
            if (!m_userIds.containsKey(name))
              m_userIds.put(name, Integer.valueOf(m_oracleModel.insertSchemaObject(name, null, types[k], users[k][i].uqId,
                                                                                   dbId, 0, null)));
          }
          catch (SQLException ex)
          {
            logFailure(failures[k], users[k][i].name, ex.getMessage(), users[k][i].uqId);
          }
        }
      }
      catch (MigrationSQLException ex)
      {
        logFailure(failures[k], "", ((MigrationException)ex).getMessage(), 0);
      }
    }
  }

  /**
   * Each table with its columns: the Oracle type of the column's Informix type, its nulls and its
   * default.
   */
  private void mapTables(int dbId)
  {
    Table[] tables;
    Hashtable defaults = new Hashtable();
    try
    {
      tables = m_service.getTables(dbId);
      Default[] dflts = m_service.getDefaults(dbId);
      for (int i = 0; i < dflts.length; i++)
        defaults.put(dflts[i].tabid + "." + dflts[i].colno, dflts[i]);
    }
    catch (MigrationSQLException ex)
    {
      logFailure(FAILED_TO_MAP_TABLE, "", ((MigrationException)ex).getMessage(), 0);
      return;
    }

    Informix7MiniParser miniParser = new Informix7MiniParser();
    Hashtable typeMappings = m_serviceAccess.getPreferenceService()
                                 .getDataTypeMappings(m_parserIntelligence.getDBType("Informix7"), false);
    for (int i = 0; i < tables.length; i++)
    {
      try
      {
        String name = m_service.getMappedName(dbId, tables[i].name.trim(), "U", 0);
        int tableId = m_oracleModel.insertSchemaObject(upper(name), upper(tables[i].owner), "TBL", tables[i].tabid,
                                                       dbId, 0, null);
        Column[] columns = m_service.getTableColumns(dbId, tables[i].tabid);
        for (int j = 0; j < columns.length; j++)
        {
          Column col = columns[j];
          // the type of the low byte (256 is added for NOT NULL)
          String srcType = Column.typeName(col.coltype & 0xFF);
          int length = 0;
          int scale = 0;
          if (srcType.equals("CHAR") || srcType.equals("NCHAR"))
            length = col.length;
          else if (srcType.equals("VARCHAR") || srcType.equals("NVARCHAR"))
            length = col.length & 0xFF;
          // a decimal's precision is in the high byte, its scale in the low one (255: floating)
          else if ((srcType.equals("DECIMAL") || srcType.equals("MONEY")) && (col.length & 0xFF) != 255)
          {
            length = col.length >> 8;
            scale = col.length & 0xFF;
          }

          // the Oracle type the source type is mapped to (the first is the default)
          Vector oracleTypes = (Vector)typeMappings.get(srcType);
          String userType = oracleTypes == null ? null : ((OracleDataType)oracleTypes.firstElement()).getId();
          String oraType = (userType == null || userType.equalsIgnoreCase(DataTypeMap.dataTypeLookUp(srcType)))
                           ? m_service.mapType(srcType, length, scale) : m_service.mapType(userType, length, scale);

          Default dflt = (Default)defaults.get(tables[i].tabid + "." + col.colno);
          String defaultValue = dflt == null ? null
            : miniParser.parseDefaultText(m_service, tables[i].tabid, col.colno, col.coltype, srcType, dflt.kind,
                                          dflt.text);
          String colName = col.name.trim();
          // a VARCHAR's source length is its maximum length, as in its Oracle type
          m_oracleModel.insertColumn(tableId, colName, upper(m_service.getMappedColumnName(colName)), srcType,
                                     srcType.endsWith("VARCHAR") ? length : col.length, userType, col.colno, oraType,
                                     col.coltype < 256, defaultValue);
        }
      }
      catch (SQLException ex)
      {
        logFailure(FAILED_TO_MAP_STORED_TABLE, tables[i].name, ex.getMessage(), tables[i].tabid);
      }
      catch (MigrationSQLException ex)
      {
        logFailure(FAILED_TO_MAP_TABLE, tables[i].name, ((MigrationException)ex).getMessage(), tables[i].tabid);
      }
    }
  }

  /**
   * Primary keys and unique constraints (PRIMARY KEY (cols) or UNIQUE (cols)), and foreign keys
   * (FOREIGN KEY (cols) REFERENCES table (cols)), on the key columns of their indexes.
   */
  private void mapKeys(Connection conn, int dbId)
  {
    String[] failures = {FAILED_TO_MAP_PRIMARY_KEY, FAILED_TO_MAP_UNIQUE_CONT};
    for (int k = 0; k < 2; k++)
    {
      try
      {
        Index[] keys = k == 0 ? m_service.getPrimaryKeys(dbId) : m_service.getUniqueConstraints(dbId);
        for (int i = 0; i < keys.length; i++)
        {
          try
          {
            m_oracleModel.insertSchemaObject(upper(keys[i].constrName), upper(keys[i].owner), "PRK", keys[i].id, dbId,
                                             m_oracleModel.getUniqueId(keys[i].tabid, dbId, "U", TYPE_MAPPINGS),
                                             (k == 0 ? "PRIMARY KEY " : "UNIQUE ")
                                             + columns(dbId, keys[i].idxName, keys[i].owner));
          }
          catch (SQLException ex)
          {
            logFailure(failures[k], keys[i].constrName, ex.getMessage(), keys[i].id);
          }
          catch (MigrationSQLException ex)
          {
            logFailure(failures[k], keys[i].constrName, ((MigrationException)ex).getMessage(), keys[i].id);
          }
        }
      }
      catch (MigrationSQLException ex)
      {
        logFailure(failures[k], "", ((MigrationException)ex).getMessage(), 0);
      }
    }

    try
    {
      ForeignKey[] keys = m_service.getForeignKeys(dbId);
      for (int i = 0; i < keys.length; i++)
      {
        PreparedStatement stmt = null;
        try
        {
          stmt = conn.prepareStatement(
            "SELECT a.TABID, a.IDXNAME, a.OWNER, b.PTABID, c.IDXNAME, c.OWNER, RTRIM(b.DELRULE)"
            + " FROM IDS7_SYSCONSTRAINTS a, IDS7_SYSREFERENCES b, IDS7_SYSCONSTRAINTS c"
            + " WHERE a.DB_ID = ? AND a.CONSTRID = ? AND b.DB_ID = a.DB_ID AND b.CONSTRID = a.CONSTRID"
            + " AND c.DB_ID = a.DB_ID AND c.CONSTRID = b.\"PRIMARY\"");
          stmt.setInt(1, dbId);
          stmt.setInt(2, keys[i].constrid);
          ResultSet rs = stmt.executeQuery();
          if (rs.next())
            m_oracleModel.insertSchemaObject(upper(keys[i].name), upper(keys[i].owner), "FRK", keys[i].constrid, dbId,
                                             m_oracleModel.getUniqueId(rs.getInt(1), dbId, "U", TYPE_MAPPINGS),
                                             "FOREIGN KEY " + columns(dbId, rs.getString(2), rs.getString(3))
                                             + " REFERENCES " + upper(keys[i].refTable) + " "
                                             + columns(dbId, rs.getString(5), rs.getString(6))
                                             + ("C".equals(rs.getString(7)) ? " ON DELETE CASCADE" : ""));
          stmt.close();
        }
        catch (SQLException ex)
        {
          logFailure(FAILED_TO_MAP_FOREIGN_KEY, keys[i].name, ex.getMessage(), keys[i].constrid);
        }
        catch (MigrationSQLException ex)
        {
          logFailure(FAILED_TO_MAP_FOREIGN_KEY, keys[i].name, ((MigrationException)ex).getMessage(),
                     keys[i].constrid);
        }
        finally
        {
          closeStatement(stmt);
        }
      }
    }
    catch (MigrationSQLException ex)
    {
      logFailure(FAILED_TO_MAP_FOREIGN_KEY, "", ((MigrationException)ex).getMessage(), 0);
    }
  }

  /**
   * Check constraints with their condition as captured.
   */
  private void mapChecks(Connection conn, int dbId)
  {
    try
    {
      Check[] checks = m_service.getChecks(dbId);
      for (int i = 0; i < checks.length; i++)
      {
        PreparedStatement stmt = null;
        try
        {
          stmt = conn.prepareStatement(
            "SELECT TABID FROM IDS7_SYSCONSTRAINTS WHERE DB_ID = ? AND CONSTRID = ?");
          stmt.setInt(1, dbId);
          stmt.setInt(2, checks[i].constrid);
          ResultSet rs = stmt.executeQuery();
          int tabid = rs.next() ? rs.getInt(1) : 0;
          stmt.close();
          m_oracleModel.insertSchemaObject(upper(checks[i].name), upper(checks[i].owner), "CHK", checks[i].constrid,
                                           dbId, m_oracleModel.getUniqueId(tabid, dbId, "U", TYPE_MAPPINGS),
                                           m_service.getCheckText(dbId, checks[i].constrid).trim());
        }
        catch (SQLException ex)
        {
          logFailure(FAILED_TO_MAP_CHECK, checks[i].name, ex.getMessage(), checks[i].constrid);
        }
        catch (MigrationSQLException ex)
        {
          logFailure(FAILED_TO_MAP_CHECK, checks[i].name, ((MigrationException)ex).getMessage(), checks[i].constrid);
        }
        finally
        {
          closeStatement(stmt);
        }
      }
    }
    catch (MigrationSQLException ex)
    {
      logFailure(FAILED_TO_MAP_CHECK, "", ((MigrationException)ex).getMessage(), 0);
    }
  }

  /**
   * Indexes that carry no constraint, on their key columns (UNIQUE (cols) or (cols)).
   */
  private void mapIndexes(int dbId)
  {
    try
    {
      Index[] indexes = m_service.getIndexes(dbId);
      for (int i = 0; i < indexes.length; i++)
      {
        try
        {
          m_oracleModel.insertSchemaObject(upper(indexes[i].idxName), upper(indexes[i].owner), "IDX", indexes[i].id,
                                           dbId, m_oracleModel.getUniqueId(indexes[i].tabid, dbId, "U", TYPE_MAPPINGS),
                                           (indexes[i].isUnique ? "UNIQUE " : "")
                                           + columns(dbId, indexes[i].idxName, indexes[i].owner));
        }
        catch (SQLException ex)
        {
          logFailure(FAILED_TO_MAP_INDEX, indexes[i].idxName, ex.getMessage(), indexes[i].id);
        }
        catch (MigrationSQLException ex)
        {
          logFailure(FAILED_TO_MAP_INDEX, indexes[i].idxName, ((MigrationException)ex).getMessage(), indexes[i].id);
        }
      }
    }
    catch (MigrationSQLException ex)
    {
      logFailure(FAILED_TO_MAP_INDEX, "", ((MigrationException)ex).getMessage(), 0);
    }
  }

  /**
   * Public synonyms (PUS, owned by PUBLIC) and private ones (PRS), each with its target.
   */
  private void mapSynonyms(int dbId)
  {
    for (int k = 0; k < 2; k++)
    {
      try
      {
        Synonym[] synonyms = k == 0 ? m_service.getSynonymsPublic(dbId) : m_service.getSynonymsPrivate(dbId);
        for (int i = 0; i < synonyms.length; i++)
        {
          try
          {
            m_oracleModel.insertSchemaObject(upper(synonyms[i].name), k == 0 ? "PUBLIC" : upper(synonyms[i].owner),
                                             k == 0 ? "PUS" : "PRS", synonyms[i].tabid, dbId, 0,
                                             upper(synonyms[i].targetOwner) + "." + upper(synonyms[i].targetName));
          }
          catch (SQLException ex)
          {
            logFailure(FAILED_TO_MAP_STORED_SYNONYM, synonyms[i].name, ex.getMessage(), synonyms[i].tabid);
          }
        }
      }
      catch (MigrationSQLException ex)
      {
        logFailure(FAILED_TO_MAP_SYNONYM, "", ((MigrationException)ex).getMessage(), 0);
      }
    }
  }

  /**
   * Database privileges (DBA, RESOURCE, CONNECT) become the Oracle system privileges
   * IDS7_SRC_ORACLE_SYSPRIV_MAP gives them; roles are granted as captured; table, column and
   * procedure privileges become object privileges on the mapped objects.
   */
  private void mapPrivileges(Connection conn, int dbId)
  {
    String[] queries =
    {
      "SELECT RTRIM(a.USERNAME), b.ORA_SYS_PRIV_ID FROM IDS7_SYSUSERS a, IDS7_SRC_ORACLE_SYSPRIV_MAP b"
        + " WHERE a.DB_ID = ? AND b.PROJECT_ID = 0 AND b.SRC_PRIV_TYPE = a.USERTYPE",
      "SELECT RTRIM(a.GRANTEE), RTRIM(a.ROLENAME) FROM IDS7_SYSROLEAUTH a, IDS7_SYSUSERS b"
        + " WHERE a.DB_ID = ? AND b.DB_ID = a.DB_ID AND b.USERNAME = a.ROLENAME AND b.USERTYPE = 'G'",
      "SELECT RTRIM(GRANTEE), TABID, RTRIM(TABAUTH), NULL FROM IDS7_SYSTABAUTH WHERE DB_ID = ?",
      "SELECT RTRIM(a.GRANTEE), a.TABID, RTRIM(a.COLAUTH), RTRIM(b.COLNAME) FROM IDS7_SYSCOLAUTH a, IDS7_SYSCOLUMNS b"
        + " WHERE a.DB_ID = ? AND b.DB_ID = a.DB_ID AND b.TABID = a.TABID AND b.COLNO = a.COLNO",
      "SELECT RTRIM(GRANTEE), PROCID, RTRIM(PROCAUTH), NULL FROM IDS7_SYSPROCAUTH WHERE DB_ID = ?"
    };
    int granted = 0;
    boolean failed = false;
    for (int k = 0; k < queries.length; k++)
    {
      PreparedStatement stmt = null;
      try
      {
        stmt = conn.prepareStatement(queries[k]);
        stmt.setInt(1, dbId);
        ResultSet rs = stmt.executeQuery();
        while (rs.next())
        {
          String grantee = upper(rs.getString(1));
          try
          {
            if (k == 0)
              m_oracleModel.insertPrivilege(grantee, null, rs.getInt(2), 0, null, dbId);
            else if (k == 1)
            {
              // the one Oracle role of the name, -1 when it failed to map
              Integer roleId = (Integer)m_userIds.get(upper(rs.getString(2)));
              m_oracleModel.insertPrivilege(grantee, upper(rs.getString(2)), 0, roleId == null ? -1 : roleId.intValue(),
                                            null, dbId);
            }
            else
            {
              int objId = m_oracleModel.getUniqueId(rs.getInt(2), dbId, k == 4 ? "P" : "U", TYPE_MAPPINGS);
              if (objId == -1 && k != 4)
                objId = m_oracleModel.getUniqueId(rs.getInt(2), dbId, "V", TYPE_MAPPINGS);
              String[] privileges = objectPrivileges(rs.getString(3));
              for (int i = 0; i < privileges.length; i++)
              {
                // Oracle grants SELECT on a whole table only
                if (k == 3 && privileges[i].equals("SELECT"))
                  continue;
                m_oracleModel.insertPrivilege(grantee, privileges[i], 0, objId, upper(rs.getString(4)), dbId);
              }
            }
            granted++;
          }
          catch (SQLException ex)
          {
            failed = true;
            logFailure(FAILED_TO_MAP_PRIVILEGE, grantee, ex.getMessage(), 0);
          }
          catch (MigrationSQLException ex)
          {
            failed = true;
            logFailure(FAILED_TO_MAP_PRIVILEGE, grantee, ((MigrationException)ex).getMessage(), 0);
          }
        }
        stmt.close();
      }
      catch (SQLException ex)
      {
        failed = true;
        logFailure(FAILED_TO_MAP_PRIVILEGE, "", ex.getMessage(), 0);
      }
      finally
      {
        closeStatement(stmt);
      }
    }
    if (failed && granted == 0)
      logFailure(FAILURE_MAPPING_PRIVILEGES, "", "", 0);
  }

  /**
   * The Oracle object privileges of an Informix authorization string such as "su-idx--": each
   * letter of PRIVILEGES, in either case; '-' (not held) and '*' (held on some columns) give none.
   */
  private static String[] objectPrivileges(String auth)
  {
    Vector privileges = new Vector();
    for (int i = 0; auth != null && i < auth.length(); i++)
      for (int j = 0; j < PRIVILEGES.length; j++)
        if (PRIVILEGES[j][0].equalsIgnoreCase(auth.substring(i, i + 1)))
          privileges.addElement(PRIVILEGES[j][1]);
    String[] result = new String[privileges.size()];
    privileges.copyInto(result);
    return result;
  }

  /**
   * The key columns of an index, in key order: "(A, B)".
   */
  private String columns(int dbId, String idxName, String owner) throws MigrationSQLException
  {
    Column[] columns = m_service.getIndexColumns(dbId, idxName, owner);
    String text = "";
    for (int i = 0; i < columns.length; i++)
      text += (i == 0 ? "" : ", ") + upper(m_service.getMappedColumnName(columns[i].name.trim()));
    return "(" + text + ")";
  }

  private static String upper(String name)
  {
    return name == null ? null : name.trim().toUpperCase();
  }

  private static void closeStatement(PreparedStatement stmt)
  {
    try
    {
      if (stmt != null)
        stmt.close();
    }
    catch (SQLException ex)
    {
      // nothing more can be done with a statement that fails to close
    }
  }

  private void logFailure(String key, String name, String reason, int objId)
  {
    m_logService.writeErrorLog(s_res.getString(key) + (name == null ? "" : name.trim()) + " " + reason, 1, 0,
                               Logging.SCHEMA_OBJ_NONE, objId);
  }
}
