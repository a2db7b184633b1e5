/*
 * No behaviour beyond SimpleNode; both constructors just pass their id and parser argument up.
 */
package oracle.mtg.informix7.esql;

public class ESQL_PARAMETER_IDENTIFIER extends SimpleNode {
  public ESQL_PARAMETER_IDENTIFIER(int id) {
    super(id);
  }

  public ESQL_PARAMETER_IDENTIFIER(esql p, int id) {
    super(p, id);
  }
}
