/*
 * Overrides no processing hooks, so this node behaves exactly as SimpleNode does; its constructors
 * only forward the id and parser.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_COLLECTION_CONSTRUCTORS extends SimpleNode {

  public ESQL_EXPRESSION_COLLECTION_CONSTRUCTORS(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_COLLECTION_CONSTRUCTORS(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

}
