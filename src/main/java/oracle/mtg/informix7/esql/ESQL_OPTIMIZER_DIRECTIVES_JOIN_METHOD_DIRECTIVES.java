/*
 * Marker node for join-method directives; it overrides nothing and its constructors only forward
 * to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_OPTIMIZER_DIRECTIVES_JOIN_METHOD_DIRECTIVES extends SimpleNode {
  public ESQL_OPTIMIZER_DIRECTIVES_JOIN_METHOD_DIRECTIVES(int id) {
    super(id);
  }

  public ESQL_OPTIMIZER_DIRECTIVES_JOIN_METHOD_DIRECTIVES(esql p, int id) {
    super(p, id);
  }
}
