/*
 * Holds no logic of its own; both constructors forward to SimpleNode, so processing and output
 * follow its default rules.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_CASE_EXPRESSION_ELSE extends SimpleNode {

  public ESQL_EXPRESSION_CASE_EXPRESSION_ELSE(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_CASE_EXPRESSION_ELSE(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

}
