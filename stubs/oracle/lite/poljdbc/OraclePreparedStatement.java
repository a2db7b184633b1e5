/* Stand-in for the Oracle Lite JDBC driver's OraclePreparedStatement (not part of the plug-in). */
package oracle.lite.poljdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/** A prepared statement of the Oracle Lite driver, which can send its executions in batches. */
public interface OraclePreparedStatement extends PreparedStatement
{
  /** Executions are sent to the database batchSize at a time. */
  void setExecuteBatch(int batchSize) throws SQLException;
}
