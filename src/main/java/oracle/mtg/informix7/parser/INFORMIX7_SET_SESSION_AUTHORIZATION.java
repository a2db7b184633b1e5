/*
 * Node for a SET statement that has no direct conversion. When setValues is on, it sets its output
 * strings so that its tokens follow a SQL "--" marker and a NULL statement comes after them, with
 * a warning if one is enabled.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_SESSION_AUTHORIZATION extends SimpleNode {

    public INFORMIX7_SET_SESSION_AUTHORIZATION(int id) {
        super(id);
    }

    public INFORMIX7_SET_SESSION_AUTHORIZATION(informix7 p, int id) {
        super(p, id);
    }

    @Override
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            // The block-comment warning appears only when displaywarnings is exactly 1; otherwise
            // beginString holds only the tab indent and "--".
            if (getGlobal().displaywarnings == 1) {
                beginString += getGlobal().printTabs() +
                        "/* SPCONV-ERR:(SET) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED) + " " +
                        informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY) + " */";
            }
            if (throwError) {
                // The flag is cleared before the call, so a second run of this method does not
                // send the warning to throwWarningToWB again.
                throwError = false;
                getGlobal().throwWarningToWB(this.first_token, "(SET): " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED) +
                        " " + informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY));
            }
            beginString += getGlobal().printTabs() + "--";
            childSeperator = " ";
            endString = getGlobal().printTabs() + "NULL;";
            printTokens = true;
        }
    }

    @Override
    public boolean readyToProcessChild(String childId) {
        return true;
    }
}
