/* Stand-in for the host migration workbench's Attribute (not part of the plug-in). */
package oracle.mtg.migrationServer;

/** One value of a multi-valued project attribute, with its id (such as a source database id). */
public class Attribute
{
  public int id;
  public String value;

  public Attribute(int id, String value)
  {
    this.id = id;
    this.value = value;
  }
}
