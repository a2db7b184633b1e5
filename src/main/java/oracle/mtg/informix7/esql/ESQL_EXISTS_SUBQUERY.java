/*
 * Rebuilds an EXISTS subquery test as text. beforeProcessing stores getOutput's result as the
 * node's begin text, and readyToProcessChild returns false for every child. getOutput works out
 * the first SUBQUERY descendant directly and prefixes it with EXISTS or NOT EXISTS.
 */
package oracle.mtg.informix7.esql;

public     class ESQL_EXISTS_SUBQUERY extends SimpleNode {

/*Subquery test for row existence
<exists_test>->(NOT)?EXISTS ( <begin_existance_subquery_>
    <exists_rest_expression> ) <end_existance_subquery_>*/

  public ESQL_EXISTS_SUBQUERY(int id) {
    super(id);
  }

  public ESQL_EXISTS_SUBQUERY(esql p, int id) {
    super(p, id);
  }

    public void beforeProcessing() {
       if  (setValues) {
           beginString = getOutput() ;
           endString = "";
           childSeperator = " ";
           printTokens = false ;
       }
    }

    public boolean readyToProcessChild( String tag) {
        return false ;
    }

    public String getOutput() {
        /* local vars */

        String noSpacer = "" ;
        String replacement = "" ;
        String build_up = "" ;
        String yyAns = "" ;
        /* get sub-query expression result */
        SimpleNode subExpr = (SimpleNode) getDescendents("SUBQUERY").firstElement() ;
        subExpr.turnOn() ;
        subExpr.workOut() ;
        yyAns = subExpr.result.value ;
        // build_up is always empty here, so the test is on first_token alone: if it trims to NOT
        // in any case, a subquery "(SELECT 1 FROM t)" gives "NOT EXISTS (SELECT 1 FROM t)";
        // otherwise it gives "EXISTS (SELECT 1 FROM t)".
        if ((build_up + first_token).trim().equalsIgnoreCase("NOT")) {
            replacement = "NOT EXISTS " + yyAns;
        } else {
            /* add EXISTS keyword and we're done */
            replacement =  "EXISTS " + yyAns;
        }

        return replacement ;
    }

}
