package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_ABS extends SimpleNode {

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_ABS(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_ABS(esql p, int id) {
    super(p, id);
  }
  /*
   * ALGEBRAIC_FUNCTIONS ::= ( "ABS" "(" NUM_EXPRESSION ")"
   */

    public void beforeProcessing() {
        if (setValues) {
            /* eg change abs(-123) to ABS(-123) */
            beginString = "ABS(" + getOutput() ;
	    endString = ")";
	    childSeperator = "";
	    printTokens = false ;
        }
    }

    /**
     * Children are not walked; getOutput evaluates NUM_EXPRESSION and the result goes into
     * beginString.
     */
    public boolean readyToProcessChild( String tag) {
	return (false) ;
    }

    public String getOutput() {
	String c = "" ;
	SimpleNode num_exp =
	  (SimpleNode) getChildren("NUM_EXPRESSION").firstElement();
    	num_exp.turnOn() ;
	num_exp.workOut() ;
	c = num_exp.result.value ;
        return (removeBrackets(c)) ;
    }

    /**
     * Strips one outer bracket pair when the text starts with "(" and ends with the matching ")"
     * after trimming. For example, "(-123)" becomes "-123", so the call gets no doubled brackets.
     */
    public String removeBrackets(String exp) {
    	if (exp.startsWith("(")  &&
	exp.trim().endsWith(")") && outerBracketsMatch(exp.trim())) {
	    exp = exp.substring(1,(exp.length()-1)) ;
	}
        return (exp);
    }
}
