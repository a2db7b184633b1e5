/*
 * A node type that adds only two constructors to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_HH extends SimpleNode {
  public ESQL_HH(int id) {
    super(id);
  }

  public ESQL_HH(esql p, int id) {
    super(p, id);
  }
}
