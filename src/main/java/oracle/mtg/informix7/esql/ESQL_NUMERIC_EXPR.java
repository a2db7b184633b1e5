/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_NUMERIC_EXPR
  extends SimpleNode
{
  public ESQL_NUMERIC_EXPR(int id) {
    super(id);
  }
  
  public ESQL_NUMERIC_EXPR(esql p, int id) {
    super(p, id);
  }
}
