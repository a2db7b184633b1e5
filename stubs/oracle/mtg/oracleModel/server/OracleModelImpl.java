/* Stand-in for the host migration workbench's OracleModelImpl (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;

/**
 * The Oracle model service. Schema objects live in the repository table OM_OBJ_INFO (their
 * columns in OM_TBL_COL_INFO), keyed back to the source by SRC_OBJ_ID and SRC_DB_ID; an index is
 * known by its unique id within its database, a tablespace (type TBS) by its name. An object may
 * belong to another (PARENT_ID: a constraint, index or trigger to its table, DDL to its procedure)
 * and carry a text (OBJ_TEXT: PL/SQL, a key's columns, a condition, a synonym's target). Grants
 * are rows of OM_PRIV_INFO: a system privilege by its Oracle id (SYS_PRIV_ID), a role by name,
 * or a privilege on an object (OBJ_ID, and COL_NAME for a column). Generated
 * Pro*C sources are rows of OM_PROC_SOURCE, one a source id.
 */
public class OracleModelImpl implements OracleModel
{
  private final DatabaseAccess m_dbAccess;
  private int m_lastUid = 0;

  public OracleModelImpl(DatabaseAccess dbAccess)
  {
    m_dbAccess = dbAccess;
  }

  /** A new unique id for an Oracle model object. */
  public synchronized int getOracleUID()
  {
    return ++m_lastUid;
  }

  /** A Pro*C source converted from the source file name.ext in the folder relPath (null: the root) of the capture. */
  public static class ProCSource
  {
    public final int srcId;
    public final String name, relPath, ext, text;

    ProCSource(int srcId, String name, String relPath, String ext, String text)
    {
      this.srcId = srcId;
      this.name = name;
      this.relPath = relPath;
      this.ext = ext;
      this.text = text;
    }

    /** The Pro*C file's name: name.pc for a ".ec" source; another (a header) keeps its name, with ".pc" added. */
    public String getFileName()
    {
      return name + ("ec".equalsIgnoreCase(ext) ? "" : "." + ext) + ".pc";
    }
  }

  public void insertProC(int oracleUid, int srcId, String name, String relPath, String rootDir,
                         String ext, long size, String proCText, int projectId) throws MigrationSQLException
  {
    proCUpdate("DELETE FROM OM_PROC_SOURCE WHERE SRC_ID = ?", new Object[] {Integer.valueOf(srcId)});
    proCUpdate("INSERT INTO OM_PROC_SOURCE (SRC_ID, NAME, REL_PATH, EXT, PROC_TEXT) VALUES (?, ?, ?, ?, ?)",
               new Object[] {Integer.valueOf(srcId), name, relPath, ext, proCText});
  }

  /** The Pro*C sources held, in source id order. */
  public Vector getProCSources() throws MigrationSQLException
  {
    Vector sources = new Vector();
    Connection conn = m_dbAccess.getRepositoryConnection();
    try
    {
      ResultSet rs = conn.createStatement().executeQuery(
        "SELECT SRC_ID, NAME, REL_PATH, EXT, PROC_TEXT FROM OM_PROC_SOURCE ORDER BY SRC_ID");
      while (rs.next())
        sources.addElement(new ProCSource(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getString(4),
                                          rs.getString(5)));
      rs.getStatement().close();
      return sources;
    }
    catch (SQLException e)
    {
      throw new MigrationSQLException(e.getMessage());
    }
    finally
    {
      m_dbAccess.releaseRepositoryConnection(conn);
    }
  }

  public void removeProCSource(int srcId, int projectId) throws SQLException
  {
    update("DELETE FROM OM_PROC_SOURCE WHERE SRC_ID = ?", new Object[] {Integer.valueOf(srcId)});
  }

  public void truncateProCOracleModel() throws MigrationSQLException
  {
    proCUpdate("DELETE FROM OM_PROC_SOURCE", new Object[0]);
  }

  private void proCUpdate(String sql, Object[] params) throws MigrationSQLException
  {
    try
    {
      update(sql, params);
    }
    catch (SQLException e)
    {
      throw new MigrationSQLException(e.getMessage());
    }
  }

  /** The OM_OBJ_INFO id of a source object, or -1; the source type is translated by mappings. */
  public int getUniqueId(int objId, int dbId, String type, TypeMappings mappings)
    throws MigrationSQLException
  {
    Connection conn = m_dbAccess.getRepositoryConnection();
    try
    {
      PreparedStatement stmt = conn.prepareStatement(
        "SELECT OBJ_ID FROM OM_OBJ_INFO WHERE SRC_OBJ_ID = ? AND SRC_DB_ID = ? AND OBJ_TYPE = ?");
      stmt.setInt(1, objId);
      stmt.setInt(2, dbId);
      stmt.setString(3, mappings.toModelType(type));
      ResultSet rs = stmt.executeQuery();
      int id = rs.next() ? rs.getInt(1) : -1;
      stmt.close();
      return id;
    }
    catch (SQLException e)
    {
      throw new MigrationSQLException(e.getMessage());
    }
    finally
    {
      m_dbAccess.releaseRepositoryConnection(conn);
    }
  }

  /** Removes the object of the given type mapped from source object id in database dbId. */
  public void removeSchemaObject(int id, String type, int dbId) throws SQLException
  {
    remove(" WHERE SRC_OBJ_ID = ? AND OBJ_TYPE = ? AND SRC_DB_ID = ?",
           new Object[] {Integer.valueOf(id), type, Integer.valueOf(dbId)});
  }

