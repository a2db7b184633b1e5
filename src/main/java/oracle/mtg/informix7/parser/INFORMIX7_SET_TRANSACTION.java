/*
 * Node for a SET statement that has no direct conversion. When setValues is on, it sets its output
 * so that its tokens follow a SQL "--" marker and are followed by a NULL statement, and it may
 * attach a warning.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_TRANSACTION extends SimpleNode {

    public INFORMIX7_SET_TRANSACTION(int id) {
        super(id);
    }

    public INFORMIX7_SET_TRANSACTION(informix7 p, int id) {
        super(p, id);
    }

    @Override
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            // The block-comment warning is written only when displaywarnings is 1; otherwise only
            // the indented "--" goes into beginString.
            if (getGlobal().displaywarnings == 1) {
                beginString += getGlobal().printTabs() +
                        "/* SPCONV-ERR:(SET) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED) + " " +
                        informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY) + " */";
            }
            if (throwError) {
                // Because throwError is cleared here, repeated calls do not send the warning to
                // throwWarningToWB again.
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
