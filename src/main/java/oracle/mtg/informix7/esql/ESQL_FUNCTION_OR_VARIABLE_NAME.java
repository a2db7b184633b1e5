/*
 * A node type that only passes its id, or esql and id, to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FUNCTION_OR_VARIABLE_NAME extends SimpleNode {
  public ESQL_FUNCTION_OR_VARIABLE_NAME(int id) {
    super(id);
  }

  public ESQL_FUNCTION_OR_VARIABLE_NAME(esql p, int id) {
    super(p, id);
  }
}
