package oracle.mtg.informix7.esql;

/** 
 * SET TRANSACTION MODE Statement
 * The statement specifies the mode for concurrency control that is used for the current transaction.
 * <pre>
 * >>-SET TRANSACTION MODE--+-+-- ISOLATION LEVEL ---+--+--------------------------> phrase --------><  
 *                          | |--+-+-- DIRTY READ ---+ |
 *                          | | '-+- COMMITTED READ -+-'
 *                          | |   +- REPEATABLE READ-+
 *                          | |   '- NOT IN TEMPLATE-'
 *                          | '-INSERT CURSOR --+-- ON ---+--------'
 *                          '-ROLE TO -------- + -- OFF --+
 *						   |                EXTERNAL		
 * 							 '--INTERNAL------'				
 * <------------------------------------------------------'		       								     
 * </pre>
 */
public class ESQL_SET_TRANSACTION_MODE extends SimpleNode {

    public ESQL_SET_TRANSACTION_MODE(int i) {
        super(i);
    }

    public ESQL_SET_TRANSACTION_MODE(esql e, int i) {
        super(e, i);
    }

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
                // Cleared before sending, so only the first pass raises the window warning.
                throwError = false;
                getGlobal().throwWarningToWB(first_token, "(" + "SET" + "): " +
                                             getGlobal().res.
                                             getString("3040") + " " +
                                             getGlobal().res.
                                             getString("3019"));
            }


            beginString = beginString + getGlobal().printTabs() + "/*";
            // Child outputs are separated by one space. readyToProcessChild returns true, so they
            // print inside the comment.
            childSeperator = " ";

            endString = getGlobal().printTabs() + "NULL*/;";
            printTokens = true;
        }
    }

    public boolean readyToProcessChild(String classname) {
        return true;
    }

}
