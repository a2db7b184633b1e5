/*
 * Holds only two constructors that forward their arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DBSPACE_OR_DBSLICE extends SimpleNode {
  public ESQL_DBSPACE_OR_DBSLICE(int id) {
    super( id);
  }
  public ESQL_DBSPACE_OR_DBSLICE(esql p, int id) {
    super( p, id);
  }
}
