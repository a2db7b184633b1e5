/* Stand-in for the Oracle JDBC driver's OracleResultSet (not part of the plug-in). */
package oracle.jdbc.driver;

import java.sql.ResultSet;

/** A result set of the Oracle driver; its getClob gives oracle.sql.CLOB objects. */
public interface OracleResultSet extends ResultSet
{
}
