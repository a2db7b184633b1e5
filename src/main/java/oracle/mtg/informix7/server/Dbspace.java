package oracle.mtg.informix7.server;

/**
 * One captured dbspace (IDS7_SYSDBSPACES); totalSize is the sum of its chunk sizes.
 */
public class Dbspace
{
  public int    dbsnum;
  public String name;
  public String owner;
  public int    fchunk;
  public int    isBlobspace;
  public int    isTemp;
  public int    totalSize;

  public Dbspace(int dbsnum, String name, String owner, int fchunk, int isBlobspace, int isTemp, int totalSize)
  {
    this.dbsnum = dbsnum;
    this.name = name;
    this.owner = owner;
    this.fchunk = fchunk;
    this.isBlobspace = isBlobspace;
    this.isTemp = isTemp;
    this.totalSize = totalSize;
  }
}
