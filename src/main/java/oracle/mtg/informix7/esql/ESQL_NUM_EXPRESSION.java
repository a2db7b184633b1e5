/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_NUM_EXPRESSION
  extends SimpleNode
{
  public ESQL_NUM_EXPRESSION(int id) {
    super(id);
  }
  
  public ESQL_NUM_EXPRESSION(esql p, int id) {
    super(p, id);
  }
}
