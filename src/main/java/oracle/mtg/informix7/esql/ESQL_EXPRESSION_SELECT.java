/*
 * Tree node type with no behaviour beyond SimpleNode's defaults.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_SELECT extends SimpleNode {
  public ESQL_EXPRESSION_SELECT(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_SELECT(esql p, int id) {
    super(p, id);
  }
}
