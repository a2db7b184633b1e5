/*
 * A node type with no behaviour of its own; its constructors just call SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PATHNAME extends SimpleNode {
  public ESQL_PATHNAME(int id) {
    super(id);
  }

  public ESQL_PATHNAME(esql p, int id) {
    super(p, id);
  }
}
