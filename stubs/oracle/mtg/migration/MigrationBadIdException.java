/* Stand-in for the host migration workbench's MigrationBadIdException (not part of the plug-in). */
package oracle.mtg.migration;

/** Thrown when an id (project, object) is unknown. */
public class MigrationBadIdException extends MigrationException
{
  public MigrationBadIdException(String reason)
  {
    super(reason);
  }
}
