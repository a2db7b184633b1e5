/*
 * Node type whose constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_AS_GRANTOR extends SimpleNode
{

  public ESQL_AS_GRANTOR(int i) {
    super(i);
  }

  public ESQL_AS_GRANTOR(esql p, int i) {
    super(p, i);
  }    
}
