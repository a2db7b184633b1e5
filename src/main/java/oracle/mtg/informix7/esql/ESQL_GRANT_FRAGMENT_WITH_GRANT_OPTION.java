/*
 * A node type with nothing beyond SimpleNode's two constructors and its parent's behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_GRANT_FRAGMENT_WITH_GRANT_OPTION extends SimpleNode {
  public ESQL_GRANT_FRAGMENT_WITH_GRANT_OPTION(int id) {
    super(id);
  }

  public ESQL_GRANT_FRAGMENT_WITH_GRANT_OPTION(esql p, int id) {
    super(p, id);
  }
}
