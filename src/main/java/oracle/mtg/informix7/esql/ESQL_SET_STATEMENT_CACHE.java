package oracle.mtg.informix7.esql;

/**
 * SET STATEMENT CACHE Statement.
 * The statement specifies whether to enable, disable,  or flush the statement cache from memory.
 * The statement cache stores cacheable statements for reuse.
 * Cacheable statements include SELECT statements (except those with the FOR UPDATE clause),
 * INSERT statements, UPDATE statements, and DELETE statements.
 * The output is to comment the statements with a warning in the WB.
 * Syntax:
 * <pre>
 * >>-SET STATEMENT CACHE--+--ON----------------+-----------> phrase ->< 
 *                         +--OFF---------------+
 *                         '--CLEAR STATEMENT---'
 * </pre>
 */
public class ESQL_SET_STATEMENT_CACHE extends SimpleNode {

    public ESQL_SET_STATEMENT_CACHE(int i) {
        super(i);
    }

    public ESQL_SET_STATEMENT_CACHE(esql e, int i) {
        super(e, i);
    }

    /**
     * Comments out SET STATEMENT CACHE. The warning uses the same resource keys, 3040 and 3019, as
     * the other SET forms handled this way.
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
                // Cleared first, so the warning window sees this statement once.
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

    /**
     * Returning true lets child nodes print inside the comment.
     */
    public boolean readyToProcessChild(String classname) {
        return true;
    }

}
