/* Stand-in for the host migration workbench's ErrorReference (not part of the plug-in). */
package oracle.mtg.plugin.server;

/**
 * Where a parse message points: the object (type 1 procedure, 2 trigger, 3 view; name, owner,
 * source id, database id) and the source text range. It is stored with the log entry and handed
 * back to the plug-in's LogViewer. The entity id and the range in the converted text are not kept.
 */
public class ErrorReference
{
  private final int m_type;
  private final String m_name;
  private final String m_owner;
  private final int m_sourceId;
  private final int m_dbId;
  private final int m_sourceRow;
  private final int m_sourceColumn;
  private final int m_sourceRowEnd;
  private final int m_sourceColumnEnd;

  public ErrorReference(int type, String name, String owner, int sourceId, int entityId, int dbId,
                        int sourceRow, int sourceColumn, int sourceRowEnd, int sourceColumnEnd,
                        int targetRow, int targetColumn, int targetRowEnd, int targetColumnEnd)
  {
    m_type = type;
    m_name = name;
    m_owner = owner;
    m_sourceId = sourceId;
    m_dbId = dbId;
    m_sourceRow = sourceRow;
    m_sourceColumn = sourceColumn;
    m_sourceRowEnd = sourceRowEnd;
    m_sourceColumnEnd = sourceColumnEnd;
  }

  public int getType() { return m_type; }

  public String getName() { return m_name; }

  public String getOwner() { return m_owner; }

  public int getSourceId() { return m_sourceId; }

  public int getDbId() { return m_dbId; }

  public int getSourceRow() { return m_sourceRow; }

  public int getSourceColumn() { return m_sourceColumn; }

  public int getSourceRowEnd() { return m_sourceRowEnd; }

  public int getSourceColumnEnd() { return m_sourceColumnEnd; }
}
