/*
 * Node for a single column assignment: when setValues is on, beforeProcessing leaves it with no
 * opening or closing text, a single-space child separator and token printing off.
 */
package oracle.mtg.informix7.esql;

/**
 *@version Overview: 
 *
 *
 *Example:
 *
 *
 *
 *
 *
 *@notes UPDATE_SINGLE_COLUMN_FORMAT
 *                          : COLUMN
 *                            UPDATE_COLUMN_EXPRESSION
 */
public class ESQL_UPDATE_SINGLE_COLUMN_FORMAT
    extends SimpleNode {

    public ESQL_UPDATE_SINGLE_COLUMN_FORMAT(int i) {
        super(i);
    }

    public ESQL_UPDATE_SINGLE_COLUMN_FORMAT(esql p, int i) {
        super(p, i);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }
}
