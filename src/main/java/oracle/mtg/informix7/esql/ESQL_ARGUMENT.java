/*
 * Node type whose constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ARGUMENT extends SimpleNode
{

  public ESQL_ARGUMENT(int i) {
    super(i);
  }

  public ESQL_ARGUMENT(esql p, int i) {
    super(p, i);
  }    
}
