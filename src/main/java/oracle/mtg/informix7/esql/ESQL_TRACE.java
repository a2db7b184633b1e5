/*
 * Converts a TRACE statement into one string, built by getArguments and returned directly from the
 * overridden processMe. readyToProcessChild refuses every child. If an EXPRESSION child exists, it
 * is worked out and wrapped in a DEBUG call of the emulation utilities package. Otherwise the
 * upper-cased token text picks a commented-out TRACE ON, TRACE OFF or TRACE PROCEDURE form. Each
 * branch may add a message or warning comment and reports to the workbench at most once through
 * throwError.
 */
package oracle.mtg.informix7.esql;

public class ESQL_TRACE extends SimpleNode
{
  public ESQL_TRACE(int id)
  {
    super(id);
  }

  public ESQL_TRACE(esql p, int id)
  {
    super(p, id);
  }

  public void beforeProcessing()
  {
    if (setValues)
    {  
       beginString = getArguments();
       endString = "";
       childSeperator = " ";
       printTokens = false;
    }
  }

  public boolean readyToProcessChild(String childName)
  {
    return false;
  }

  public infoUp processMe()
  {
    // getArguments runs inside beforeProcessing, so this call must come before beginString is
    // read.
    beforeProcessing();
    infoUp result = new infoUp();
    result.name = metaToString();
    // endString was set empty, so the value is exactly the getArguments text.
    result.value = beginString + endString;
    afterProcessing();
    return result;
  }
  
  public String getArguments()
  {
    String beginStr ="";
    if(getChildren("EXPRESSION").size() > 0)
    {
      // Only the first EXPRESSION child is used. It is processed here by hand, and its
      // result.value is read right after.
      SimpleNode sn  = (SimpleNode) getChildren("EXPRESSION").firstElement();
      sn.turnOn();
      sn.workOut();

      if(throwError)
      {
        throwError=false;
        getGlobal().throwMessageToWB(first_token,"(TRACE): OMWB_emulation.utilities Package "
            + getGlobal().res.getString("3023"));
      }

      if( getGlobal().displaymessages == 1)
      {
        beginStr += getGlobal().printTabs() + "/* SPCONV-MSG:(TRACE) OMWB_emulation.utilities Package " + getGlobal().res.getString("3023") + " */" ;
      }

      beginStr +=  getGlobal().printTabs() + "OMWB_emulation.utilities.DEBUG(" + sn.result.value + ");";
      return beginStr;
    }

    // ON is tested before OFF, and a match at index 0 is ignored. For example, TRACE ON has ON at
    // index 6 and takes this branch.
    if(tokenToString().toUpperCase().indexOf("ON") > 0)
    {

      if(throwError)
      {
        throwError=false;
        getGlobal().throwWarningToWB(first_token,"(TRACE ON): "
             +getGlobal().res.getString("3007")+" "+getGlobal().res.getString("3020"));
      }

     if( getGlobal().displaywarnings == 1)
     {
      beginStr += getGlobal().printTabs() + "/* SPCONV-WRN:(TRACE ON) "
            + getGlobal().res.getString("3007") + " "
            + getGlobal().res.getString("3020") + " */" ;
     }

      // The statement is kept inside a comment that ends with a semicolon after the closing
      // marker.
      beginStr +=  getGlobal().printTabs() + "/*TRACE ON;";
      beginStr +=  getGlobal().printTabs() + "*/;";

      return beginStr;
    }

    // Reached only when no ON appears after index 0. TRACE OFF has OFF at index 6.
    if(tokenToString().toUpperCase().indexOf("OFF") > 0)
    {

      if(throwError)
      {
        throwError=false;
        getGlobal().throwWarningToWB(first_token,"(TRACE OFF): "
                +getGlobal().res.getString("3007")+" "+getGlobal().res.getString("3020"));
      }

     if( getGlobal().displaywarnings == 1)
     {
        beginStr += getGlobal().printTabs() + "/* SPCONV-WRN:(TRACE OFF) "
              + getGlobal().res.getString("3007") + " "
              + getGlobal().res.getString("3020") + " */" ;
     }

      beginStr +=  getGlobal().printTabs() + "/*TRACE OFF;";
      beginStr +=  getGlobal().printTabs() + "*/;";

      return beginStr;
    }
    
    // Fallback for text with no expression and neither keyword after index 0. It is rendered as
    // TRACE PROCEDURE.
    if(throwError)
    {
      throwError=false;
      getGlobal().throwWarningToWB(first_token,"(TRACE PROCEDURE): "
            +getGlobal().res.getString("3007")+" "+getGlobal().res.getString("3020"));
    }

    if( getGlobal().displaywarnings == 1)
    {
       beginStr += getGlobal().printTabs() + "/* SPCONV-WRN:(TRACE PROCEDURE) "
              + getGlobal().res.getString("3007") + " "
              + getGlobal().res.getString("3020") + " */" ;
    }

    beginStr +=  getGlobal().printTabs() + "/*TRACE PROCEDURE;";
    beginStr +=  getGlobal().printTabs() + "*/;";

    return beginStr;

  }
  
}
