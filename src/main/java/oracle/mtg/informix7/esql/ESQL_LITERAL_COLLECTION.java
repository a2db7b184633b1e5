/*
 * Node type adding no behaviour to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.esql;

public
class ESQL_LITERAL_COLLECTION extends SimpleNode{

  public ESQL_LITERAL_COLLECTION( int i ){
    super( i );
  }

  public ESQL_LITERAL_COLLECTION( esql p, int i ){
    super( p, i);
  }
}
