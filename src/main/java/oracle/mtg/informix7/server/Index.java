package oracle.mtg.informix7.server;

/**
 * One captured index, or the index of a primary key or unique constraint. id is the constraint
 * id for a constraint and the UQ_ID for a plain index; constrName is null for a plain index.
 */
public class Index
{
  public int     id;
  public String  constrName;
  public String  idxName;
  public String  owner;
  public int     tabid;
  public String  tabName;
  public boolean isUnique;

  public Index(int constrid, String constrName, String idxName, String owner, int tabid,
               String tabName, boolean isUnique)
  {
    this.id = constrid;
    this.constrName = constrName;
    this.idxName = idxName;
    this.owner = owner;
    this.tabid = tabid;
    this.tabName = tabName;
    this.isUnique = isUnique;
  }

  public Index(int uqId, String idxName, String owner, int tabid, String tabName, boolean isUnique)
  {
    this(uqId, null, idxName, owner, tabid, tabName, isUnique);
  }
}
