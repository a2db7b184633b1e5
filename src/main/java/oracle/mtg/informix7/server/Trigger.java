/*
 * Holds the trigid, name and owner of one captured trigger, set by its constructor.
 */
package oracle.mtg.informix7.server;

/**
 * One captured trigger (IDS7_SYSTRIGGERS).
 */
public class Trigger
{
  public int    trigid;
  public String name;
  public String owner;

  public Trigger(int trigid, String name, String owner)
  {
    this.trigid = trigid;
    this.name = name;
    this.owner = owner;
  }
}
