/*
 * When setValues is set, prints its tokens without upper-casing, space-separated, with no leading
 * text and a closing semicolon.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_INT extends SimpleNode {
    public ESQL_DECLARE_INT(int id) {
        super(id);
    }

    public ESQL_DECLARE_INT(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = "";
            endString = ";";
            childSeperator = " ";
            printTokens = true;
            upperCasePrintTokens = false;
        }
    }
}
