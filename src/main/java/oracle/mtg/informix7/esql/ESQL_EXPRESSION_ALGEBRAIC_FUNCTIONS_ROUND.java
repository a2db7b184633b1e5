/*
 * Rewrites ROUND with an expression and an optional literal number into ROUND(expr) or ROUND(expr,
 * n). getOutput works out the EXPRESSION and LITERAL_NUMBER children directly, stripping one outer
 * bracket pair from each, and beforeProcessing wraps the result.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROUND extends SimpleNode {

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROUND(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_ROUND(esql p, int id) {
    super(p, id);
  }

   /* ALGEBRAIC_FUNCTIONS ::= ( "ROUND"   EXPRESSION    LITERAL_NUMBER
    )
    */

   public boolean readyToProcessChild( String tag) {
        return (false) ;
    }

   public void beforeProcessing() {
       if  (setValues) {
        beginString = "ROUND(" +getOutput() ;
        endString = ")";
        childSeperator = "";
        printTokens = false ;
       }
    }

    public String getOutput() {
	String c = "" ;
	SimpleNode subExpr =
		(SimpleNode) getChildren("EXPRESSION").firstElement();
    	subExpr.turnOn() ;
	subExpr.workOut() ;
	c = removeBrackets(subExpr.result.value) ;
	if (getChildren("LITERAL_NUMBER").size() > 0) {
	    subExpr =
		(SimpleNode) getChildren("LITERAL_NUMBER").firstElement();
    	    subExpr.turnOn() ;
	    subExpr.workOut() ;
	    c += ", " + removeBrackets(subExpr.result.value) ;
	}
        return (c) ;
    }

    public String removeBrackets(String exp) {
	// The end check and the cut both use the trimmed text, so "(a * b)" becomes "a * b"; text that
	// fails the checks is returned unchanged, spaces included.
	String t = exp.trim() ;
    	if (exp.startsWith("(")  &&
	t.endsWith(")") && outerBracketsMatch(t)) {
	    exp = t.substring(1,(t.length()-1)) ;
	}
        return (exp);
    }
}
