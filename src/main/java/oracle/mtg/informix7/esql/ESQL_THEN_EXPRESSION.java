/*
 * Adds only two constructors, passing the id and optional esql instance to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_THEN_EXPRESSION extends SimpleNode
{
  public ESQL_THEN_EXPRESSION(int id)
  {
    super(id);
  }

  public ESQL_THEN_EXPRESSION(esql p, int id)
  {
    super(p, id);
  }


}
