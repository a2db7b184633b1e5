package oracle.mtg.informix7.esql;

/**
 *@version Overview: 
 *
 * This class deals with ONLY token in the update statements
 *
 * Examples Of Usage:
 *
 *
 *@notes UPDATE_ONLY              :        KW_ONLY
 *
 */
public class ESQL_UPDATE_ONLY extends SimpleNode {
    public ESQL_UPDATE_ONLY(int i) {
        super(i);
    }

    public ESQL_UPDATE_ONLY(esql p, int i) {
        super(p, i);
    }

    /**
     * Emits nothing, so ONLY is dropped here; ESQL_UPDATE reports it instead.
     */
    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            endString = "";
            childSeperator = "";
            printTokens = false;
        }
    }
}
