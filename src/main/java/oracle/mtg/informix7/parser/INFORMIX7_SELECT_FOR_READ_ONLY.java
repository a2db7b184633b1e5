/*
 * Replaces a FOR READ ONLY clause with a comment. processMe builds the result itself, so no tokens
 * or children are output, only the tab prefix and either a warning or a plain marker.
 */
package oracle.mtg.informix7.parser;

/**
 * Class for managing the SELECT ... FOR READ ONLY clause
 * statement
 */
public class INFORMIX7_SELECT_FOR_READ_ONLY extends SimpleNode
{
     public INFORMIX7_SELECT_FOR_READ_ONLY(int i)
  {
     super(i);
  }
     
  public INFORMIX7_SELECT_FOR_READ_ONLY(informix7 p, int i){
    super(p,i);
  }
  
  public void beforeProcessing()
  {
    if (setValues)
    {
      // set the outputvalues
      beginString = "";
      childSeperator = "";
      endString = "";
      printTokens = false;
    }
  }

  public infoUp processMe()
  {
     String tabs = getGlobal().printTabs();
     beforeProcessing();
 
     infoUp result = new infoUp();

     result.name = this.metaToString();

     // With displaywarnings equal to 1, the comment carries the localized STATEMENT_IGNORED text.
     if (getGlobal().displaywarnings == 1)
       result.value = tabs + "/* SPCONV-WRN:(FOR READ ONLY) " +
		      getGlobal().res.getString(ResConsts.STATEMENT_IGNORED) + " */";
     else
       result.value = tabs + "/* FOR READ ONLY */";

   // Clearing throwError sends the workbench warning once per flag.
   if (throwError)
    {
    throwError = false;
    getGlobal().throwWarningToWB(first_token, 
		"(FOR READ ONLY): " + getGlobal().res.getString(ResConsts.STATEMENT_IGNORED));
    }
 
    afterProcessing();

    return result;

  }

}
