/*
 * A node type whose only members are the two SimpleNode constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FUNCTION_NAME extends SimpleNode {
  public ESQL_FUNCTION_NAME(int id) {
    super(id);
  }

  public ESQL_FUNCTION_NAME(esql p, int id) {
    super(p, id);
  }
}
