/*
 * Adds no processing; both constructors forward to SimpleNode, and the parent case node reads this
 * node's children directly.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_GENERIC_CASE_EXPRESSION_WHEN_THEN extends SimpleNode {

  public ESQL_EXPRESSION_GENERIC_CASE_EXPRESSION_WHEN_THEN(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_GENERIC_CASE_EXPRESSION_WHEN_THEN(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

}
