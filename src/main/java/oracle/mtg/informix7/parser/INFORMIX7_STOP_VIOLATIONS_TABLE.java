/*
 * Turns a STOP VIOLATIONS statement into a "--" commented line followed by NULL;, since it is not
 * converted. An inline error comment appears only when displaywarnings is 1, and a warning goes to
 * throwWarningToWB only while throwError is set, which is then cleared. readyToProcessChild
 * returns true, so the child tokens print after the prefix.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_STOP_VIOLATIONS_TABLE extends SimpleNode {
  public INFORMIX7_STOP_VIOLATIONS_TABLE(int id) {
    super(id);
  }

  public INFORMIX7_STOP_VIOLATIONS_TABLE(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
        if (setValues) {
            beginString     = "";

            if(getGlobal().displaywarnings == 1)
            {
            beginString += getGlobal().printTabs()+ "/* SPCONV-ERR:(STOP VIOLATIONS) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED)+" "+informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY)+" */";
            }
            if(throwError)
            {
                throwError = false;
                getGlobal().throwWarningToWB(first_token, "(STOP VIOLATIONS): "+ informix7_global.res.getString(ResConsts.STATEMENT_IGNORED)+" "+informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY));
            }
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
