/*
 * Holds the name, owner, procid and mode of one captured stored procedure, all set by the
 * constructor.
 */
package oracle.mtg.informix7.server;

/**
 * One captured stored procedure (IDS7_SYSPROCEDURES).
 */
public class Procedure
{
  public String name;
  public String owner;
  public int    procid;
  public String mode;

  public Procedure(String name, String owner, int procid, String mode)
  {
    this.name = name;
    this.owner = owner;
    this.procid = procid;
    this.mode = mode;
  }
}
