/*
 * Maps the node's token text onto a replacement in afterProcessing. Text containing SQLCA.SQLERRD2
 * becomes SQL%ROWCOUNT, and text containing SESSIONID becomes a USERENV call. Any other text is
 * kept as is, with a warning comment added when displaywarnings is 1.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXPRESSION_DBINFO_FUNCTION extends SimpleNode {


  public ESQL_EXPRESSION_DBINFO_FUNCTION(int paramInt)
  {
    super(paramInt);
  }

  public ESQL_EXPRESSION_DBINFO_FUNCTION(esql paramesql, int paramInt)
  {
    super(paramesql, paramInt);
  }


  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = "";
      endString = "";
      childSeperator = "";
      printTokens = false;
    }
  }



  public void afterProcessing(infoUp theInfo)
  {
    String endString = tokenToString();
    // Matching is by substring on the upper-cased text, so case in the source does not matter.
    if (endString.toUpperCase().indexOf("SQLCA.SQLERRD2") != -1)
    {
      theInfo.value = "SQL%ROWCOUNT"; 
    }
    else if (endString.toUpperCase().indexOf("SESSIONID") != -1)
    {
      theInfo.value = "USERENV('SESSIONID')";
    }
    else
    {
      if (getGlobal().displaywarnings ==1)
      {
        endString = tokenToString() + " /* SPCONV-WRN:(DBINFO) ";
        endString += getGlobal().res.getString("3001") + " ";
        endString += getGlobal().res.getString("3020") + " */";
      }
      theInfo.value = endString;

      // throwError is cleared after reporting to the workbench, so a later call on this node sends
      // no second warning.
      if (throwError == true)
      {
        getGlobal().throwWarningToWB(first_token, "(" + tokenToString() + "): " + getGlobal().res.getString("3001")+ " "
                                                                                     + getGlobal().res.getString("3020")); 
          throwError = false; 
      }

    }
  }
}
