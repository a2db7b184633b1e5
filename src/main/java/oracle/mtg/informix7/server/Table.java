package oracle.mtg.informix7.server;

/**
 * One captured table (IDS7_SYSTABLES, tabtype "T").
 */
public class Table
{
  public String name;
  public String owner;
  public int    tabid;

  public Table(String name, String owner, int tabid)
  {
    this.name = name;
    this.owner = owner;
    this.tabid = tabid;
  }
}
