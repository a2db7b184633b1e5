/*
 * Adds nothing to SimpleNode; both constructors only forward their arguments.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PARAMETER extends SimpleNode {
  public ESQL_PARAMETER(int id) {
    super(id);
  }

  public ESQL_PARAMETER(esql p, int id) {
    super(p, id);
  }
}
