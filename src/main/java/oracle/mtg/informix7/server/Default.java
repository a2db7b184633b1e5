package oracle.mtg.informix7.server;

/**
 * One captured column default (IDS7_SYSDEFAULTS). kind is the sysdefaults type code
 * (L, N, U, C, T or S) and text the literal, if any.
 */
public class Default
{
  public int    tabid;
  public String owner;
  public String tabname;
  public int    colno;
  public String colname;
  public int    coltype;
  public String kind;
  public String text;

  public Default(int tabid, String owner, String tabname, int colno, String colname,
                 int coltype, String kind, String text)
  {
    this.tabid = tabid;
    this.owner = owner;
    this.tabname = tabname;
    this.colno = colno;
    this.colname = colname;
    this.coltype = coltype;
    this.kind = kind;
    this.text = text;
  }
}
