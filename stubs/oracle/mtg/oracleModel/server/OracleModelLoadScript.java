/* Stand-in for the host migration workbench's OracleModelLoadScript (not part of the plug-in). */
package oracle.mtg.oracleModel.server;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.Vector;

import oracle.mtg.migrationUI.UIIntegration;

/**
 * Writes the SQL*Loader control file of a table, <name>.ctl in the given directory, which loads
 * <name>.dat (fields separated by the BEL character) into the Oracle table. Each table has a file
 * of its own, so append (which the caller uses for its unload script) starts no second load here.
 */
public class OracleModelLoadScript
{
  private PrintWriter m_out;

  public void insertLoadScript(int tableId, UIIntegration ui, ObjectInfo info, boolean append,
                               Vector columns, String dir)
  {
    closeScriptFile();
    try
    {
      m_out = new PrintWriter(new FileWriter(new File(dir, info.name + ".ctl")));
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    m_out.println("LOAD DATA");
    m_out.println("INFILE '" + info.name + ".dat'");
    m_out.println("INTO TABLE " + info.name);
    m_out.println("FIELDS TERMINATED BY X'07'");
    m_out.println("TRAILING NULLCOLS");
    m_out.println("(");
    for (int i = 0; i < columns.size(); i++)
    {
      LoadFormatObject column = (LoadFormatObject) columns.elementAt(i);
      m_out.println("  " + (column.columnName + " " + column.fieldSpec.trim()).trim()
                    + (i < columns.size() - 1 ? "," : ""));
    }
    m_out.println(")");
  }

  public void closeScriptFile()
  {
    if (m_out != null)
      m_out.close();
    m_out = null;
  }
}
