/* Stand-in for the host migration workbench's OracleDatatypeIdentifiers (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** Oracle data type names, as the workbench spells them. */
public interface OracleDatatypeIdentifiers
{
  String ORACLE_NUMBER = "NUMBER";
  String ORACLE_CHAR = "CHAR";
  String ORACLE_NCHAR = "NCHAR";
  String ORACLE_VARCHAR2 = "VARCHAR2";
  String ORACLE_NVARCHAR2 = "NVARCHAR2";
  String ORACLE_DATE = "DATE";
  String ORACLE_LONG = "LONG";
  String ORACLE_RAW = "RAW";
  String ORACLE_LONG_RAW = "LONG RAW";
  String ORACLE_CLOB = "CLOB";
  String ORACLE_BLOB = "BLOB";
}
