package oracle.mtg.informix7.esql;

/** SET RESIDENCY Statement.
 * This statement sets the residency of a specified table's pages as RESIDENT or NON-RESIDENT.
 * A setting of RESIDENT designates that the table pages should remain in memory
 * as the Informix server handles requests.
 * A setting of NON-RESIDENT designates memory management of the pages
 * and server allocation of memory to its other processing needs<BR>
 * In Oracle this statement is not supported, this statement is converted to a comment.
 * Syntax:
 * <pre>
 * >>-SET RESIDENCY-+-- ON --+--+> phrase ------------------> <
 *                  '-- OFF --'  
 * </pre>
 */ 
public class ESQL_SET_RESIDENCY extends SimpleNode {

    public ESQL_SET_RESIDENCY(int i) {
        super(i);
    }

    public ESQL_SET_RESIDENCY(esql e, int i) {
        super(e, i);
    }

    /**
     * Active only when setValues is true; otherwise beginString and endString keep their current
     * values.
     */
    public void beforeProcessing() {
        if (setValues) {

            beginString = "";

            // write a warning comment to the output if required
            if (getGlobal().displaywarnings == 1) {
                // The warning text comes from resource keys 3040 and 3019. It is written only when
                // displaywarnings equals 1.
                beginString =
                        beginString + getGlobal().printTabs() + "/* " + "SPCONV-WRN:(SET) " +
                        getGlobal().res.getString("3040") + " " +
                        getGlobal().res.getString("3019") + " */";
            }

            // throw a mwb output to the messaging window the first time this
            // message is required
            if (throwError) {
                // Clearing the flag first keeps later passes from resending the warning.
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
