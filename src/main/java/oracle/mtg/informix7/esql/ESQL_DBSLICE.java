/*
 * Only two constructors, both handing off to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DBSLICE extends SimpleNode {
  public ESQL_DBSLICE(int id) {
    super( id);
  }
  public ESQL_DBSLICE(esql p, int id) {
    super( p, id);
  }
}
