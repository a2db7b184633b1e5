/*
 * Tree node with no behaviour of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SLV_VARIABLE extends SimpleNode
{
  public ESQL_SLV_VARIABLE(int id)
  {
    super(id);
  }

  public ESQL_SLV_VARIABLE(esql p, int id)
  {
    super(p, id);
  }
}
