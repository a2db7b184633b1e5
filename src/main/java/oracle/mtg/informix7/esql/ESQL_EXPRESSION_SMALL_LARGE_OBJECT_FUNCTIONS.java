/*
 * Tree node type that only forwards its id and parser to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_SMALL_LARGE_OBJECT_FUNCTIONS extends SimpleNode {
  public ESQL_EXPRESSION_SMALL_LARGE_OBJECT_FUNCTIONS(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_SMALL_LARGE_OBJECT_FUNCTIONS(esql p, int id) {
    super(p, id);
  }
}
