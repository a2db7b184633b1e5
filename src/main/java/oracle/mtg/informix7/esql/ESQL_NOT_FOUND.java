/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_NOT_FOUND
  extends SimpleNode
{
  public ESQL_NOT_FOUND(int id) {
    super(id);
  }
  
  public ESQL_NOT_FOUND(esql p, int id) {
    super(p, id);
  }
}
