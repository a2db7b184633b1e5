package oracle.mtg.informix7.esql;

/**
 * SET LOG Statement
 * A SET LOG statement activates or deactivates logging during transactions
 * or alters the logging mode of a database that has transaction logging.
 * <BR>In Oracle this statement is not supported. This statement is passed to
 * the output and commented out.
 * Syntax:
 * <pre> 
 * >>-SET LOG PER TRANSACTION------------------------------------>
 * 
 * 
 * >-----+-----------+--------------ESQL/C-----------------------+
 *       |  PENDING  |
 *       '-UNBUFFERED-'
 * 
 * >--------------------------------------------------- phrase --><
 *                   
 * </pre>
 */
public class ESQL_SET_LOG extends SimpleNode {

    public ESQL_SET_LOG(int i) {
        super(i);
    }

    public ESQL_SET_LOG(esql e, int i) {
        super(e, i);
    }

    /**
     * Runs only when setValues is set. It fills beginString and endString so that the whole
     * statement comes out inside one C comment.
     */
    public void beforeProcessing() {
        if (setValues) {

            // Reset first so that a repeat call does not stack a second warning.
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
                // Cleared before sending, so only the first call that finds it true sends the
                // warning.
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
