/* Stand-in for the host migration workbench's MigrationNoServiceException (not part of the plug-in). */
package oracle.mtg.migration;

/** Thrown when a workbench service is not available. */
public class MigrationNoServiceException extends MigrationException
{
  public MigrationNoServiceException(String reason)
  {
    super(reason);
  }
}
