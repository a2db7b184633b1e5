/* Stand-in for the Oracle Lite JDBC driver's OracleResultSet (not part of the plug-in). */
package oracle.lite.poljdbc;

import java.sql.ResultSet;

/** A result set of the Oracle Lite driver; its getClob gives oracle.lite.poljdbc.CLOB objects. */
public interface OracleResultSet extends ResultSet
{
}
