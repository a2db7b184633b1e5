/*
 * Replaces a CLOSE DATABASE node with a fixed COMMIT WORK RELEASE statement at the current tab
 * depth. Tokens are off and readyToProcessChild returns false, so nothing of the node's own text
 * appears.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CLOSE_DATABASE extends SimpleNode {

    public ESQL_CLOSE_DATABASE(int id) {
        super(id);
    }

    public ESQL_CLOSE_DATABASE(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {

        if (setValues) {
            beginString = getGlobal().printTabs() + "EXEC SQL COMMIT WORK RELEASE;";
            childSeperator = " ";
            endString = "";
            printTokens = false;
        }
    }

    public boolean readyToProcessChild(String childNodeName) {

        return false;
    }
}
