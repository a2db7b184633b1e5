/*
 * A node type whose only members are the two SimpleNode constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_GRANTOR extends SimpleNode {
  public ESQL_GRANTOR(int id) {
    super(id);
  }

  public ESQL_GRANTOR(esql p, int id) {
    super(p, id);
  }
}
