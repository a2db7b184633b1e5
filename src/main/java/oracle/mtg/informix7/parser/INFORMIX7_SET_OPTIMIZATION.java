/*
 * Node for a SET statement that has no direct conversion. When setValues is on, it rebuilds its
 * begin, separator and end strings so that its tokens are printed after a SQL line-comment marker
 * and are followed by a NULL statement.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_OPTIMIZATION extends SimpleNode {

    public INFORMIX7_SET_OPTIMIZATION(int id) {
        super(id);
    }

    public INFORMIX7_SET_OPTIMIZATION(informix7 p, int id) {
        super(p, id);
    }

    @Override
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            // The block-comment warning is added only when displaywarnings is exactly 1; with any
            // other value, beginString holds only the indented "--".
            if (getGlobal().displaywarnings == 1) {
                beginString += getGlobal().printTabs() +
                        "/* SPCONV-ERR:(SET) " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED) + " " +
                        informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY) + " */";
            }
            if (throwError) {
                // The flag is cleared before reporting, so calling this method again sends the
                // warning to throwWarningToWB at most once for this node.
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
        // Every child is accepted whatever its id, so the ignored statement's children are still
        // processed.
        return true;
    }
}
