/* Stand-in for the host migration workbench's ColumnDependencyChange (not part of the plug-in). */
package oracle.mtg.migrationServer;

/** A column of an Oracle model table whose name was changed: change holds the source and current names. */
public class ColumnDependencyChange
{
  /** The original and the current value of a changed name. */
  public static class Change
  {
    public final String originalValue;
    public final String currentValue;

    public Change(String originalValue, String currentValue)
    {
      this.originalValue = originalValue;
      this.currentValue = currentValue;
    }
  }

  public final Change change;

  public ColumnDependencyChange(Change change)
  {
    this.change = change;
  }
}
