/*
 * Replaces the node with a quoted server name. afterProcessing writes that name into the infoUp
 * value. beforeProcessing clears the wrapper strings and turns token printing off, and
 * readyToProcessChild returns false for every child.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_DBSERVERNAME extends SimpleNode {


  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_DBSERVERNAME(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_DBSERVERNAME(esql paramesql, int paramInt)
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
      printTokens = false;
    }
  }


  public boolean readyToProcessChild(String theChildString)
  {
    return false;
  }


  public void afterProcessing(infoUp theInfo)
  {
    // With a valid repository the name comes from serviceImpl.getDBSERVERNAME, wrapped in single
    // quotes; otherwise the fixed literal 'server_name' is emitted.
    if (getGlobal().validRepository)
    {
      theInfo.value = "'" + getGlobal().serviceImpl.getDBSERVERNAME() + "'"; 
    }
    else
    {
      theInfo.value = "'server_name'";
    }
  }
}
