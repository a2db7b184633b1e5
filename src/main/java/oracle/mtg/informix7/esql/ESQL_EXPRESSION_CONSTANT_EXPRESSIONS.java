/*
 * Passes the node through largely as written. When setValues holds, beforeProcessing sets empty
 * begin and end strings and prints the node's own tokens, with a single space between children.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_CONSTANT_EXPRESSIONS extends SimpleNode {


  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }

  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = "";
      endString = "";
      childSeperator = " ";
      printTokens = true;
    }
  }
}
