/* Stand-in for the Oracle Lite JDBC driver's CLOB (not part of the plug-in). */
package oracle.lite.poljdbc;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.SQLException;

/** A CLOB locator of the Oracle Lite driver; it hands every call on to the java.sql.Clob it wraps. */
public class CLOB implements Clob
{
  private final Clob m_clob;

  public CLOB(Clob clob)
  {
    m_clob = clob;
  }

  public long length() throws SQLException { return m_clob.length(); }

  public String getSubString(long pos, int length) throws SQLException { return m_clob.getSubString(pos, length); }

  public Reader getCharacterStream() throws SQLException { return m_clob.getCharacterStream(); }

  public Reader getCharacterStream(long pos, long length) throws SQLException { return m_clob.getCharacterStream(pos, length); }

  public InputStream getAsciiStream() throws SQLException { return m_clob.getAsciiStream(); }

  public long position(String searchStr, long start) throws SQLException { return m_clob.position(searchStr, start); }

  public long position(Clob searchStr, long start) throws SQLException { return m_clob.position(searchStr, start); }

  public int setString(long pos, String str) throws SQLException { return m_clob.setString(pos, str); }

  public int setString(long pos, String str, int offset, int len) throws SQLException { return m_clob.setString(pos, str, offset, len); }

  public OutputStream setAsciiStream(long pos) throws SQLException { return m_clob.setAsciiStream(pos); }

  public Writer setCharacterStream(long pos) throws SQLException { return m_clob.setCharacterStream(pos); }

  public void truncate(long len) throws SQLException { m_clob.truncate(len); }

  public void free() throws SQLException { m_clob.free(); }
}
