/*
 * Rewrites SQRT into SQRT(radicand). getOutput works out the SQRT_RADICAND child directly and
 * strips one outer bracket pair, and beforeProcessing adds SQRT( and ) when setValues is set.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_SQRT extends SimpleNode {

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_SQRT(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_ALGEBRAIC_FUNCTIONS_SQRT(esql p, int id) {
    super(p, id);
  }

    public boolean readyToProcessChild( String tag) {
        return false ;
    }

   public void beforeProcessing() {
       if  (setValues) {
        beginString = "SQRT(" +getOutput() ;
        endString = ")";
        childSeperator = "";
        printTokens = false ;
       }
    }


   /* ALGEBRAIC_FUNCTIONS ::= ( "SQRT" "(" SQRT_RADICAND ")"
    )
    */

    public String getOutput() {
	SimpleNode subExpr =
		(SimpleNode) getChildren("SQRT_RADICAND").firstElement();
    	subExpr.turnOn() ;
	subExpr.workOut() ;
        // For example, a radicand "(x + 1)" gives SQRT(x + 1) rather than SQRT((x + 1)).
        return (removeBrackets(subExpr.result.value)) ;
    }

    public String removeBrackets(String exp) {
    	String t = exp.trim() ;
    	if (exp.startsWith("(")  &&
	t.endsWith(")") && outerBracketsMatch(t)) {
	    exp = t.substring(1,(t.length()-1)) ;
	}
        return (exp);
    }
}
