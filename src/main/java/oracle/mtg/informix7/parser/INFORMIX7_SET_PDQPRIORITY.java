/*
 * Node for a SET statement that has no direct conversion. When setValues is on, it prepares output
 * that puts its tokens after a "--" marker and ends with a NULL statement, and it may add a
 * warning.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_PDQPRIORITY extends SimpleNode {

    public INFORMIX7_SET_PDQPRIORITY(int id) {
        super(id);
    }

    public INFORMIX7_SET_PDQPRIORITY(informix7 p, int id) {
        super(p, id);
    }

    @Override
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            // The warning block comment is written only when displaywarnings equals 1; any other
            // value leaves just the tab indent and "--".
            if (getGlobal().displaywarnings == 1) {
                beginString += getGlobal().printTabs() +
                        "/* SPCONV-ERR:(SET) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED) + " " +
                        informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY) + " */";
            }
            if (throwError) {
                // Clearing throwError first means later calls to this method do not send the same
                // warning to throwWarningToWB again.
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
