/*
 * Node type that only passes its constructor arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ANY_ALL_SOME_SUBQUERY extends SimpleNode
{

  public ESQL_ANY_ALL_SOME_SUBQUERY(int i) {
    super(i);
  }

  public ESQL_ANY_ALL_SOME_SUBQUERY(esql p, int i) {
    super(p, i);
  }    
}
