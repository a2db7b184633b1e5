/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_NEGATIVE
  extends SimpleNode
{
  public ESQL_NEGATIVE(int id) {
    super(id);
  }
  
  public ESQL_NEGATIVE(esql p, int id) {
    super(p, id);
  }
}
