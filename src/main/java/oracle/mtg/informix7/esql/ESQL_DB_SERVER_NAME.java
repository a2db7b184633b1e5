/*
 * Two constructors, both forwarding to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DB_SERVER_NAME extends SimpleNode {
  public ESQL_DB_SERVER_NAME(int id) {
    super( id);
  }
  public ESQL_DB_SERVER_NAME(esql p, int id) {
    super( p, id);
  }
}
