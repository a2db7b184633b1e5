/*
 * Renders a CLOSE statement node by setting, in beforeProcessing, the prefix, suffix and token
 * flags that the inherited SimpleNode output uses. In Oracle mode the statement is placed inside a
 * block comment, optionally preceded by a conversion message and reported to the workbench.
 * Otherwise it is emitted as a plain embedded SQL statement ending in a semicolon. Tokens are
 * printed in upper case in both modes.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CLOSE extends SimpleNode {

    public ESQL_CLOSE(int id) {
        super(id);
    }

    public ESQL_CLOSE(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {

        if (setValues) {

            childSeperator = " ";
            String spacing = getSpacing();

            if (getGlobal().useOracleMode) {
                if (getGlobal().displaymessages == 1) {
                    beginString = spacing;
                    beginString = beginString + "/* ESQL-CONV-MSG:(CLOSE) " + ESQL_global.res.getString("3074") + " */";
                }

                // the statement is emitted inside a comment
                beginString = beginString + spacing;
                beginString = beginString + "/* " + getExecSql();
                endString = " */";

                // throwError is cleared after sending, so the workbench gets this message once per
                // node.
                if (throwError) {
                    getGlobal().throwMessageToWB(first_token, "(CLOSE): " + ESQL_global.res.getString("3074"));

                    throwError = false;
                }
            } else {
                beginString = spacing + getExecSql();
                endString = ";";
            }

            upperCasePrintTokens = true;
            printTokens = true;
        }
    }

    /**
     * Every child is processed, so its tokens fall between beginString and endString.
     */
    public boolean readyToProcessChild(String childNodeName) {

        return true;
    }
}
