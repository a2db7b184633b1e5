/* Stand-in for the host migration workbench's MigrationSourceModelException (not part of the plug-in). */
package oracle.mtg.migration;

/** Thrown when loading or truncating the source model failed. */
public class MigrationSourceModelException extends MigrationException
{
  public MigrationSourceModelException(String reason)
  {
    super(reason);
  }
}
