/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_MONTH
  extends SimpleNode
{
  public ESQL_MONTH(int id) {
    super(id);
  }
  
  public ESQL_MONTH(esql p, int id) {
    super(p, id);
  }
}
