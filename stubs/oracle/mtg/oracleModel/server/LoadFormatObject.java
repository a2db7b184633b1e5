/* Stand-in for the host migration workbench's LoadFormatObject (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

/** One column of a SQL*Loader control file: the column name and its field specification. */
public class LoadFormatObject
{
  public final String columnName;
  public final String fieldSpec;

  public LoadFormatObject(String columnName, String fieldSpec)
  {
    this.columnName = columnName;
    this.fieldSpec = fieldSpec;
  }
}
