/*
 * ELSIF branch node; ESQL_IF reads its CONDITION and statement list directly.
 */
package oracle.mtg.informix7.esql;

public class ESQL_IF_ELIF extends SimpleNode {
  public ESQL_IF_ELIF(int id) {
    super(id);
  }

  public ESQL_IF_ELIF(esql p, int id) {
    super(p, id);
  }
}
