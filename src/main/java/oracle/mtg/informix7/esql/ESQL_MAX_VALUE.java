/*
 * Node type adding no behaviour to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.esql;

public
class ESQL_MAX_VALUE extends SimpleNode{

  public ESQL_MAX_VALUE( int i ){
    super( i );
  }

  public ESQL_MAX_VALUE( esql p, int i ){
    super( p, i);
  }
}
