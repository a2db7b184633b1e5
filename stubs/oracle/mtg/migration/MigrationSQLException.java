/* Stand-in for the host migration workbench's MigrationSQLException (not part of the plug-in). */
package oracle.mtg.migration;

/** Thrown when a repository or source SQL operation failed. */
public class MigrationSQLException extends MigrationException
{
  public MigrationSQLException(String reason)
  {
    super(reason);
  }
}
