/*
 * No behaviour beyond SimpleNode; the constructors just pass their arguments up.
 */
package oracle.mtg.informix7.esql;

public class ESQL_POSITIVE extends SimpleNode {
  public ESQL_POSITIVE(int id) {
    super(id);
  }

  public ESQL_POSITIVE(esql p, int id) {
    super(p, id);
  }
}
