/* Stand-in for the host migration workbench's GeneratePreparedStatement (not part of the plug-in). */
package oracle.mtg.disconnectedModel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.mtg.oracleModel.server.OracleDatatypeIdentifiers;

/**
 * Prepares the insert of one row (a Vector of Strings) into a repository table whose column types
 * (OracleDatatypeIdentifiers names) are given in order. An empty value is NULL; RAW and LONG RAW
 * values are hex text, DATE values text of the form YYYY/MM/DD[ HH24:MI:SS]; a BLOB takes the
 * value's UTF-8 bytes. The database id is part of the row.
 */
public class GeneratePreparedStatement implements OracleDatatypeIdentifiers
{
  private final PreparedStatement m_stmt;
  private final Vector m_data;

  public GeneratePreparedStatement(Connection conn, int dbId, String[] types, String table, Vector data)
    throws SQLException
  {
    m_data = data;
    StringBuffer sql = new StringBuffer("INSERT INTO " + table + " VALUES (");
    for (int i = 0; i < types.length; i++)
    {
      if (i > 0)
        sql.append(", ");
      if (types[i].equals(ORACLE_RAW) || types[i].equals(ORACLE_LONG_RAW))
        sql.append("HEXTORAW(?)");
      else if (types[i].equals(ORACLE_DATE))
        sql.append("TO_DATE(?, 'YYYY/MM/DD HH24:MI:SS')");
      else
        sql.append("?");
    }
    m_stmt = conn.prepareStatement(sql.append(")").toString());
    for (int i = 0; i < data.size(); i++)
    {
      String value = (String) data.elementAt(i);
      if (value.length() == 0)
        m_stmt.setNull(i + 1, Types.VARCHAR);
      else if (types[i].equals(ORACLE_BLOB))
        m_stmt.setBytes(i + 1, value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
      else if (types[i].equals(ORACLE_DATE) && value.length() <= 10)
        m_stmt.setString(i + 1, value + " 00:00:00");
      else
        m_stmt.setString(i + 1, value);
    }
  }

  public PreparedStatement getPreparedStatement()
  {
    return m_stmt;
  }

  /** The row's values joined by ", ", for messages. */
  public String getInsertValues()
  {
    StringBuffer values = new StringBuffer();
    for (int i = 0; i < m_data.size(); i++)
      values.append(i > 0 ? ", " : "").append(m_data.elementAt(i));
    return values.toString();
  }
}
