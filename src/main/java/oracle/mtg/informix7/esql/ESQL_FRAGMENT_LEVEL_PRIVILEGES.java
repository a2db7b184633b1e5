/*
 * A node type that only passes its id, or esql and id, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FRAGMENT_LEVEL_PRIVILEGES extends SimpleNode {
  public ESQL_FRAGMENT_LEVEL_PRIVILEGES(int id) {
    super(id);
  }

  public ESQL_FRAGMENT_LEVEL_PRIVILEGES(esql p, int id) {
    super(p, id);
  }
}
