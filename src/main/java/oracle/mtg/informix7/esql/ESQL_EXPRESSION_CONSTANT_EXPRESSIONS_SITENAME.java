/*
 * Emits a quoted server name in place of the node. afterProcessing sets the infoUp value, while
 * beforeProcessing turns token printing off and readyToProcessChild returns false for every child.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_SITENAME extends SimpleNode {


  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_SITENAME(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_CONSTANT_EXPRESSIONS_SITENAME(esql paramesql, int paramInt)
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
    // The value comes from the same getDBSERVERNAME lookup as the server-name node; without a
    // valid repository the literal 'server_name' is used.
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
