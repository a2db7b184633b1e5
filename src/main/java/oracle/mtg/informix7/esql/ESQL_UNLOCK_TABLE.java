package oracle.mtg.informix7.esql;

/**
 *@version Overview: 
 *
 * This node deals with unlock table
 *
 * Examples Of Usage:
 *    UNLOCK TABLE x;
 *
 *@notes UNLOCK_TABLE             :        KW_UNLOCK
 *                                         KW_TABLE
 *                                         TABLE
 *                                         [PERIOD COLUMN]
 *
 *
 */
public class ESQL_UNLOCK_TABLE extends SimpleNode {
    public ESQL_UNLOCK_TABLE(int i) {
        super(i);
    }

    public ESQL_UNLOCK_TABLE(esql p, int i) {
        super(p, i);
    }

    /**
     * Emits the statement's own tokens after the indentation and exec-SQL prefix, and closes it
     * with a semicolon.
     */
    public void beforeProcessing() {
        if (setValues) {
            getSpacing();
            beginString = getSpacing() + getExecSql();
            endString = ";";
            childSeperator = " ";
            printTokens = true;
        }
    }

}
