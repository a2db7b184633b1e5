package oracle.mtg.informix7.server;

/**
 * One captured check constraint (IDS7_SYSCONSTRAINTS, constrtype "C").
 */
public class Check
{
  public int    constrid;
  public String name;
  public String owner;

  public Check(int constrid, String name, String owner)
  {
    this.constrid = constrid;
    this.name = name;
    this.owner = owner;
  }
}
