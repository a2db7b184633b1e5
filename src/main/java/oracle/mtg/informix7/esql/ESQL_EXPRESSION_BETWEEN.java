/*
 * Adds nothing of its own: both constructors pass their arguments straight to SimpleNode, which
 * supplies all processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_BETWEEN extends SimpleNode {

  public ESQL_EXPRESSION_BETWEEN(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_BETWEEN(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

}
