/* Stand-in for the host migration workbench's TypeInfo (not part of the plug-in). */
package oracle.mtg.migrationServer;

/**
 * An Oracle column type as found by DataTypeMap, with its length or precision and its scale.
 * getOracleDataType gives the workbench's code of the type (0 for a type it does not know).
 */
public class TypeInfo
{
  private static final Object[][] CODES =
  {
    {"RAW", 1}, {"BLOB", 2}, {"NUMBER", 5}, {"FLOAT", 6}, {"DATE", 7}, {"CHAR", 8},
    {"VARCHAR2", 9}, {"LONG", 12}, {"CLOB", 13}, {"LONG RAW", 14}, {"TIMESTAMP", 15},
  };

  private final String m_oracleType;
  private final int m_precisionOrLength;
  private final int m_scale;
  private final String m_sourceType;

  public TypeInfo(String oracleType, int precisionOrLength, int scale, String sourceType, String userType)
  {
    m_oracleType = oracleType;
    m_precisionOrLength = precisionOrLength;
    m_scale = scale;
    m_sourceType = sourceType;
  }

  public int getOracleDataType()
  {
    for (int i = 0; i < CODES.length; i++)
      if (((String) CODES[i][0]).equalsIgnoreCase(m_oracleType))
        return ((Integer) CODES[i][1]).intValue();
    return 0;
  }

  public String getSourceDataType()
  {
    return m_sourceType;
  }

  public int getOraclePrecisionOrLength()
  {
    return m_precisionOrLength;
  }

  public int getOracleScale()
  {
    return m_scale;
  }
}
