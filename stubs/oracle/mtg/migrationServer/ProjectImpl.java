/* Stand-in for the host migration workbench's ProjectImpl (not part of the plug-in). */
package oracle.mtg.migrationServer;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Vector;

import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationSQLException;

/**
 * The project service for one project. Attributes are rows of the repository table
 * mtg_project_attributes. The dynamic tree nodes (folders of captured files under a root node,
 * in the source model and, once built, in the Oracle model) are rows of the repository table
 * MTG_DYNAMIC_TREE_NODES, read on first use: nodes a plug-in builds are pending until
 * insertDynamicTreeNodes adds them to the tree.
 */
public class ProjectImpl implements Project
{
  private static final String CAPTURE_DATE = "CAPTURE_DATE";
  private static final String PROC_CAPTURE_DATE = "PROC_CAPTURE_DATE";

  private final DatabaseAccess m_dbAccess;
  private final ProjectInfo m_info;
  /** Nodes are String[] {project id, model ("SOURCE" or "ORACLE"), root node, root dir, relative path, UI class}. */
  private final Vector m_pendingNodes = new Vector();
  private final Vector m_nodes = new Vector();
  private boolean m_nodesRead = false;

  public ProjectImpl(DatabaseAccess dbAccess, int projectId, int dbType)
  {
    m_dbAccess = dbAccess;
    m_info = new ProjectInfo(projectId, dbType);
  }

  public int getProjectId() throws MigrationBadIdException
  {
    return m_info.projectId;
  }

  public ProjectInfo getProjectInfo()
  {
    return m_info;
  }

  /** The value, or "" when the attribute is not set. */
  public String getSingleAttribute(int projectId, String name, int id) throws MigrationSQLException
  {
    Vector rows = query("SELECT id, value FROM mtg_project_attributes"
                        + " WHERE project_id = ? AND name = ? AND id = ?", projectId, name, id);
    return rows.isEmpty() ? "" : ((Attribute) rows.firstElement()).value;
  }

  /** Every value of the attribute, ordered by id. */
  public Attribute[] getMultiAttribute(int projectId, String name) throws MigrationSQLException
  {
    Vector rows = query("SELECT id, value FROM mtg_project_attributes"
                        + " WHERE project_id = ? AND name = ? ORDER BY id", projectId, name, null);
    return (Attribute[]) rows.toArray(new Attribute[rows.size()]);
  }

  public void setAttribute(int projectId, String name, int id, String value) throws MigrationSQLException
  {
    deleteAttribute(projectId, name, id);
    update("INSERT INTO mtg_project_attributes (id, project_id, name, value) VALUES (?, ?, ?, ?)",
           new Object[] {Integer.valueOf(id), Integer.valueOf(projectId), name, value});
  }

  public void deleteAttribute(int projectId, String name, int id) throws MigrationSQLException
  {
    update("DELETE FROM mtg_project_attributes WHERE project_id = ? AND name = ? AND id = ?",
           new Object[] {Integer.valueOf(projectId), name, Integer.valueOf(id)});
  }

  public String getCaptureDate() throws MigrationSQLException
  {
    return getSingleAttribute(m_info.projectId, CAPTURE_DATE, 0);
  }

  public void setCaptureDate(String date) throws MigrationSQLException
  {
    setAttribute(m_info.projectId, CAPTURE_DATE, 0, date);
  }

  public String getProCCaptureDate() throws MigrationSQLException
  {
    return getSingleAttribute(m_info.projectId, PROC_CAPTURE_DATE, 0);
  }

  public void setProCCaptureDate(String date) throws MigrationSQLException
  {
    setAttribute(m_info.projectId, PROC_CAPTURE_DATE, 0, date);
  }

  /** Adds (pending) the source model node of the folder relPath (null: the root) under rootNode. */
  public synchronized void buildSourceModelDynamicTree(String rootDir, String relPath, String rootNode,
                                                       String nodeClass, int projectId)
  {
    String[] node = {String.valueOf(projectId), "SOURCE", rootNode, rootDir, relPath, nodeClass};
    _readNodes();
    if (find(m_pendingNodes, node) < 0 && find(m_nodes, node) < 0)
      m_pendingNodes.addElement(node);
  }

  public synchronized void insertDynamicTreeNodes()
  {
    _readNodes();
    m_nodes.addAll(m_pendingNodes);
    m_pendingNodes.removeAllElements();
    _writeNodes();
  }

  /** The source model folders under rootNode, each String[] {folder path, UI class}. */
  public synchronized Vector getSourceModelDynamicNodes(int projectId, String rootNode)
  {
    Vector folders = new Vector();
    _readNodes();
    for (Iterator it = m_nodes.iterator(); it.hasNext(); )
    {
      String[] node = (String[]) it.next();
      if (node[0].equals(String.valueOf(projectId)) && node[1].equals("SOURCE") && node[2].equals(rootNode))
        folders.addElement(new String[] {_path(node), node[5]});
    }
    return folders;
  }

