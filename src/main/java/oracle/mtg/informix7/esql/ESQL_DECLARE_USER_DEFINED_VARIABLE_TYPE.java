/*
 * When setValues is set, prints the tokens of this user-defined type declaration without
 * upper-casing, separated by spaces, with no leading text and a closing semicolon.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_USER_DEFINED_VARIABLE_TYPE extends SimpleNode {
    public ESQL_DECLARE_USER_DEFINED_VARIABLE_TYPE(int id) {
        super(id);
    }

    public ESQL_DECLARE_USER_DEFINED_VARIABLE_TYPE(esql p, int id) {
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
