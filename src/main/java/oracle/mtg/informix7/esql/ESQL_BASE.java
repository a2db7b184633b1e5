/*
 * Node type whose constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_BASE extends SimpleNode
{

  public ESQL_BASE(int i) {
    super(i);
  }

  public ESQL_BASE(esql p, int i) {
    super(p, i);
  }    
}
