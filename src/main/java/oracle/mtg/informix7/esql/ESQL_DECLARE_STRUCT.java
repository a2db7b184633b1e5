/*
 * When setValues is set, prints its tokens without upper-casing, separated by spaces, with both
 * beginString and endString empty, so no semicolon.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_STRUCT extends SimpleNode {
    public ESQL_DECLARE_STRUCT(int id) {
        super(id);
    }

    public ESQL_DECLARE_STRUCT(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            endString = "";
            childSeperator = " ";
            printTokens = true;
            upperCasePrintTokens = false;
        }
    }
}
