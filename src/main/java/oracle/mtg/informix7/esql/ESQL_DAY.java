/*
 * Two constructors that pass their arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DAY extends SimpleNode {
  public ESQL_DAY(int id) {
    super( id);
  }
  public ESQL_DAY(esql p, int id) {
    super( p, id);
  }
}
