/* Stand-in for the host migration workbench's TypeMappings (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/**
 * The codes a source database uses for views, tables and procedures, so that the Oracle model
 * can translate them into its own object types (VIW, TBL, SPR).
 */
public class TypeMappings
{
  private final String m_view;
  private final String m_table;
  private final String m_procedure;

  public TypeMappings(String view, String table, String procedure)
  {
    m_view = view;
    m_table = table;
    m_procedure = procedure;
  }

  /** The Oracle model type of a source type code; any other code is returned unchanged. */
  String toModelType(String sourceType)
  {
    if (m_view.equals(sourceType))
      return "VIW";
    if (m_table.equals(sourceType))
      return "TBL";
    if (m_procedure.equals(sourceType))
      return "SPR";
    return sourceType;
  }
}
