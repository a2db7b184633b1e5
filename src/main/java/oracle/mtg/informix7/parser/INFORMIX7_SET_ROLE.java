/*
 * Node for a SET statement that has no direct conversion. When setValues is on, it prepares output
 * that puts its tokens after a "--" marker and ends with a NULL statement, and it can add a
 * warning.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_ROLE extends SimpleNode {

    public INFORMIX7_SET_ROLE(int id) {
        super(id);
    }

    public INFORMIX7_SET_ROLE(informix7 p, int id) {
        super(p, id);
    }

    @Override
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            // The warning block comment is emitted only when displaywarnings equals 1; any other
            // value gives just the indented "--".
            if (getGlobal().displaywarnings == 1) {
                beginString += getGlobal().printTabs() +
                        "/* SPCONV-ERR:(SET) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED) + " " +
                        informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY) + " */";
            }
            if (throwError) {
                // Resetting throwError here limits the warning sent to throwWarningToWB to one per
                // node, even if this method runs again.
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
