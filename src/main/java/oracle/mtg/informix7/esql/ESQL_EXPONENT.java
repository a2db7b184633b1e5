/*
 * Parse-tree node with no behaviour of its own; both constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public  class ESQL_EXPONENT extends  SimpleNode {

 public ESQL_EXPONENT(int id) {
    super(id);
  }

  public ESQL_EXPONENT(esql p, int id) {
    super(p, id);
  }
}
