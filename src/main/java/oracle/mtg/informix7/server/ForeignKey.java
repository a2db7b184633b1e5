package oracle.mtg.informix7.server;

/**
 * One captured foreign key (IDS7_SYSCONSTRAINTS, constrtype "R"): the table it is on and the
 * table it references.
 */
public class ForeignKey
{
  public int    constrid;
  public String name;
  public String owner;
  public String fkTable;
  public String refTable;

  public ForeignKey(int constrid, String name, String owner, String fkTable, String refTable)
  {
    this.constrid = constrid;
    this.name = name;
    this.owner = owner;
    this.fkTable = fkTable;
    this.refTable = refTable;
  }
}
