/* Stand-in for the Oracle JDBC driver's OraclePreparedStatement (not part of the plug-in). */
package oracle.jdbc.driver;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/** A prepared statement of the Oracle driver, which can send its executions in batches. */
public interface OraclePreparedStatement extends PreparedStatement
{
  /** Executions are sent to the database batchSize at a time. */
  void setExecuteBatch(int batchSize) throws SQLException;
}
