/*
 * A node type whose only members are the two SimpleNode constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_HOST_VARIABLE_LIST extends SimpleNode {
  public ESQL_HOST_VARIABLE_LIST(int id) {
    super(id);
  }

  public ESQL_HOST_VARIABLE_LIST(esql p, int id) {
    super(p, id);
  }
}
