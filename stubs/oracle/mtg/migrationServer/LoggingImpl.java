/* Stand-in for the host migration workbench's LoggingImpl (not part of the plug-in). */
package oracle.mtg.migrationServer;

import java.util.Iterator;
import java.util.Vector;

import oracle.mtg.migration.LogViewer;
import oracle.mtg.plugin.server.ErrorReference;

/**
 * The log service. Entries are kept in memory, in the order written, for the one project the
 * service belongs to (the project id given to the delete methods is therefore not compared).
 * Pro*C entries (type SCHEMA_OBJ_PRO_C) are deleted by the Pro*C delete methods only; Pro*C
 * generation is their migration phase. The log window reads the entries and, when the user opens
 * one, hands it to the log viewers plug-ins registered.
 */
public class LoggingImpl implements Logging
{
  public static final int INFO = 0, DETAILED_INFO = 1, WARNING = 2, ERROR = 3, DEBUG = 4, SUMMARY = 5,
                          PARSER_ERROR = 6, PARSER_WARNING = 7;

  /** One log entry; level is one of the constants above. */
  public static class Entry
  {
    public final int level;
    public final String message;
    public final int errorNumber;
    public final int phase;
    public final int objType;
    public final int objId;
    public final ErrorReference errorReference;

    Entry(int level, String message, int errorNumber, int phase, int objType, int objId, ErrorReference ref)
    {
      this.level = level;
      this.message = message;
      this.errorNumber = errorNumber;
      this.phase = phase;
      this.objType = objType;
      this.objId = objId;
      this.errorReference = ref;
    }
  }

  private final Vector m_entries = new Vector();
  private final Vector m_logViewers = new Vector();

  /** The entries written so far. */
  public synchronized Vector getEntries()
  {
    return new Vector(m_entries);
  }

  public void registerLogViewer(LogViewer viewer)
  {
    m_logViewers.addElement(viewer);
  }

  /** Hands the entry, with its ErrorReference, to the registered log viewers. */
  public void viewLogEntry(Entry entry)
  {
    int id = m_entries.indexOf(entry);
    for (int i = 0; i < m_logViewers.size(); i++)
      ((LogViewer) m_logViewers.elementAt(i)).viewLogEntry(entry.level, entry.errorNumber, id, null,
        entry.message, 0, 0, null, id, entry.errorReference);
  }

  public void writeInfoLog(String message, int errorNumber, int phase, int detail, int objType, int objId)
  {
    add(INFO, message, errorNumber, phase, objType, objId, null);
  }

  public void writeDetailedInfoLog(String message, int phase, int errorNumber, int objType, int objId)
  {
    add(DETAILED_INFO, message, errorNumber, phase, objType, objId, null);
  }

  public void writeWarningLog(String message, int phase, int errorNumber, int objType, int objId)
  {
    add(WARNING, message, errorNumber, phase, objType, objId, null);
  }

  public void writeErrorLog(String message, int phase, int errorNumber, int objType, int objId)
  {
    add(ERROR, message, errorNumber, phase, objType, objId, null);
  }

  public void writeDebugLog(String message, int phase, int errorNumber, int objType, int objId)
  {
    add(DEBUG, message, errorNumber, phase, objType, objId, null);
  }

  public void writeSummaryLog(String message, int phase, int errorNumber, int objType, int objId)
  {
    add(SUMMARY, message, errorNumber, phase, objType, objId, null);
  }

  public void writeSummaryLog(String message, int phase, int errorNumber, int objType, int objId,
                              SummaryObject summary)
  {
    add(SUMMARY, message, errorNumber, phase, objType, objId, null);
  }

  /** A parse error of source object objId of database dbId, with where it points in the source. */
  public void writeParserErrorLog(String message, int phase, int errorNumber, int objType, int dbId,
                                  int objId, ErrorReference ref)
  {
    add(PARSER_ERROR, message, errorNumber, phase, objType, objId, ref);
  }

  public void writeParserWarningLog(String message, int phase, int errorNumber, int objType, int dbId,
                                    int objId, ErrorReference ref)
  {
    add(PARSER_WARNING, message, errorNumber, phase, objType, objId, ref);
  }

  public void deleteCapturePhaseLogs(int projectId)
  {
    delete(0, false);
  }

  public void deleteCreatePhaseLogs(int projectId)
  {
    delete(1, false);
  }

  public void deleteMigrationPhaseLogs(int projectId)
  {
    delete(2, false);
  }

  public void deleteProCCapturePhaseLogs(int projectId)
  {
    delete(0, true);
  }

  public void deleteProCCreatePhaseLogs(int projectId)
  {
    delete(1, true);
  }

  public void deleteProCGeneratePhaseLogs(int projectId)
  {
    delete(2, true);
  }

  private synchronized void add(int level, String message, int errorNumber, int phase, int objType,
                                int objId, ErrorReference ref)
  {
    m_entries.addElement(new Entry(level, message, errorNumber, phase, objType, objId, ref));
  }

  private synchronized void delete(int phase, boolean proC)
  {
    for (Iterator it = m_entries.iterator(); it.hasNext(); )
    {
      Entry entry = (Entry) it.next();
      if (entry.phase == phase && (entry.objType == SCHEMA_OBJ_PRO_C) == proC)
        it.remove();
    }
  }
}
