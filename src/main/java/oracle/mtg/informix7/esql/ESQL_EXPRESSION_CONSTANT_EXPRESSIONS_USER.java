/*
 * Keeps the node as written: when setValues holds, beforeProcessing adds no wrapper text and
 * prints its tokens, with a space between children.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_USER extends SimpleNode {


  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_USER(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_USER(esql paramesql, int paramInt)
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
