/*
 * Inherits all processing from SimpleNode; the two constructors only pass the node id, and
 * optionally the parser, to it.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_CASE_EXPRESSION extends SimpleNode {


  public ESQL_EXPRESSION_CASE_EXPRESSION(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_CASE_EXPRESSION(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

}
