/* Stand-in for the host migration workbench's CancelOperation (not part of the plug-in). */
package oracle.mtg.migration;

/**
 * The workbench-wide cancel flag. The workbench sets it when the user cancels (this stand-in has
 * no cancel action); long operations poll isSet() and stop with MigrationStopException.
 */
public class CancelOperation
{
  private static volatile boolean s_cancelled = false;

  public static void clear()
  {
    s_cancelled = false;
  }

  public static void isSet() throws MigrationStopException
  {
    if (s_cancelled)
      throw new MigrationStopException();
  }
}
