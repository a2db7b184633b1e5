package oracle.mtg.informix7.server;

/**
 * One captured view (IDS7_SYSTABLES, tabtype "V").
 */
public class View
{
  public int    tabid;
  public String name;
  public String owner;

  public View(int tabid, String name, String owner)
  {
    this.tabid = tabid;
    this.name = name;
    this.owner = owner;
  }
}
