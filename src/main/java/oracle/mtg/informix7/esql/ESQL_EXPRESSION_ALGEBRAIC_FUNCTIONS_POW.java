/*
 * Converts POW with a base and an exponent into an Oracle POWER call. getOutput works out the BASE
 * and EXPONENT children directly, strips one outer bracket pair from each and joins them with a
 * comma. beforeProcessing then wraps that text in POWER( and ).
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_POW extends SimpleNode {

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_POW(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_POW(esql p, int id) {
    super(p, id);
  }
  /* ALGEBRAIC_FUNCTIONS ::= (

     * *                        | "POW"     BASE         EXPONENT
       )*/
    public void beforeProcessing() {
        if (setValues) {
            /* eg change pow(2, 3) to POWER(2, 3) */
            beginString = "POWER(" + getOutput() ;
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
	SimpleNode num_exp =
	  (SimpleNode) getChildren("BASE").firstElement();
    	num_exp.turnOn() ;
	num_exp.workOut() ;
	// For example, BASE "(2)" becomes "2, " before the exponent is appended.
	c = removeBrackets(num_exp.result.value) + ", " ;

	num_exp =
	  (SimpleNode) getChildren("EXPONENT").firstElement();
    	num_exp.turnOn() ;
	num_exp.workOut() ;
	c +=removeBrackets(num_exp.result.value) ;
        return (c) ;
    }

    /**
     * Here the inner text is cut from the untrimmed string, dropping its first and last characters
     * once the checks on the trimmed text pass.
     */
    public String removeBrackets(String exp) {
    	if (exp.startsWith("(")  &&
	exp.trim().endsWith(")") && outerBracketsMatch(exp.trim())) {
	    exp = exp.substring(1,(exp.length()-1)) ;
	}
        return (exp);
    }
}
