package oracle.mtg.informix7.esql;

public class ESQL_RELATIONAL_OPERATOR extends SimpleNode{

  public ESQL_RELATIONAL_OPERATOR(int i){
    super(i);
  }// end ESQL_RELATIONAL_OPERATOR

  public ESQL_RELATIONAL_OPERATOR(esql p,int i){
    super(p,i);
  }// end ESQL_RELATIONAL_OPERATOR
  
  /**
   * Emits the operator's own tokens bare, with no wrapping text or separator, so it sits inline in
   * the expression.
   */
  public void beforeProcessing(){
    if(setValues){
      beginString = "";
      endString = "";
      childSeperator = "";
      printTokens = true;
    }// end if
  }// end beforeProcessing
  
}// end ESQL_RELATIONAL_OPERATOR
