/*
 * Has only two constructors, both forwarding to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATETIME_FIELD_QUALIFIER extends SimpleNode {
  public ESQL_DATETIME_FIELD_QUALIFIER(int id) {
    super( id);
  }
  public ESQL_DATETIME_FIELD_QUALIFIER(esql p, int id) {
    super( p, id);
  }
}
