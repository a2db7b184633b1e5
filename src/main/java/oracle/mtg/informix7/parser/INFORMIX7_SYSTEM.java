/*
 * Converts a SYSTEM statement by the emulatesystem setting. When it is 1, the children are wrapped
 * in OMWB_emulation.SHELL(TO_CHAR(...)); with an informational message. Otherwise the statement
 * becomes a "--" line followed by NULL; with a warning. The inline comment depends on
 * displaymessages or displaywarnings, and a message goes to the workbench only while throwError is
 * set.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SYSTEM extends SimpleNode {
  public INFORMIX7_SYSTEM(int id) {
    super(id);
  }

  public INFORMIX7_SYSTEM(informix7 p, int id) {
    super(p, id);
  }

  public void beforeProcessing() {
        if (setValues) {
            beginString     = "";

            // Only the value 1 enables emulation; any other value takes the ignored branch.
            if(getGlobal().emulatesystem == 1)
            {
                if(getGlobal().displaymessages == 1)
                 beginString += getGlobal().printTabs()+ "/* SPCONV-MSG:(SYSTEM) " + informix7_global.res.getString(ResConsts.SYSTEM)+" */";
                if(throwError)
                {
                    throwError = false;
                    getGlobal().throwMessageToWB(first_token, "(SYSTEM): "+informix7_global.res.getString(ResConsts.SYSTEM));
                }
                beginString += getGlobal().printTabs()+"OMWB_emulation.SHELL(TO_CHAR(";
                endString   = "));";
            }
            else
            {
                if(getGlobal().displaywarnings == 1)
                {
                    beginString += getGlobal().printTabs()+ "/* SPCONV-WRN:(SYSTEM) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED)+" "+informix7_global.res.getString(ResConsts.PARSE_OPTION_OFF)+" */";
                }
                if(throwError)
                {
                    throwError = false;
                    getGlobal().throwWarningToWB(first_token, "(SYSTEM): "+ informix7_global.res.getString(ResConsts.STATEMENT_IGNORED)+" "+ informix7_global.res.getString(ResConsts.PARSE_OPTION_OFF));
                }
                beginString += getGlobal().printTabs()+"--";
                endString   = getGlobal().printTabs()+"NULL;";
            }
            childSeperator = " ";
            // Own tokens are suppressed in both branches; readyToProcessChild returns true so the
            // children supply the statement text.
            printTokens = false;
        }
  }

  public boolean readyToProcessChild(String child){
    return true;
  }

}
