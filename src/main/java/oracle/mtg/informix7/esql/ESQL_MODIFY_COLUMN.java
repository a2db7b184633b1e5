/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_MODIFY_COLUMN
  extends SimpleNode
{
  public ESQL_MODIFY_COLUMN(int id) {
    super(id);
  }
  
  public ESQL_MODIFY_COLUMN(esql p, int id) {
    super(p, id);
  }
}
