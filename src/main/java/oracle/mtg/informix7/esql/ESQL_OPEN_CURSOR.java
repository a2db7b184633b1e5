/*
 * Adds nothing to SimpleNode; both constructors only forward their arguments.
 */
package oracle.mtg.informix7.esql;

public class ESQL_OPEN_CURSOR extends SimpleNode {
 public ESQL_OPEN_CURSOR(int id) {
    super(id);
  }
  public ESQL_OPEN_CURSOR(esql p, int id) {
    super(p, id);
  }
}
