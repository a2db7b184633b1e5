/*
 * Marker node for the join-order directive; nothing is overridden, and both constructors just
 * forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_OPTIMIZER_DIRECTIVES_JOIN_ORDER_DIRECTIVE extends SimpleNode {
  public ESQL_OPTIMIZER_DIRECTIVES_JOIN_ORDER_DIRECTIVE(int id) {
    super(id);
  }

  public ESQL_OPTIMIZER_DIRECTIVES_JOIN_ORDER_DIRECTIVE(esql p, int id) {
    super(p, id);
  }
}
