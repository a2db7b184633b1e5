/*
 * A node type with nothing beyond SimpleNode's two constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_GET_DESCRIPTOR_OPTIONS extends SimpleNode {
  public ESQL_GET_DESCRIPTOR_OPTIONS(int id) {
    super(id);
  }

  public ESQL_GET_DESCRIPTOR_OPTIONS(esql p, int id) {
    super(p, id);
  }
}
