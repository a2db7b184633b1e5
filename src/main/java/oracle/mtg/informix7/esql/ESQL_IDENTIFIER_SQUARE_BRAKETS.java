package oracle.mtg.informix7.esql;

public class ESQL_IDENTIFIER_SQUARE_BRAKETS extends SimpleNode {
	public ESQL_IDENTIFIER_SQUARE_BRAKETS(int id) {
		super(id);
	}

	public ESQL_IDENTIFIER_SQUARE_BRAKETS(esql p, int id) {
		super(p, id);
	}
  
  public void beforeProcessing(){
    if (setValues){
      // In expressions the slice numbers print with ", " between them, which feeds the SUBSTR call
      // built by the enclosing identifier.
      if(isAncestor("EXPRESSION")){
        beginString="";
        endString="";
        childSeperator=", ";
      }
      //Okay we have X[5,8]=Y we dont want to stop it from printing X but we do want
      //"X=Y" from printing out. If X is a fuction then it will go like:
      //X(Y)=Z, we need to somehow turn this into Z=SUBSTE(X,Y)
      else{
        beginString="";
        endString="";
        childSeperator="";
      }  
      printTokens= false;      
      //Absolutely print tokens in declare variable section 
      if (isAncestor("DECLARE_VARIABLE"))
				printTokens= true;
    }  
  }
  
  /**
   * Outside expressions and declarations the slice is not printed; the enclosing identifier writes
   * it into endString instead.
   */
  public boolean readyToProcessChild(String nodeName){
  	if (isAncestor("EXPRESSION")||isAncestor("DECLARE_VARIABLE"))return true;
  	else return false;
  }
}
