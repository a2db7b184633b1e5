/*
 * Consists of two constructors passing their arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATA_TYPE_USER_DEFINED_DATA_TYPE extends SimpleNode {
  public ESQL_DATA_TYPE_USER_DEFINED_DATA_TYPE(int id) {
    super( id);
  }

  public ESQL_DATA_TYPE_USER_DEFINED_DATA_TYPE(esql p, int id) {
    super( p, id);
  }
}
