/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_NEW_STRING
  extends SimpleNode
{
  public ESQL_NEW_STRING(int id) {
    super(id);
  }
  
  public ESQL_NEW_STRING(esql p, int id) {
    super(p, id);
  }
}
