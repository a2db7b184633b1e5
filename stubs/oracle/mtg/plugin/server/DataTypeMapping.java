/* Stand-in for the host migration workbench's DataTypeMapping (not part of the plug-in). */
package oracle.mtg.plugin.server;

import oracle.mtg.oracleModel.server.OracleDataType;

/** A source data type name and the Oracle types it may map to, the default first. */
public class DataTypeMapping
{
  public final String sourceType;
  public final OracleDataType[] oracleTypes;

  public DataTypeMapping(String sourceType, OracleDataType[] oracleTypes)
  {
    this.sourceType = sourceType;
    this.oracleTypes = oracleTypes;
  }
}
