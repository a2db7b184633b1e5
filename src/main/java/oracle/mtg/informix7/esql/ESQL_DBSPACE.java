/*
 * Just two constructors, which forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DBSPACE extends SimpleNode {
  public ESQL_DBSPACE(int id) {
    super( id);
  }
  public ESQL_DBSPACE(esql p, int id) {
    super( p, id);
  }
}
