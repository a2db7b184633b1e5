/*
 * Node type that adds nothing to SimpleNode beyond two constructors.
 */
package oracle.mtg.informix7.esql;

public
class ESQL_LOAD extends SimpleNode{

  public ESQL_LOAD( int i ){
    super( i );
  }

  public ESQL_LOAD( esql p, int i ){
    super( p, i);
  }
}
