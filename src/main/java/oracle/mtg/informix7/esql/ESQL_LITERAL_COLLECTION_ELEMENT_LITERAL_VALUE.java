/*
 * Node type that only forwards its two constructors to SimpleNode and overrides nothing else.
 */
package oracle.mtg.informix7.esql;

public
class ESQL_LITERAL_COLLECTION_ELEMENT_LITERAL_VALUE extends SimpleNode{

  public ESQL_LITERAL_COLLECTION_ELEMENT_LITERAL_VALUE( int i ){
    super( i );
  }

  public ESQL_LITERAL_COLLECTION_ELEMENT_LITERAL_VALUE( esql p, int i ){
    super( p, i);
  }
}
