/*
 * Marker node for optimization-goal directives; it overrides nothing, and both constructors only
 * pass their arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_OPTIMIZER_DIRECTIVES_OPTIMIZATION_GOAL_DRIECTIVES extends SimpleNode {
  public ESQL_OPTIMIZER_DIRECTIVES_OPTIMIZATION_GOAL_DRIECTIVES(int id) {
    super(id);
  }

  public ESQL_OPTIMIZER_DIRECTIVES_OPTIMIZATION_GOAL_DRIECTIVES(esql p, int id) {
    super(p, id);
  }
}
