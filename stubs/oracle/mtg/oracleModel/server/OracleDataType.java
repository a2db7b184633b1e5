/* Stand-in for the host migration workbench's OracleDataType (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/**
 * An Oracle data type in a plug-in's type mappings: its name (the id) and, where the type takes
 * them, its length or precision and scale.
 */
public class OracleDataType
{
  private final String m_id;
  private final String m_size;

  protected OracleDataType(String id, String size)
  {
    m_id = id;
    m_size = size;
  }

  public String getId()
  {
    return m_id;
  }

  /** The type as written in DDL, e.g. NUMBER(5,0) or DATE. */
  public String toString()
  {
    return m_size == null ? m_id : m_id + "(" + m_size + ")";
  }
}
