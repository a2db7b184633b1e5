/*
 * Node type with only the two SimpleNode constructors and no behaviour.
 */
package oracle.mtg.informix7.esql;

public
class ESQL_LOOP_VARIABLE extends SimpleNode{

  public ESQL_LOOP_VARIABLE( int i ){
    super( i );
  }

  public ESQL_LOOP_VARIABLE( esql p, int i ){
    super( p, i);
  }
}
