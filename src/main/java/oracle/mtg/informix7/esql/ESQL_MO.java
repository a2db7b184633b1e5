/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_MO
  extends SimpleNode
{
  public ESQL_MO(int id) {
    super(id);
  }
  
  public ESQL_MO(esql p, int id) {
    super(p, id);
  }
}
