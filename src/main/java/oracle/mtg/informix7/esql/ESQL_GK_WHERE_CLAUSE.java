/*
 * A node type that adds only two constructors to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_GK_WHERE_CLAUSE extends SimpleNode {
  public ESQL_GK_WHERE_CLAUSE(int id) {
    super(id);
  }

  public ESQL_GK_WHERE_CLAUSE(esql p, int id) {
    super(p, id);
  }
}
