/*
 * Node for a SET statement that has no direct conversion. When setValues is on, it sets its begin,
 * separator and end strings so that its tokens are printed after a "--" marker and followed by a
 * NULL statement.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_RESIDENCY extends SimpleNode {

    public INFORMIX7_SET_RESIDENCY(int id) {
        super(id);
    }

    public INFORMIX7_SET_RESIDENCY(informix7 p, int id) {
        super(p, id);
    }

    @Override
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            // The block-comment warning is included only when displaywarnings is 1; otherwise
            // beginString is just the tabs and "--".
            if (getGlobal().displaywarnings == 1) {
                beginString += getGlobal().printTabs() +
                        "/* SPCONV-ERR:(SET) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED) + " " +
                        informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY) + " */";
            }
            if (throwError) {
                // Because the flag is reset here, a repeated call skips throwWarningToWB, so the
                // warning is raised at most once per node.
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
