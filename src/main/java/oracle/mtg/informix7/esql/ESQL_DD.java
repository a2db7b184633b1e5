/*
 * Only two constructors, which forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DD extends SimpleNode {
  public ESQL_DD(int id) {
    super( id);
  }
  public ESQL_DD(esql p, int id) {
    super( p, id);
  }
}
