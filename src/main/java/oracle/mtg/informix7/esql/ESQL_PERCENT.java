/*
 * Adds nothing to SimpleNode; both constructors only forward their arguments.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PERCENT extends SimpleNode {

  public ESQL_PERCENT(int id) {
    super(id);
  }

  public ESQL_PERCENT(esql p, int id) {
    super(p, id);
  }
}
