/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_OBJECT
  extends SimpleNode
{
  public ESQL_OBJECT(int id) {
    super(id);
  }
  
  public ESQL_OBJECT(esql p, int id) {
    super(p, id);
  }
}
