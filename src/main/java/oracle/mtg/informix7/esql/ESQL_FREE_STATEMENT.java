/*
 * A node type that only forwards its constructor arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FREE_STATEMENT extends SimpleNode {
  public ESQL_FREE_STATEMENT(int id) {
    super(id);
  }

  public ESQL_FREE_STATEMENT(esql p, int id) {
    super(p, id);
  }
}
