package oracle.mtg.informix7.server;

/**
 * One captured synonym (IDS7_SYSSYNTABLE with its IDS7_SYSTABLES row, tabtype "P" or "S") and
 * the object it stands for.
 */
public class Synonym
{
  public int    tabid;
  public String name;
  public String owner;
  public String tabtype;
  public int    btabid;
  public String servername;
  public String dbname;
  public String targetOwner;
  public String targetName;
  public String targetTabtype;

  public Synonym(int tabid, String name, String owner, String tabtype, int btabid,
                 String servername, String dbname, String targetOwner, String targetName,
                 String targetTabtype)
  {
    this.tabid = tabid;
    this.name = name;
    this.owner = owner;
    this.tabtype = tabtype;
    this.btabid = btabid;
    this.servername = servername;
    this.dbname = dbname;
    this.targetOwner = targetOwner;
    this.targetName = targetName;
    this.targetTabtype = targetTabtype;
  }
}
