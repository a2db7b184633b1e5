/*
 * Prints the node's tokens upper-cased, with no wrapper and no separator between children, and
 * readyToProcessChild returns true for every child.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_FUNCTION_EXPRESSIONS extends SimpleNode {


  public ESQL_EXPRESSION_FUNCTION_EXPRESSIONS(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_FUNCTION_EXPRESSIONS(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

  public void beforeProcessing()
  {
    if (setValues)
    {

      childSeperator = "";
      beginString = "";
      endString = "";
      // Applies only when setValues holds, together with printTokens; otherwise the inherited case
      // setting stays.
      upperCasePrintTokens = true;
      printTokens = true;
    }
  }

  public boolean readyToProcessChild(String theChildString)
  {
    return true;
  }
}
