/* Stand-in for the host migration workbench's GenerateDSMLFormattedFiles (not part of the plug-in). */
package oracle.mtg.disconnectedModel;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.mtg.migration.MigrationSourceModelException;
import oracle.mtg.migrationServer.LoggingImpl;

/**
 * Turns the data files of a disconnected capture into DSML files. The table given maps a File
 * named after each source database to the Vector of its data Files, one per repository table and
 * named after it (e.g. IDS7_SYSTABLES.unl). A data file holds rows that end with the end-of-row
 * marker, their values each ending with the end-of-column marker (UTF-8; a line break after a
 * row is ignored). Each becomes <TABLE>.xml in a new temporary directory per database: one
 * <er> element per row and one <ec> element per value, in order.
 */
public class GenerateDSMLFormattedFiles
{
  private final Hashtable m_dataFiles;
  private final String m_endOfRow;
  private final String m_endOfCol;

  public GenerateDSMLFormattedFiles(Hashtable dataFiles, LoggingImpl log, String endOfRow, String endOfCol)
  {
    m_dataFiles = dataFiles;
    m_endOfRow = endOfRow;
    m_endOfCol = endOfCol;
  }

  /** The database Files mapped to the Vectors of their DSML Files. */
  public Hashtable getDSMLFormattedFilesTable() throws MigrationSourceModelException
  {
    Hashtable result = new Hashtable();
    try
    {
      for (Enumeration dbs = m_dataFiles.keys(); dbs.hasMoreElements(); )
      {
        File db = (File) dbs.nextElement();
        File dir = Files.createTempDirectory("dsml").toFile();
        Vector dsmlFiles = new Vector();
        for (Enumeration files = ((Vector) m_dataFiles.get(db)).elements(); files.hasMoreElements(); )
        {
          File dataFile = (File) files.nextElement();
          File dsmlFile = new File(dir, oracle.mtg.util.io.FileUtils.getUnqualifiedName(dataFile.getName()) + ".xml");
          writeDSML(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8), dsmlFile);
          dsmlFiles.addElement(dsmlFile);
        }
        result.put(db, dsmlFiles);
      }
    }
    catch (IOException e)
    {
      throw new MigrationSourceModelException(e.toString());
    }
    return result;
  }

  private void writeDSML(String data, File dsmlFile) throws IOException
  {
    PrintWriter out = new PrintWriter(dsmlFile, "UTF-8");
    out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    out.println("<dsml>");
    String[] rows = data.split(java.util.regex.Pattern.quote(m_endOfRow));
    for (int i = 0; i < rows.length; i++)
    {
      String row = rows[i].replaceFirst("^\\r?\\n", "");
      if (row.length() == 0)
        continue;
      if (row.endsWith(m_endOfCol))
        row = row.substring(0, row.length() - m_endOfCol.length());
      String[] values = row.split(java.util.regex.Pattern.quote(m_endOfCol), -1);
      out.print("<er>");
      for (int j = 0; j < values.length; j++)
        out.print("<ec>" + values[j].replace("&", "&amp;").replace("<", "&lt;") + "</ec>");
      out.println("</er>");
    }
    out.println("</dsml>");
    out.close();
  }
}
