/* Stand-in for the host migration workbench's MigrationSourceModelMapException (not part of the plug-in). */
package oracle.mtg.migration;

/** Thrown when mapping the source model to the Oracle model failed. */
public class MigrationSourceModelMapException extends MigrationException
{
  public MigrationSourceModelMapException(String reason)
  {
    super(reason);
  }
}
