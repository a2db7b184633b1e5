package oracle.mtg.informix7.esql;

/**
 * SET ROLE Statement
 * This statement sets the current role for a display-only connection to an Informix server.
 * In Oracle this statement is not supported.
 * Comment converted.
 * <pre>
 * >>-SET---+------------+-ROLE----+-NULL----+-> phrase -------> <
 *          '- SESSION --'          '-literal-'
 * </pre>
 */
public class ESQL_SET_ROLE extends SimpleNode {

    public ESQL_SET_ROLE(int i) {
        super(i);
    }

    public ESQL_SET_ROLE(esql e, int i) {
        super(e, i);
    }

    /**
     * Emits the statement as a comment, preceded by a warning comment when displaywarnings is 1.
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
                // Set to false before the send, so a later call skips the window warning.
                throwError = false;
                getGlobal().throwWarningToWB(first_token, "(" + "SET" + "): " +
                                             getGlobal().res.
                                             getString("3040") + " " +
                                             getGlobal().res.
                                             getString("3019"));
            }


            beginString = beginString + getGlobal().printTabs() + "/*";
            // One space separates the child outputs inside the comment.
            childSeperator = " ";
            endString = getGlobal().printTabs() + "NULL*/;";
            printTokens = true;
        }
    }

    public boolean readyToProcessChild(String classname) {
        return true;
    }

}
