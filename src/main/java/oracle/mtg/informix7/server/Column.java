package oracle.mtg.informix7.server;

/**
 * One column of a captured table or index, and the Informix-to-Oracle type mapping that the SPL
 * and ESQL parsers use. For a DATETIME column, length is the Informix collength:
 * (digits << 8) + (start qualifier << 4) + end qualifier.
 */
public class Column
{
  // Informix DATETIME and INTERVAL qualifier codes
  public static final int YEAR       = 0;
  public static final int MONTH      = 2;
  public static final int DAY        = 4;
  public static final int HOUR       = 6;
  public static final int MINUTE     = 8;
  public static final int SECOND     = 10;
  public static final int FRACTION_1 = 11;
  public static final int FRACTION_2 = 12;
  public static final int FRACTION_3 = 13;
  public static final int FRACTION_4 = 14;
  public static final int FRACTION_5 = 15;

  // Informix column type names by the code in SYSCOLUMNS.COLTYPE (256 added: NOT NULL)
  private static final String[] TYPE_NAMES =
  {
    "CHAR", "SMALLINT", "INTEGER", "FLOAT", "SMALLFLOAT", "DECIMAL", "SERIAL", "DATE", "MONEY", "NULL",
    "DATETIME", "BYTE", "TEXT", "VARCHAR", "INTERVAL", "NCHAR", "NVARCHAR"
  };

  // Oracle mask part of YEAR, MONTH, DAY, HOUR, MINUTE and SECOND, each after its separator
  private static final String[] MASK_PARTS = {"YYYY", "-MM", "-DD", " HH24", ":MI", ":SS"};

  public String name;
  public int    colno;
  public int    tabid;
  public int    coltype;
  public String dataType;
  public int    length;
  public String userDataType;

  public Column(String name, int colno, int tabid, int coltype, int length)
  {
    this.name = name;
    this.colno = colno;
    this.tabid = tabid;
    this.coltype = coltype;
    this.length = length;
  }

  public Column(String name, String dataType, int length)
  {
    this(name, dataType, length, null);
  }

  public Column(String name, String dataType, int length, String userDataType)
  {
    this.name = name;
    this.dataType = dataType;
    this.length = length;
    this.userDataType = userDataType;
  }

  /**
   * The Informix type name of a SYSCOLUMNS.COLTYPE code; the code itself when it names none.
   */
  public static String typeName(int coltype)
  {
    return coltype % 256 < TYPE_NAMES.length ? TYPE_NAMES[coltype % 256] : String.valueOf(coltype);
  }

  /**
   * The quoted Oracle DATE mask for the DATETIME qualifier in length, for example
   * 'YYYY-MM-DD HH24:MI:SS' for YEAR TO SECOND or 'HH24:MI' for HOUR TO MINUTE; null when length
   * holds no DATETIME qualifier. A DATE has no fractions of a second, so FRACTION is left out.
   */
  public String dateTimeDATEMask()
  {
    int start = (length >> 4) & 0xF;
    int end   = length & 0xF;
    if ((length >> 8) <= 0 || start % 2 != 0 || start > SECOND || end < start
        || (end < SECOND && end % 2 != 0))
      return null;

    String mask = "";
    for (int q = start; q <= Math.min(end, SECOND); q += 2)
      mask += MASK_PARTS[q / 2];
    // the first part carries no separator
    if (start != YEAR)
      mask = mask.substring(1);
    return "'" + mask + "'";
  }

  /**
   * The Oracle type for an Informix type as written (any case, "DOUBLE PRECISION" in full).
   * -99 means not given. For DATETIME and INTERVAL the last two arguments are the start and end
   * qualifier codes; otherwise the third is the scale. Types not listed keep their name, upper-cased, and size.
   */
  public static String getOracleEquiv(String informixType, int precision, int scaleOrStartField, int endField)
  {
    String type  = informixType.toUpperCase();
    int    scale = scaleOrStartField;

    if (type.equals("CHAR") || type.equals("CHARACTER") || type.equals("NCHAR"))
      return sized("CHAR", precision, -99);
    if (type.equals("VARCHAR") || type.equals("NVARCHAR") || type.equals("LVARCHAR"))
      return sized("VARCHAR2", precision, -99);
    if (type.equals("SMALLINT"))
      return "NUMBER(5)";
    if (type.equals("INT") || type.equals("INTEGER") || type.equals("SERIAL"))
      return "NUMBER(10)";
    if (type.equals("INT8") || type.equals("SERIAL8"))
      return "NUMBER(19)";
    if (type.equals("DECIMAL") || type.equals("DEC") || type.equals("NUMERIC"))
      return sized("NUMBER", precision, scale);
    if (type.equals("MONEY"))
      return sized("NUMBER", precision == -99 ? 16 : precision, scale == -99 ? 2 : scale);
    if (type.equals("FLOAT") || type.equals("DOUBLE PRECISION"))
      return "FLOAT(126)";
    if (type.equals("SMALLFLOAT") || type.equals("REAL"))
      return "FLOAT(63)";
    if (type.equals("DATE") || type.equals("DATETIME"))
      return "DATE";
    if (type.equals("INTERVAL"))
      return "NUMBER(38,0)";
    if (type.equals("TEXT") || type.equals("CLOB"))
      return "CLOB";
    if (type.equals("BYTE") || type.equals("BLOB"))
      return "BLOB";
    return sized(type, precision, scale);
  }

  // type, type(precision) or type(precision,scale)
  private static String sized(String type, int precision, int scale)
  {
    if (precision == -99)
      return type;
    return type + "(" + precision + (scale == -99 ? "" : "," + scale) + ")";
  }
}
