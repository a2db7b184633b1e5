package oracle.mtg.informix7.esql;

/** 
 * SET TRANSACTION Statement
 * SET TRANSACTION PDQPRIORITY is not supported in Oracle.
 * <pre>
 * >>-SET TRANSACTION ----+--> phrase -----------------------> <  
 *                        '--literal.integer - DEFAULT ----+-'
 *        <------------------------------------------------+
 * </pre>
 */
public class ESQL_SET_TRANSACTION extends SimpleNode {

    public ESQL_SET_TRANSACTION(int i) {
        super(i);
    }

    public ESQL_SET_TRANSACTION(esql e, int i) {
        super(e, i);
    }

    /**
     * This node builds the whole comment itself: a starred banner, then the tokens, then a closing
     * starred line.
     */
    public void beforeProcessing() {
        if (setValues) {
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
                throwError = false;
                getGlobal().throwWarningToWB(first_token, "(" + "SET" + "): " +
                                             getGlobal().res.
                                             getString("3040") + " " +
                                             getGlobal().res.
                                             getString("3019"));
            }

            beginString =
                    beginString +
                    "\n/********************************** STATEMENT COMMENTED "+
                    "***********************\n";
            String s = tokenToString(" ");
            endString =
                    " " + s +
                    "\n******************************************************" +
                    "***********************/;";
            // With printTokens false and readyToProcessChild false, the tokens do not print a
            // second time outside the banner.
            printTokens = false;
        }
    }


    public boolean readyToProcessChild(String classname) {
        return false;
    }

}
