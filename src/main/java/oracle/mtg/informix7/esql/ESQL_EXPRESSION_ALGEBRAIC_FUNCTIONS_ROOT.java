/*
 * Emits a call to OMWB_emulation.utilities.ROOT with the radicand, plus the index as a second
 * argument when an INDEX_EXPRESSION child exists. getOutput builds the argument text from the
 * children directly, stripping one outer bracket pair from each. beforeProcessing wraps it as the
 * call when setValues is set.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROOT extends SimpleNode {

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROOT(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROOT(esql p, int id) {
    super(p, id);
  }
  /*
   * ALGEBRAIC_FUNCTIONS ::= ( "ROOT"    RADICAND    INDEX_EXPRESSION)
     */
    public boolean readyToProcessChild( String tag) {
	return (false) ;
    }

  public void beforeProcessing() {
       if  (setValues) {
        beginString = "OMWB_emulation.utilities.ROOT(" +getOutput() ;
        endString = ")";
        childSeperator = "";
        printTokens = false ;
       }
    }


    public String getOutput() {
	String c = "" ;
	SimpleNode num_exp =
	  (SimpleNode) getChildren("RADICAND").firstElement();
    	num_exp.turnOn() ;
	num_exp.workOut() ;
	c = removeBrackets(num_exp.result.value) ;
	// The index is optional: RADICAND "(x)" alone gives ROOT(x), and with index "3" it gives
	// ROOT(x, 3).
	if (getChildren("INDEX_EXPRESSION").size() > 0) {
	    num_exp =
		(SimpleNode) getChildren("INDEX_EXPRESSION").firstElement();
    	    num_exp.turnOn() ;
	    num_exp.workOut() ;
	    c += ", " + removeBrackets(num_exp.result.value) ;
	}
        return (c) ;
    }

    public String removeBrackets(String exp) {
    	if (exp.startsWith("(")  &&
	exp.trim().endsWith(")") && outerBracketsMatch(exp.trim())) {
	    exp = exp.substring(1,(exp.length()-1)) ;
	}
        return (exp);
    }
}
