package oracle.mtg.informix7.esql;

/**
 * SET OPTIMIZATION Statement.
 * This statement sets the optimization goal for the current session. 
 * The optimizer can use this goal to construct SELECT query plans.
 * A session can use either the ONLY_OLTP or ALL_ROWS setting.
 * You can generally increase the speed and efficiency of queries by setting
 * the optimization goal of the optimizer.
 * In Oracle this statement is not supported.
 * This statement is commented out and has no effect.
 * Syntax:
 * <pre>
 * >>-SET OPTIMIZATION----+----> phrase                 >< 
 *                        |
 *                        '-phrase----+-- ALL_ROWS --+-'
 *                                    '-- ONLY_OLTP --'  
 * </pre>
 */
public class ESQL_SET_OPTIMIZATION extends SimpleNode {

    public ESQL_SET_OPTIMIZATION(int i) {
        super(i);
    }

    public ESQL_SET_OPTIMIZATION(esql e, int i) {
        super(e, i);
    }

    public void beforeProcessing() {
        if (setValues) {

            // Starting empty keeps earlier content from ending up ahead of the warning.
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
                // The flag is cleared before the send, so only the first pass raises the window
                // warning.
                throwError = false;
                getGlobal().throwWarningToWB(first_token, "(" + "SET" + "): " +
                                             getGlobal().res.
                                             getString("3040") + " " +
                                             getGlobal().res.
                                             getString("3019"));
            }


            beginString = beginString + getGlobal().printTabs() + "/*";
            // Child text is joined by single spaces inside the comment. Returning true from
            // readyToProcessChild lets the children print there.
            childSeperator = " ";
            endString = getGlobal().printTabs() + "NULL*/;";
            printTokens = true;
        }
    }

    public boolean readyToProcessChild(String classname) {
        return true;
    }

}
