/*
 * Has just two constructors, each passing its arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DBSPACE_OR_EXTSPACE extends SimpleNode {
  public ESQL_DBSPACE_OR_EXTSPACE(int id) {
    super( id);
  }
  public ESQL_DBSPACE_OR_EXTSPACE(esql p, int id) {
    super( p, id);
  }
}
