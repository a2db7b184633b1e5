/*
 * Node type that defines only the two constructors passed through to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public
class ESQL_LITERAL_DATETIME_NUMERIC_DATE extends SimpleNode{

  public ESQL_LITERAL_DATETIME_NUMERIC_DATE( int i ){
    super( i );
  }

  public ESQL_LITERAL_DATETIME_NUMERIC_DATE( esql p, int i ){
    super( p, i);
  }
}
