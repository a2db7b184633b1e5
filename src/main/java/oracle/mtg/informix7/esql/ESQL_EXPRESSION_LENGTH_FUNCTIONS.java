/*
 * Prints the function's own tokens upper-cased, followed by every child, with no surrounding text
 * or separators.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_LENGTH_FUNCTIONS extends SimpleNode {
  public ESQL_EXPRESSION_LENGTH_FUNCTIONS(int id) {
    super(id);
  }

  public ESQL_EXPRESSION_LENGTH_FUNCTIONS(esql p, int id) {
    super(p, id);
  }

 /**
  * The fields are changed only when setValues is true; otherwise the inherited values stay.
  */
 public void beforeProcessing () {
  if (setValues) {
   beginString = "";
   endString = "";
   childSeperator = "";
   upperCasePrintTokens = true;
   printTokens = true;
  }
 }

 /**
  * Returning true lets every child be processed in the normal walk.
  */
 public boolean readyToProcessChild (String childName) {
  return true;
 }

}
