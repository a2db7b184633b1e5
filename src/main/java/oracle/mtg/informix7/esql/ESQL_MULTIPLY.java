/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_MULTIPLY
  extends SimpleNode
{
  public ESQL_MULTIPLY(int id) {
    super(id);
  }
  
  public ESQL_MULTIPLY(esql p, int id) {
    super(p, id);
  }
}
