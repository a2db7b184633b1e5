/* Stand-in for the Oracle JDBC driver's CLOB (not part of the plug-in). */
package oracle.sql;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

/**
 * A CLOB locator of the Oracle driver: the text of a column of a row. Text written through the
 * locator goes to the row: the whole new text is stored with the locator's UPDATE statement, whose
 * one parameter is the text. A locator without one (its row was not selected FOR UPDATE) refuses
 * writes, as Oracle does.
 */
public class CLOB implements Clob
{
  private String m_text;
  private final Connection m_conn;
  private final String m_update;

  public CLOB(String text, Connection conn, String update)
  {
    m_text = text;
    m_conn = conn;
    m_update = update;
  }

  public long length() { return m_text.length(); }

  public String getSubString(long pos, int length)
  {
    return m_text.substring((int) pos - 1, Math.min(m_text.length(), (int) pos - 1 + length));
  }

  public Reader getCharacterStream() { return new StringReader(m_text); }

  /** Writes str over the text from position pos (1 for the first character), extending it as needed. */
  public int setString(long pos, String str) throws SQLException
  {
    int end = (int) pos - 1 + str.length();
    store(m_text.substring(0, (int) pos - 1) + str + (end < m_text.length() ? m_text.substring(end) : ""));
    return str.length();
  }

  public void truncate(long len) throws SQLException
  {
    store(m_text.substring(0, (int) len));
  }

  public void free() {}

  public Reader getCharacterStream(long pos, long length) throws SQLException { throw new SQLFeatureNotSupportedException(); }

  public InputStream getAsciiStream() throws SQLException { throw new SQLFeatureNotSupportedException(); }

  public long position(String searchStr, long start) throws SQLException { throw new SQLFeatureNotSupportedException(); }

  public long position(Clob searchStr, long start) throws SQLException { throw new SQLFeatureNotSupportedException(); }

  public int setString(long pos, String str, int offset, int len) throws SQLException { throw new SQLFeatureNotSupportedException(); }

  public OutputStream setAsciiStream(long pos) throws SQLException { throw new SQLFeatureNotSupportedException(); }

  public Writer setCharacterStream(long pos) throws SQLException { throw new SQLFeatureNotSupportedException(); }

  private void store(String text) throws SQLException
  {
    if (m_update == null)
      throw new SQLException("ORA-22920: row containing the LOB value is not locked");
    PreparedStatement stmt = m_conn.prepareStatement(m_update);
    stmt.setString(1, text);
    stmt.executeUpdate();
    stmt.close();
    m_text = text;
  }
}
