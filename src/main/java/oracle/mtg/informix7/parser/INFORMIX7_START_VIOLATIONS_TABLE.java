/*
 * Turns a START VIOLATIONS statement into commented-out text followed by NULL;, because the
 * statement is not converted. beforeProcessing builds the prefix, adds an error comment only when
 * displaywarnings is 1, and sends a warning only while throwError is set, clearing it.
 * readyToProcessChild lets every child print, so the source tokens land after the "--" prefix.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_START_VIOLATIONS_TABLE extends SimpleNode {
  public INFORMIX7_START_VIOLATIONS_TABLE(int id) {
    super(id);
  }

  public INFORMIX7_START_VIOLATIONS_TABLE(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
        if (setValues) {
            beginString     = "";

            if(getGlobal().displaywarnings == 1)
            {
                beginString += getGlobal().printTabs()+ "/* SPCONV-ERR:(START VIOLATIONS) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED)+" "+ informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY)+" */";
            }
            if(throwError)
            {
                throwError = false;
                getGlobal().throwWarningToWB(first_token,"(START VIOLATIONS): "+ informix7_global.res.getString(ResConsts.STATEMENT_IGNORED)+" "+ informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY));
            }
            // The "--" keeps the original tokens on a comment line, and NULL; supplies an
            // executable statement in their place.
            beginString += getGlobal().printTabs()+"--";
            childSeperator  = " ";
            endString       = getGlobal().printTabs()+"NULL;";
            printTokens = true;
        }
  }

  public boolean readyToProcessChild(String child){
    return true;
  }

}
