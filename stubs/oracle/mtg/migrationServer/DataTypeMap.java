/* Stand-in for the host migration workbench's DataTypeMap (not part of the plug-in). */
package oracle.mtg.migrationServer;

/**
 * The workbench's default map from a source or JDBC column type name to an Oracle type, with a
 * default precision or length and scale (0: none). Names are matched without regard to case;
 * a name such as "datetime year to second" or "decimal(16,2)" is looked up by its first word.
 * Unknown names (and null) give null and 0.
 */
public class DataTypeMap
{
  private static final Object[][] MAP =
  {
    {"char", "CHAR", 0, 0}, {"character", "CHAR", 0, 0}, {"nchar", "CHAR", 0, 0},
    {"varchar", "VARCHAR2", 0, 0}, {"nvarchar", "VARCHAR2", 0, 0}, {"varchar2", "VARCHAR2", 0, 0},
    {"lvarchar", "VARCHAR2", 0, 0}, {"character varying", "VARCHAR2", 0, 0},
    {"smallint", "NUMBER", 5, 0}, {"int", "NUMBER", 10, 0}, {"integer", "NUMBER", 10, 0},
    {"serial", "NUMBER", 10, 0}, {"bigint", "NUMBER", 19, 0}, {"int8", "NUMBER", 19, 0},
    {"serial8", "NUMBER", 19, 0}, {"decimal", "NUMBER", 0, 0}, {"numeric", "NUMBER", 0, 0},
    {"number", "NUMBER", 0, 0}, {"money", "NUMBER", 0, 2},
    {"float", "FLOAT", 0, 0}, {"double", "FLOAT", 0, 0}, {"double precision", "FLOAT", 0, 0},
    {"real", "FLOAT", 0, 0}, {"smallfloat", "FLOAT", 0, 0},
    {"date", "DATE", 0, 0}, {"datetime", "DATE", 0, 0}, {"timestamp", "TIMESTAMP", 0, 0},
    {"text", "CLOB", 0, 0}, {"clob", "CLOB", 0, 0}, {"long", "LONG", 0, 0},
    {"byte", "BLOB", 0, 0}, {"blob", "BLOB", 0, 0}, {"raw", "RAW", 0, 0},
    {"binary", "RAW", 0, 0}, {"varbinary", "RAW", 0, 0}, {"long raw", "LONG RAW", 0, 0},
  };

  public static String dataTypeLookUp(String typeName)
  {
    Object[] entry = find(typeName);
    return entry == null ? null : (String) entry[1];
  }

  public static int dataTypePrecisionOrLength(String typeName)
  {
    Object[] entry = find(typeName);
    return entry == null ? 0 : ((Integer) entry[2]).intValue();
  }

  public static int dataTypeScale(String typeName)
  {
    Object[] entry = find(typeName);
    return entry == null ? 0 : ((Integer) entry[3]).intValue();
  }

  private static Object[] find(String typeName)
  {
    if (typeName == null)
      return null;
    String name = typeName.trim().toLowerCase();
    Object[] entry = lookUp(name);
    return entry != null ? entry : lookUp(name.split("[ (]")[0]);
  }

  private static Object[] lookUp(String name)
  {
    for (int i = 0; i < MAP.length; i++)
      if (MAP[i][0].equals(name))
        return MAP[i];
    return null;
  }
}
