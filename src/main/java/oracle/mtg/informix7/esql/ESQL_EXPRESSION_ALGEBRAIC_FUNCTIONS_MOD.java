/*
 * Turns MOD into MOD(dividend, divisor). When setValues is set, beforeProcessing builds the text
 * from getOutput. getOutput works out the DIVIDEND and DIVISOR children itself and strips one
 * outer bracket pair from each.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_MOD extends SimpleNode {

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_MOD(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_MOD(esql p, int id) {
    super(p, id);
  }
  /*
   * ALGEBRAIC_FUNCTIONS ::= ( ...|
     *                        | "MOD" "(" DIVIDEND "," DIVISOR ")"....
   */
    public void beforeProcessing() {
        if (setValues) {
            beginString = "MOD(" + getOutput() ;
	    endString = ")";
	    childSeperator = "";
	    printTokens = false ;
        }
    }

    public boolean readyToProcessChild( String tag) {
	return (false) ;
    }

    public String getOutput() {
	String c = "" ;
	/* strip enclosing brackets from each argument */

	SimpleNode num_exp =
	  (SimpleNode) getChildren("DIVIDEND").firstElement();
    	num_exp.turnOn() ;
	num_exp.workOut() ;
	c = num_exp.result.value ;
	// For example, DIVIDEND "(a + 1)" and DIVISOR "b" give "a + 1, b", so the output is MOD(a + 1,
	// b).
	c = removeBrackets(c) + ", " ;

	num_exp =
	  (SimpleNode) getChildren("DIVISOR").firstElement();
    	num_exp.turnOn() ;
	num_exp.workOut() ;
	c += removeBrackets(num_exp.result.value) ;

        return (c) ;
    }

    /**
     * One outer pair is removed only when the text starts with "(", the trimmed text ends with
     * ")", and outerBracketsMatch accepts it; the inner text is cut from the trimmed string.
     */
    public String removeBrackets(String exp) {
    	if (exp.startsWith("(")  &&
	exp.trim().endsWith(")") && outerBracketsMatch(exp.trim())) {
	    exp = exp.trim().substring(1,(exp.trim().length()-1)) ;
	}
        return (exp);
    }
}
