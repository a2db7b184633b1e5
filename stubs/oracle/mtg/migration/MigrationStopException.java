/* Stand-in for the host migration workbench's MigrationStopException (not part of the plug-in). */
package oracle.mtg.migration;

/**
 * Thrown when the user has cancelled the running operation (see CancelOperation). It is not a
 * MigrationException, so callers can handle a cancel apart from a failure.
 */
public class MigrationStopException extends Exception
{
  public MigrationStopException()
  {
  }
}
