/*
 * A node type that only passes both constructor forms through to SimpleNode and inherits
 * everything else.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_USER_DEFINED_AGGREGATES extends SimpleNode
{
  public ESQL_EXPRESSION_USER_DEFINED_AGGREGATES(int i)
  {
    super(i); 
  }
  
  public ESQL_EXPRESSION_USER_DEFINED_AGGREGATES(esql p, int i)
  {
    super(p, i);
  }
}
