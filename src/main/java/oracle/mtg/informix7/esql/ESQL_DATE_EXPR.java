/*
 * Only two constructors, each forwarding to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATE_EXPR extends SimpleNode {
  public ESQL_DATE_EXPR(int id) {
    super( id);
  }
  public ESQL_DATE_EXPR(esql p, int id) {
    super( p, id);
  }
}
