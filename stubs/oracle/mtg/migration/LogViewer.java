/* Stand-in for the host migration workbench's LogViewer (not part of the plug-in). */
package oracle.mtg.migration;

/**
 * Implemented by a plug-in that shows details of its own log entries. The workbench calls it
 * when the user opens an entry; obj is the object stored with the entry (such as an
 * ErrorReference).
 */
public interface LogViewer
{
  void viewLogEntry(int logLevel, int oracleError, int entryId, String className, String message,
                    int column, int line, String timestamp, int seqNbr, Object obj);
}
