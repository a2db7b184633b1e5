/*
 * Node class adding nothing of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_NESTED_QUOTATION_MARKS
  extends SimpleNode
{
  public ESQL_NESTED_QUOTATION_MARKS(int id) {
    super(id);
  }
  
  public ESQL_NESTED_QUOTATION_MARKS(esql p, int id) {
    super(p, id);
  }
}
