/* Stand-in for the host migration workbench's MetadataFileParser (not part of the plug-in). */
package oracle.mtg.disconnectedModel;

import java.io.IOException;
import java.net.URL;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import oracle.xml.parser.v2.SAXParser;

/**
 * Reads the rows of a DSML file (see GenerateDSMLFormattedFiles) of a repository table. Each row
 * is a Vector of Strings: the database id, for IDS7_SYSINDEXES and IDS7_SYSUSERS a generated id
 * (the first is 1001; it keeps rising across tables and databases), then the values of its <ec>
 * elements in order. A row with no <ec> value is dropped.
 */
public class MetadataFileParser extends DefaultHandler
{
  private final int m_dbId;
  private final URL m_url;
  private final boolean m_generatesId;
  private static int s_lastId = 1000;
  private final Vector m_rows = new Vector();
  private Vector m_row;
  private StringBuffer m_value;

  public MetadataFileParser(int dbId, URL url, String table)
  {
    m_dbId = dbId;
    m_url = url;
    m_generatesId = table.equalsIgnoreCase("IDS7_SYSINDEXES") || table.equalsIgnoreCase("IDS7_SYSUSERS");
  }

  public Vector getInsertStatements() throws IOException, SAXException
  {
    m_rows.removeAllElements();
    SAXParser parser = new SAXParser();
    parser.setContentHandler(this);
    parser.parse(new InputSource(m_url.toString()));
    return m_rows;
  }

  public void startElement(String uri, String localName, String qName, Attributes attrs)
  {
    if (localName.equals("er"))
    {
      m_row = new Vector();
      m_row.addElement(String.valueOf(m_dbId));
      if (m_generatesId)
        m_row.addElement(String.valueOf(++s_lastId));
    }
    else if (localName.equals("ec"))
      m_value = new StringBuffer();
  }

  public void characters(char[] chars, int start, int length)
  {
    if (m_value != null)
      m_value.append(chars, start, length);
  }

  public void endElement(String uri, String localName, String qName)
  {
    if (localName.equals("er"))
    {
      if (m_row.size() > (m_generatesId ? 2 : 1))
        m_rows.addElement(m_row);
    }
    else if (localName.equals("ec"))
    {
      m_row.addElement(m_value.toString());
      m_value = null;
    }
  }
}
