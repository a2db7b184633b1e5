/*
 * Node for a SET statement that has no direct conversion. When setValues is on, it rebuilds begin,
 * separator and end strings that put its tokens after a "--" marker and close with a NULL
 * statement.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_TRANSACTION_MODE extends SimpleNode {

    public INFORMIX7_SET_TRANSACTION_MODE(int id) {
        super(id);
    }

    public INFORMIX7_SET_TRANSACTION_MODE(informix7 p, int id) {
        super(p, id);
    }

    @Override
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            // The warning block comment is included only when displaywarnings equals 1; any other
            // value leaves just the tabs and "--".
            if (getGlobal().displaywarnings == 1) {
                beginString += getGlobal().printTabs() +
                        "/* SPCONV-ERR:(SET) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED) + " " +
                        informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY) + " */";
            }
            if (throwError) {
                // Clearing the flag before reporting limits throwWarningToWB to one warning per
                // node, even if this method is called again.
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
