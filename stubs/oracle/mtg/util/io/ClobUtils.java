/* Stand-in for the host migration workbench's ClobUtils (not part of the plug-in). */
package oracle.mtg.util.io;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** Copies text between character streams and CLOBs. */
public class ClobUtils
{
  private static final ClobUtils s_instance = new ClobUtils();

  public static ClobUtils getInstance()
  {
    return s_instance;
  }

  /** Writes the CLOB's text to writer, closing writer afterwards when close is true. */
  public void getClob(oracle.sql.CLOB clob, Writer writer, boolean close) throws SQLException, IOException
  {
    copy(clob, writer, close);
  }

  public void getClob(oracle.lite.poljdbc.CLOB clob, Writer writer, boolean close) throws SQLException, IOException
  {
    copy(clob, writer, close);
  }

  /** Replaces the CLOB's text (a locator selected FOR UPDATE) with the reader's text. */
  public void setClob(oracle.sql.CLOB clob, Reader reader) throws SQLException, IOException
  {
    StringWriter text = new StringWriter();
    transfer(reader, text);
    clob.truncate(0);
    clob.setString(1, text.toString());
  }

  /** Stores the reader's text into column col of the row of table whose keyCol is key. */
  public void setClob(Connection conn, String table, String col, String keyCol, int key, Reader reader)
    throws SQLException, IOException
  {
    PreparedStatement stmt = conn.prepareStatement(
      "UPDATE " + table + " SET " + col + " = ? WHERE " + keyCol + " = ?");
    stmt.setCharacterStream(1, reader);
    stmt.setInt(2, key);
    stmt.executeUpdate();
    stmt.close();
  }

  private static void copy(Clob clob, Writer writer, boolean close) throws SQLException, IOException
  {
    Reader reader = clob.getCharacterStream();
    transfer(reader, writer);
    reader.close();
    if (close)
      writer.close();
  }

  private static void transfer(Reader reader, Writer writer) throws IOException
  {
    char[] buffer = new char[8192];
    for (int n; (n = reader.read(buffer)) != -1; )
      writer.write(buffer, 0, n);
  }
}
