/*
 * Node type whose constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_BLOBSPACE extends SimpleNode
{

  public ESQL_BLOBSPACE(int i) {
    super(i);
  }

  public ESQL_BLOBSPACE(esql p, int i) {
    super(p, i);
  }    
}
