/*
 * A node type that adds only two constructors to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FUNCTION extends SimpleNode {
  public ESQL_FUNCTION(int id) {
    super(id);
  }

  public ESQL_FUNCTION(esql p, int id) {
    super(p, id);
  }
}
