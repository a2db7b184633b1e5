package oracle.mtg.informix7.esql;

/**
 * SET PDQPRIORITY Statement.
 * The statement is used to improve the performance of DSS queries.<BR>
 * In Oracle this statement is not supported. <BR>
 * This statement is converted to a comment.
 * Syntax:
 * <pre>
 * >>-SET PDQPRIORITY--+-+- HIGH -+--+--> phrase -----------> <
 *                     | +- LOW --+ |
 *                     | '-NULL---' |
 *                     |            |
 *                     '-constant---'
 * </pre>
 */
public class ESQL_SET_PDQPRIORITY extends SimpleNode {

    public ESQL_SET_PDQPRIORITY(int i) {
        super(i);
    }

    public ESQL_SET_PDQPRIORITY(esql e, int i) {
        super(e, i);
    }

    /**
     * Turns the statement into a comment. Nothing of it reaches the converted code except a
     * trailing semicolon.
     */
    public void beforeProcessing() {
        if (setValues) {

            // Cleared before building, so beginString holds only this node's output.
            beginString = "";

            // write a warning comment to the output if required
            if (getGlobal().displaywarnings == 1) {
                beginString =
                        beginString + getGlobal().printTabs() + "/* " + "SPCONV-WRN:(SET) " +
                        getGlobal().res.getString("3040") + " " +
                        getGlobal().res.getString("3019") + " */";
            }

            // throw a mwb output to the messaging window the first time this
            // message is required
            if (throwError) {
                // Reset before the call, so the warning is sent once for this node even if
                // beforeProcessing runs again.
                throwError = false;
                getGlobal().throwWarningToWB(first_token, "(" + "SET" + "): " +
                                             getGlobal().res.
                                             getString("3040") + " " +
                                             getGlobal().res.
                                             getString("3019"));
            }


            beginString = beginString + getGlobal().printTabs() + "/*";
            childSeperator = " ";
            endString = getGlobal().printTabs() + "NULL*/;";
            printTokens = true;
        }
    }

    public boolean readyToProcessChild(String classname) {
        return true;
    }

}
