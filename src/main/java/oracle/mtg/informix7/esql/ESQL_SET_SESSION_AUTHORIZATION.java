package oracle.mtg.informix7.esql;

/**
 * SET SESSION AUTHORIZATION Statement
 * In Oracle this statement is not supported
 * Syntax:
 * <pre>
 * >>-SET SESSION AUTHORIZATION-+-NULL-----------------+-> phrase ->< 
 *                              '-literal--+-TO NULL-+-' 
 *                                         '-TO literal-'
 * </pre>
 */
public class ESQL_SET_SESSION_AUTHORIZATION extends SimpleNode {

    public ESQL_SET_SESSION_AUTHORIZATION(int i) {
        super(i);
    }

    public ESQL_SET_SESSION_AUTHORIZATION(esql e, int i) {
        super(e, i);
    }

    public void beforeProcessing() {
        if (setValues) {

            // Reset so that a second call starts from an empty prefix.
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
                // Cleared before the send; the window warning appears only while the flag is still
                // true.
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
            // With printTokens true, the statement's own tokens print inside the comment.
            printTokens = true;
        }
    }

    public boolean readyToProcessChild(String classname) {
        return true;
    }

}
