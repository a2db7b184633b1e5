/*
 * Turns a SYSTEM statement node into either a call to a shell emulation routine or a commented-out
 * block, chosen by the global emulatesystem setting. beforeProcessing acts only while setValues is
 * true. It resets beginString, optionally adds a message or warning comment, reports to the
 * workbench at most once through throwError, and sets endString to match. readyToProcessChild
 * accepts every child.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SYSTEM extends SimpleNode
{
  public ESQL_SYSTEM(int id)
  {
    super(id);
  }

  public ESQL_SYSTEM(esql p, int id)
  {
    super(p, id);
  }

  public void beforeProcessing()
  {
    if (setValues)
    {
      beginString = "";
      if( getGlobal().emulatesystem == 1)
      {
       if( getGlobal().displaymessages == 1)
       {
         beginString += getGlobal().printTabs() + "/* SPCONV-MSG:(SYSTEM) " + getGlobal().res.getString("3051") + " */" ;
       }

       if(throwError)
       {
         // Clearing the flag keeps a later pass over this node from reporting the same message
         // again.
         throwError=false;
         getGlobal().throwMessageToWB(first_token,"(SYSTEM): "
         + getGlobal().res.getString("3051"));
       }
       // The TO_CHAR call opened here is closed by the two parentheses in endString.
       beginString += getGlobal().printTabs() + "OMWB_emulation.SHELL(TO_CHAR(";
       endString = "));";
    }
    else
    {

     if( getGlobal().displaywarnings == 1)
     {
       beginString += getGlobal().printTabs() + "/* SPCONV-WRN:(SYSTEM) "
       + getGlobal().res.getString("3040") + " "
       + getGlobal().res.getString("3052") + " */" ;
     }

     if(throwError)
     {
       throwError=false;
       getGlobal().throwWarningToWB(first_token,"(SYSTEM): "
       + getGlobal().res.getString("3040") + " "
       + getGlobal().res.getString("3052"));
     }

      // Without emulation, the begin and end strings open and close a comment, with a semicolon
      // after it.
      beginString+=getGlobal().printTabs() + "/*";
      endString= getGlobal().printTabs() + "*/;";
    }
      childSeperator = " ";
      printTokens=false;
    }
  }

  public boolean readyToProcessChild(String childName)
  {
    return true;
  }

}
