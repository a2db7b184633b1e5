/*
 * Parse-tree node for a table's fragment-by clause; it adds nothing to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FRAGMENT_BY_CLAUSE_FOR_TABLES extends SimpleNode {
  public INFORMIX7_FRAGMENT_BY_CLAUSE_FOR_TABLES(int id) {
    super(id);
  }

  public INFORMIX7_FRAGMENT_BY_CLAUSE_FOR_TABLES(informix7 p, int id) {
    super(p, id);
  }
}
