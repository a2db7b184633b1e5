/* Stand-in for the host migration workbench's MigrationException (not part of the plug-in). */
package oracle.mtg.migration;

/**
 * Checked failure of a workbench operation. The text is also kept in the public field reason,
 * which callers show to the user.
 */
public class MigrationException extends Exception
{
  public String reason;

  public MigrationException()
  {
  }

  public MigrationException(String reason)
  {
    super(reason);
    this.reason = reason;
  }
}
