/*
 * One captured chunk. Its constructor copies all six values, unchanged, into the public fields of
 * the same name.
 */
package oracle.mtg.informix7.server;

/**
 * One captured chunk of a dbspace (IDS7_SYSCHUNKS).
 */
public class Chunk
{
  public int    chknum;
  public int    dbsnum;
  public int    nxchknum;
  public int    chksize;
  public int    offset;
  public String fname;

  public Chunk(int chknum, int dbsnum, int nxchknum, int chksize, int offset, String fname)
  {
    this.chknum = chknum;
    this.dbsnum = dbsnum;
    this.nxchknum = nxchknum;
    this.chksize = chksize;
    this.offset = offset;
    this.fname = fname;
  }
}
