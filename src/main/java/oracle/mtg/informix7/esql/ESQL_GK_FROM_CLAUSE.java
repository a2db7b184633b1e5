/*
 * A node type that only forwards its constructor arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_GK_FROM_CLAUSE extends SimpleNode {
  public ESQL_GK_FROM_CLAUSE(int id) {
    super(id);
  }

  public ESQL_GK_FROM_CLAUSE(esql p, int id) {
    super(p, id);
  }
}
