/*
 * Node type with no behaviour of its own; both constructors only forward their arguments to
 * SimpleNode, which does all processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_CARDINALITY_FUNCTION extends SimpleNode {

  public ESQL_EXPRESSION_CARDINALITY_FUNCTION(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_CARDINALITY_FUNCTION(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

}
