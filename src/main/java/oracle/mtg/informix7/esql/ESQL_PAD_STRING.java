/*
 * A node type with no behaviour of its own; its constructors just call SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PAD_STRING extends SimpleNode {
  public ESQL_PAD_STRING(int id) {
    super(id);
  }

  public ESQL_PAD_STRING(esql p, int id) {
    super(p, id);
  }
}
