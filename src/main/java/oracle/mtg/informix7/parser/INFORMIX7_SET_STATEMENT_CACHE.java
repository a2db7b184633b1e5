/*
 * Node for a SET statement that has no direct conversion. When setValues is on, it builds begin,
 * separator and end strings that put its tokens after a "--" marker and end with a NULL statement.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_STATEMENT_CACHE extends SimpleNode {

    public INFORMIX7_SET_STATEMENT_CACHE(int id) {
        super(id);
    }

    public INFORMIX7_SET_STATEMENT_CACHE(informix7 p, int id) {
        super(p, id);
    }

    @Override
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            // The warning block comment is added only when displaywarnings equals 1; with any
            // other value, beginString becomes just the tabs and "--".
            if (getGlobal().displaywarnings == 1) {
                beginString += getGlobal().printTabs() +
                        "/* SPCONV-ERR:(SET) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED) + " " +
                        informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY) + " */";
            }
            if (throwError) {
                // Resetting the flag first means the warning reaches throwWarningToWB at most once
                // for this node, however often this method runs.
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
