/*
 * Outputs an aggregate expression from its own printed tokens, joined with no separator and with
 * no prefix or suffix added.
 */
package oracle.mtg.informix7.esql;

public     class ESQL_EXPRESSION_AGGREGATE_EXPRESSIONS extends SimpleNode {

  /* Aggregate expressions are copied with their tokens upper cased. */

  public ESQL_EXPRESSION_AGGREGATE_EXPRESSIONS(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_AGGREGATE_EXPRESSIONS(esql p, int id) {
    super(p, id);
  }

    public void beforeProcessing() {
       if  (setValues) {
           childSeperator = "" ;
           beginString = "";
           endString = "";
           printTokens = true ;
           upperCasePrintTokens = true ;
       }
    }

    /**
     * Every child tag is accepted for processing.
     */
    public boolean readyToProcessChild( String tag) {
        return (true) ;
    }
}
