/*
 * No behaviour beyond SimpleNode; the constructors just pass their arguments up.
 */
package oracle.mtg.informix7.esql;

public class ESQL_RADICAND extends SimpleNode {
  public ESQL_RADICAND(int id) {
    super(id);
  }

  public ESQL_RADICAND(esql p, int id) {
    super(p, id);
  }
}
