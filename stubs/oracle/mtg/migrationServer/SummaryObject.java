/* Stand-in for the host migration workbench's SummaryObject (not part of the plug-in). */
package oracle.mtg.migrationServer;

/** The counts of a summary log entry: objects done and not done, and their type. */
public class SummaryObject
{
  public final int succeeded;
  public final int failed;
  public final String objectType;

  public SummaryObject(int succeeded, int failed, String objectType)
  {
    this.succeeded = succeeded;
    this.failed = failed;
    this.objectType = objectType;
  }
}
