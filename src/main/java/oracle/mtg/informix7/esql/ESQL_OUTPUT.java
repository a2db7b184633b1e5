/*
 * Adds nothing to SimpleNode; both constructors only forward their arguments.
 */
package oracle.mtg.informix7.esql;

public class ESQL_OUTPUT extends SimpleNode {

  public ESQL_OUTPUT(int id) {
    super(id);
  }

  public ESQL_OUTPUT(esql p, int id) {
    super(p, id);
  }

}
