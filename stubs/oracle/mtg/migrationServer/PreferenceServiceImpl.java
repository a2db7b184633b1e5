/* Stand-in for the host migration workbench's PreferenceServiceImpl (not part of the plug-in). */
package oracle.mtg.migrationServer;

import java.util.Hashtable;
import java.util.Vector;

import oracle.mtg.plugin.server.DataTypeMapping;

/**
 * The preference service. General preferences start with the workbench defaults (BATCH_SIZE 100,
 * COMMIT_AFTER 5000). The data type mappings of a source database type are those its plug-in
 * descriptor gives, handed in by whoever registers the plug-in.
 */
public class PreferenceServiceImpl
{
  private final Hashtable m_generalPrefs = new Hashtable();
  private final Hashtable m_dataTypeMappings = new Hashtable();

  public PreferenceServiceImpl()
  {
    m_generalPrefs.put("BATCH_SIZE", "100");
    m_generalPrefs.put("COMMIT_AFTER", "5000");
  }

  /** The value, or null when the preference is not set. */
  public String getGeneralPref(String name)
  {
    return (String) m_generalPrefs.get(name);
  }

  public void setDataTypeMappings(int dbTypeId, DataTypeMapping[] mappings)
  {
    Hashtable table = new Hashtable();
    for (int i = 0; i < mappings.length; i++)
    {
      Vector oracleTypes = new Vector();
      for (int j = 0; j < mappings[i].oracleTypes.length; j++)
        oracleTypes.addElement(mappings[i].oracleTypes[j]);
      table.put(mappings[i].sourceType.toUpperCase(), oracleTypes);
    }
    m_dataTypeMappings.put(Integer.valueOf(dbTypeId), table);
  }

  /**
   * Upper-cased source type name to the Vector of OracleDataType it maps to, the default first;
   * empty for a database type with no mappings. The stand-in keeps no user changes, so the
   * mappings are the plug-in's whether or not defaults are asked for.
   */
  public Hashtable getDataTypeMappings(int dbTypeId, boolean defaults)
  {
    Hashtable table = (Hashtable) m_dataTypeMappings.get(Integer.valueOf(dbTypeId));
    return table == null ? new Hashtable() : table;
  }
}