  /** Removes every object mapped from source database dbId. */
  public void removeOracleModel(int dbId) throws SQLException
  {
    remove(" WHERE SRC_DB_ID = ?", new Object[] {Integer.valueOf(dbId)});
    update("DELETE FROM OM_PRIV_INFO WHERE SRC_DB_ID = ?", new Object[] {Integer.valueOf(dbId)});
  }

  /** Removes the objects where selects, their columns, grants and the objects they own. */
  private void remove(String where, Object[] params) throws SQLException
  {
    String ids = "SELECT OBJ_ID FROM OM_OBJ_INFO" + where;
    update("DELETE FROM OM_TBL_COL_INFO WHERE TABLE_ID IN (" + ids + ")", params);
    update("DELETE FROM OM_PRIV_INFO WHERE OBJ_ID IN (" + ids + ")", params);
    update("DELETE FROM OM_OBJ_INFO WHERE PARENT_ID IN (" + ids + ")", params);
    update("DELETE FROM OM_OBJ_INFO" + where, params);
  }

  /** Removes an index (or other object known by its unique id uqId) of table tableId. */
  public void removeSchemaObject(int tableId, int uqId, String type, int dbId) throws SQLException
  {
    removeSchemaObject(uqId, type, dbId);
  }

  public void removeTablespace(String name) throws MigrationSQLException
  {
    try
    {
      update("DELETE FROM OM_OBJ_INFO WHERE OBJ_TYPE = 'TBS' AND UPPER(OBJ_NAME) = UPPER(?)", new Object[] {name});
    }
    catch (SQLException e)
    {
      throw new MigrationSQLException(e.getMessage());
    }
  }

  /**
   * Adds an object mapped from source object srcObjId of database srcDbId, belonging to object
   * parentId (0: none), and returns its id.
   */
  public synchronized int insertSchemaObject(String name, String owner, String type, int srcObjId, int srcDbId,
                                             int parentId, String text) throws SQLException
  {
    Connection conn = connection();
    try
    {
      ResultSet rs = conn.createStatement().executeQuery("SELECT COALESCE(MAX(OBJ_ID), 0) + 1 FROM OM_OBJ_INFO");
      rs.next();
      int id = rs.getInt(1);
      rs.getStatement().close();
      PreparedStatement stmt = conn.prepareStatement(
        "INSERT INTO OM_OBJ_INFO (OBJ_ID, OBJ_NAME, OBJ_OWNER, OBJ_TYPE, SRC_OBJ_ID, SRC_DB_ID, PARENT_ID, OBJ_TEXT)"
        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
      Object[] values = {Integer.valueOf(id), name, owner, type, Integer.valueOf(srcObjId), Integer.valueOf(srcDbId),
                         Integer.valueOf(parentId), text};
      for (int i = 0; i < values.length; i++)
        stmt.setObject(i + 1, values[i]);
      stmt.executeUpdate();
      stmt.close();
      return id;
    }
    finally
    {
      m_dbAccess.releaseRepositoryConnection(conn);
    }
  }

  /** Removes the objects that belong to object objId. */
  public void removeOwnedObjects(int objId) throws SQLException
  {
    update("DELETE FROM OM_OBJ_INFO WHERE PARENT_ID = ?", new Object[] {Integer.valueOf(objId)});
  }

  public void updateSchemaObjectText(int objId, String text) throws SQLException
  {
    update("UPDATE OM_OBJ_INFO SET OBJ_TEXT = ? WHERE OBJ_ID = ?", new Object[] {text, Integer.valueOf(objId)});
  }

  /**
   * Adds column colName (renamed oraName in Oracle) of table tableId: its source type and length
   * (srcType, srcLength), the Oracle type chosen for the source type (userType), the Oracle column
   * type (oraType), whether it takes nulls and its default (null: none).
   */
  public void insertColumn(int tableId, String colName, String oraName, String srcType, int srcLength, String userType,
                           int oraOrder, String oraType, boolean nullable, String defaultValue) throws SQLException
  {
    update("INSERT INTO OM_TBL_COL_INFO (TABLE_ID, COL_NAME, CHANGED_COL_NAME, SRC_DATATYPE, SRC_LENGTH, USER_DATATYPE,"
           + " ORA_ORDER, ORA_DATATYPE, NULLABLE, DEFAULT_VALUE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
           new Object[] {Integer.valueOf(tableId), colName, oraName, srcType, Integer.valueOf(srcLength), userType,
                         Integer.valueOf(oraOrder), oraType, nullable ? "Y" : "N", defaultValue});
  }

  /**
   * Grants grantee, mapped from database srcDbId, system privilege sysPrivId (privilege null), or
   * privilege (a role's name, or an object privilege on object objId, column colName) and 0.
   */
  public void insertPrivilege(String grantee, String privilege, int sysPrivId, int objId, String colName,
                              int srcDbId) throws SQLException
  {
    update("INSERT INTO OM_PRIV_INFO (GRANTEE, PRIVILEGE, SYS_PRIV_ID, OBJ_ID, COL_NAME, SRC_DB_ID)"
           + " VALUES (?, ?, ?, ?, ?, ?)",
           new Object[] {grantee, privilege, Integer.valueOf(sysPrivId), Integer.valueOf(objId), colName,
                         Integer.valueOf(srcDbId)});
  }

  private Connection connection() throws SQLException
  {
    try
    {
      return m_dbAccess.getRepositoryConnection();
    }
    catch (MigrationSQLException e)
    {
      throw new SQLException(e.reason);
    }
  }

  private void update(String sql, Object[] params) throws SQLException
  {
    Connection conn = connection();
    try
    {
      PreparedStatement stmt = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++)
        stmt.setObject(i + 1, params[i]);
      stmt.executeUpdate();
      stmt.close();
    }
    finally
    {
      m_dbAccess.releaseRepositoryConnection(conn);
    }
  }
}
