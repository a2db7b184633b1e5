/* Stand-in for the host migration workbench's OracleModelImpl (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.TreeMap;
import java.util.Vector;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;

/**
 * The Oracle model service. Schema objects live in the repository table OM_OBJ_INFO (their
 * columns in OM_TBL_COL_INFO), keyed back to the source by SRC_OBJ_ID and SRC_DB_ID; an index is
 * known by its unique id within its database, a tablespace (type TBS) by its name. Generated
 * Pro*C sources are kept in memory in source id order.
 */
public class OracleModelImpl implements OracleModel
{
  private final DatabaseAccess m_dbAccess;
  private final TreeMap m_proCSources = new TreeMap();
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
  }

  public void insertProC(int oracleUid, int srcId, String name, String relPath, String rootDir,
                         String ext, long size, String proCText, int projectId)
  {
    m_proCSources.put(Integer.valueOf(srcId), new ProCSource(srcId, name, relPath, ext, proCText));
  }

  /** The Pro*C sources held, in source id order. */
  public Vector getProCSources()
  {
    return new Vector(m_proCSources.values());
  }

  public void removeProCSource(int srcId, int projectId)
  {
    m_proCSources.remove(Integer.valueOf(srcId));
  }

  public void truncateProCOracleModel()
  {
    m_proCSources.clear();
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
    String where = " WHERE SRC_OBJ_ID = ? AND OBJ_TYPE = ? AND SRC_DB_ID = ?";
    update("DELETE FROM OM_TBL_COL_INFO WHERE TABLE_ID IN (SELECT OBJ_ID FROM OM_OBJ_INFO" + where + ")",
           new Object[] {Integer.valueOf(id), type, Integer.valueOf(dbId)});
    update("DELETE FROM OM_OBJ_INFO" + where,
           new Object[] {Integer.valueOf(id), type, Integer.valueOf(dbId)});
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
      update("DELETE FROM OM_OBJ_INFO WHERE OBJ_TYPE = 'TBS' AND OBJ_NAME = ?", new Object[] {name});
    }
    catch (SQLException e)
    {
      throw new MigrationSQLException(e.getMessage());
    }
  }

  private void update(String sql, Object[] params) throws SQLException
  {
    Connection conn;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
    }
    catch (MigrationSQLException e)
    {
      throw new SQLException(e.reason);
    }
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
