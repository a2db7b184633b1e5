/*
 * Parse node for an ORDER BY clause; it has only constructors and inherits all processing.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SELECT_ORDER_BY_CLAUSE extends SimpleNode {
  public INFORMIX7_SELECT_ORDER_BY_CLAUSE(int id) {
    super(id);
  }

  public INFORMIX7_SELECT_ORDER_BY_CLAUSE(informix7 p, int id) {
    super(p, id);
  }
}
