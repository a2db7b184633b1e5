/*
 * Passes an expression's children through with single-space separators and no added prefix or
 * suffix.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION extends SimpleNode {

    public void beforeProcessing() {
          if (setValues) {
              beginString = "" ;
              endString = "" ;
              childSeperator = " ";
              printTokens = false ;
          }
      }

  public boolean readyToProcessChild( String tree) {
    if (setValues) {
        // When setValues is set and an EXPRESSION_CONSTANT_EXPRESSIONS_UNITS node lies below this
        // one, only children tagged with that name or EXPRESSION are accepted; in every other case
        // each child is accepted.
        if (isDescendent("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS")) {
            if ((tree.equals("EXPRESSION_CONSTANT_EXPRESSIONS_UNITS")) ||
                    (tree.equals("EXPRESSION"))) {
                return (true) ;
            } else
              return(false) ;
        }
      return (true) ;
    } else
      return (true) ;
  }

  public ESQL_EXPRESSION(int id) {
    super(id);
  }

  public ESQL_EXPRESSION(esql p, int id) {
    super(p, id);
  }
}
