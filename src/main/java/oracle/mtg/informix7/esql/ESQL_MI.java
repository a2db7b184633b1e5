/*
 * Node type with the two SimpleNode constructors and nothing more.
 */
package oracle.mtg.informix7.esql;

public
class ESQL_MI extends SimpleNode{

  public ESQL_MI( int i ){
    super( i );
  }

  public ESQL_MI( esql p, int i ){
    super( p, i);
  }
}
