/*
 * A node type with no behaviour of its own; its constructors just call SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_RADIAN_EXPR extends SimpleNode {

  public ESQL_RADIAN_EXPR(int id) {
    super(id);
  }

  public ESQL_RADIAN_EXPR(esql p, int id) {
    super(p, id);
  }
}
