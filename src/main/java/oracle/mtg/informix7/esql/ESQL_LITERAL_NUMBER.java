/*
 * When setValues is on, clears the surrounding strings and the separator, so the literal's parts
 * print joined with nothing between them.
 */
package oracle.mtg.informix7.esql;

public
class ESQL_LITERAL_NUMBER extends SimpleNode{

  public ESQL_LITERAL_NUMBER( int i ){
    super( i );
  }

  public ESQL_LITERAL_NUMBER( esql p, int i ){
    super( p, i);
  }

  public void beforeProcessing(){
    if( setValues ){
      beginString = "";
      endString = "";
      childSeperator = "";
    }
  }
}
