package oracle.mtg.informix7.esql;

/**
 * Adds only constructors; processing and output come entirely from SimpleNode.
 */
public class ESQL_PUT_CLAUSE extends SimpleNode {
  public ESQL_PUT_CLAUSE(int id) {
    super(id);
  }

  public ESQL_PUT_CLAUSE(esql p, int id) {
    super(p, id);
  }
}
