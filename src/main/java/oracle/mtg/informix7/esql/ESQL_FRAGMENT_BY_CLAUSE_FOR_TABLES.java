/*
 * A parse-tree node with no behaviour beyond SimpleNode's two constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FRAGMENT_BY_CLAUSE_FOR_TABLES extends SimpleNode {
  public ESQL_FRAGMENT_BY_CLAUSE_FOR_TABLES(int id) {
    super(id);
  }

  public ESQL_FRAGMENT_BY_CLAUSE_FOR_TABLES(esql p, int id) {
    super(p, id);
  }
}
