/*
 * Tree node type relying fully on SimpleNode for processing and output.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_SUBSET_OF_EXPRESSION extends SimpleNode {
  public ESQL_EXPRESSION_SUBSET_OF_EXPRESSION(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_SUBSET_OF_EXPRESSION(esql p, int id) {
    super(p, id);
  }
}
