/*
 * Node type that adds nothing to SimpleNode beyond two constructors.
 */
package oracle.mtg.informix7.esql;

public
class ESQL_LET_SELECT extends SimpleNode{

  public ESQL_LET_SELECT( int i ){
    super( i );
  }

  public ESQL_LET_SELECT( esql p, int i ){
    super( p, i);
  }
}
