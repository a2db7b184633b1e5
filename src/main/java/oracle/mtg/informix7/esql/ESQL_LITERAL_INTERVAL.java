package oracle.mtg.informix7.esql;

public
class ESQL_LITERAL_INTERVAL extends SimpleNode{

  public ESQL_LITERAL_INTERVAL( int i ){
    super( i );
  }

  public ESQL_LITERAL_INTERVAL( esql p, int i ){
    super( p, i);
  }

  /**
   * Replaces the interval with NUMBER(38,0) and keeps its tokens inside a comment.
   */
  public void beforeProcessing(){
    if( setValues ){
      beginString = "NUMBER(38,0); /* ";
      endString = " */";
      childSeperator = " ";
      printTokens = true;
    }
  }
}
