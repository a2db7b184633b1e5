/*
 * Emits SYSDATE in place of the node. beforeProcessing puts it in beginString with token printing
 * off, and afterProcessing sets it as the result value.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_TODAY extends SimpleNode {


  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_TODAY(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_TODAY(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }


  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = "SYSDATE";
      endString = "";
      childSeperator = " ";
      printTokens = false;
    }
  }


  public boolean readyToProcessChild(String theChildString)
  {
    return false;
  }


  public void afterProcessing(infoUp theInfo)
  {
    // Set whatever tokens or children the node has, with no check of setValues or the repository.
    theInfo.value = "SYSDATE"; 
  }
}
