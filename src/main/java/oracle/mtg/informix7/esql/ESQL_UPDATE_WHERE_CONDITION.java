package oracle.mtg.informix7.esql;

/**
 *@version Overview: 
 *
 * This class deals with the where clause in the update statements
 *
 * Examples Of Usage:
 *
 *
 *@notes UPDATE_WHERE_CONDITION   :        KW_WHERE
 *                                         CONDITION
 *
 */
public class ESQL_UPDATE_WHERE_CONDITION extends SimpleNode {
    public ESQL_UPDATE_WHERE_CONDITION(int i) {
        super(i);
    }

    public ESQL_UPDATE_WHERE_CONDITION(esql p, int i) {
        super(p, i);
    }

    /**
     * Starts WHERE on the statement's indentation plus five spaces, the same offset used for SET.
     */
    public void beforeProcessing() {
        if (setValues) {
            beginString = getSpacing() + "     WHERE ";
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }
}
