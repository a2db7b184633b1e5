/*
 * No behaviour beyond SimpleNode; the constructors just pass their arguments up.
 */
package oracle.mtg.informix7.esql;

public class ESQL_OR extends SimpleNode {

  public ESQL_OR(int id) {
    super(id);
  }

  public ESQL_OR(esql p, int id) {
    super(p, id);
  }

}
