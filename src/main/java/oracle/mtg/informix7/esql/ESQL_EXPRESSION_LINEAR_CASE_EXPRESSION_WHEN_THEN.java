/*
 * Holds one WHEN/THEN pair; the linear CASE node reads its EXPRESSION children directly.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_LINEAR_CASE_EXPRESSION_WHEN_THEN extends SimpleNode {
  public ESQL_EXPRESSION_LINEAR_CASE_EXPRESSION_WHEN_THEN(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_LINEAR_CASE_EXPRESSION_WHEN_THEN(esql p, int id) {
    super(p, id);
  }
}
