/*
 * Defines only two constructors that hand their arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATA_TYPE_UNNAMED_ROW_TYPES extends SimpleNode {
  public ESQL_DATA_TYPE_UNNAMED_ROW_TYPES(int id) {
    super( id);
  }

  public ESQL_DATA_TYPE_UNNAMED_ROW_TYPES(esql p, int id) {
    super( p, id);
  }
}
