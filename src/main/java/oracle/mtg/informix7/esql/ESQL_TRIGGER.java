/*
 * Adds only two constructors, passing the id and optional esql instance to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_TRIGGER extends SimpleNode
{
  public ESQL_TRIGGER(int id)
  {
    super(id);
  }

  public ESQL_TRIGGER(esql p, int id)
  {
    super(p, id);
  }


}