  /** Builds the Oracle model tree under rootNode as a copy of the project's source model nodes under it. */
  public synchronized void buildOracleModelDynamicTree(int projectId, String rootNode)
  {
    remove(projectId, "ORACLE", rootNode, null);
    Vector copies = new Vector();
    for (Iterator it = m_nodes.iterator(); it.hasNext(); )
    {
      String[] node = (String[]) it.next();
      if (node[0].equals(String.valueOf(projectId)) && node[1].equals("SOURCE") && node[2].equals(rootNode))
        copies.addElement(new String[] {node[0], "ORACLE", node[2], node[3], node[4], node[5]});
    }
    m_nodes.addAll(copies);
    _writeNodes();
  }

  public synchronized void removeAllDynamicTreeNodes(int projectId)
  {
    remove(projectId, null, null, null);
  }

  /** Removes the project's nodes of the folder path (its root dir and relative path) and of the folders below it. */
  public synchronized void removeRelevantDynamicTreeNodes(int projectId, String path)
  {
    remove(projectId, null, null, path);
  }

  private void remove(int projectId, String model, String rootNode, String path)
  {
    _readNodes();
    for (Iterator it = m_nodes.iterator(); it.hasNext(); )
    {
      String[] node = (String[]) it.next();
      if (node[0].equals(String.valueOf(projectId))
          && (model == null || node[1].equals(model))
          && (rootNode == null || node[2].equals(rootNode))
          && (path == null || _path(node).startsWith(path)))
        it.remove();
    }
    _writeNodes();
  }

  /** A node's folder path: its root dir, and below it its relative path when it has one. */
  private static String _path(String[] node)
  {
    return node[4] == null ? node[3] : node[3] + File.separator + node[4];
  }

  /** Reads the tree nodes from the repository the first time they are needed. */
  private void _readNodes()
  {
    if (m_nodesRead)
      return;
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      ResultSet rs = conn.createStatement().executeQuery(
        "SELECT PROJECT_ID, MODEL, ROOT_NODE, ROOT_DIR, REL_PATH, NODE_CLASS FROM MTG_DYNAMIC_TREE_NODES");
      while (rs.next())
        m_nodes.addElement(new String[] {rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4),
                                         rs.getString(5), rs.getString(6)});
      m_nodesRead = true;
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e.getMessage());
    }
    finally
    {
      m_dbAccess.releaseRepositoryConnection(conn);
    }
  }

  /** Stores the tree nodes in the repository in place of those it held. */
  private void _writeNodes()
  {
    Connection conn = null;
    try
    {
      conn = m_dbAccess.getRepositoryConnection();
      conn.createStatement().executeUpdate("DELETE FROM MTG_DYNAMIC_TREE_NODES");
      PreparedStatement insert = conn.prepareStatement("INSERT INTO MTG_DYNAMIC_TREE_NODES"
        + " (PROJECT_ID, MODEL, ROOT_NODE, ROOT_DIR, REL_PATH, NODE_CLASS) VALUES (?, ?, ?, ?, ?, ?)");
      for (Iterator it = m_nodes.iterator(); it.hasNext(); )
      {
        String[] node = (String[]) it.next();
        for (int i = 0; i < node.length; i++)
          insert.setString(i + 1, node[i]);
        insert.executeUpdate();
      }
      insert.close();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e.getMessage());
    }
    finally
    {
      m_dbAccess.releaseRepositoryConnection(conn);
    }
  }

  private static int find(Vector nodes, String[] node)
  {
    for (int i = 0; i < nodes.size(); i++)
      if (java.util.Arrays.equals((String[]) nodes.elementAt(i), node))
        return i;
    return -1;
  }

  /** Rows (id, value) of the query, whose parameters are the project id, the name and, if not null, the id. */
  private Vector query(String sql, int projectId, String name, Integer id) throws MigrationSQLException
  {
    Connection conn = m_dbAccess.getRepositoryConnection();
    try
    {
      PreparedStatement stmt = conn.prepareStatement(sql);
      stmt.setInt(1, projectId);
      stmt.setString(2, name);
      if (id != null)
        stmt.setInt(3, id.intValue());
      ResultSet rs = stmt.executeQuery();
      Vector rows = new Vector();
      while (rs.next())
        rows.addElement(new Attribute(rs.getInt(1), rs.getString(2)));
      stmt.close();
      return rows;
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

  private void update(String sql, Object[] params) throws MigrationSQLException
  {
    Connection conn = m_dbAccess.getRepositoryConnection();
    try
    {
      PreparedStatement stmt = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++)
        stmt.setObject(i + 1, params[i]);
      stmt.executeUpdate();
      stmt.close();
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
}
