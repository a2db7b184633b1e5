/*
 * Converts a COMMIT WORK node into an embedded COMMIT WORK statement at the current spacing. The
 * whole output comes from beginString, because tokens are off. Oracle mode and the other mode each
 * choose a different conversion message. The message is optionally written as a comment and sent
 * to the workbench, and a further message common to both modes follows.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COMMIT_WORK extends SimpleNode {

    public ESQL_COMMIT_WORK(int id) {
        super(id);
    }

    public ESQL_COMMIT_WORK(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {

        if (setValues) {
            String spacing = getSpacing();
            beginString = spacing;

            if (getGlobal().useOracleMode) {
                if (getGlobal().displaymessages == 1) {
                    beginString = beginString + "/* ESQL-CONV-MSG:(COMMIT) " + ESQL_global.res.getString("3075") + " */";
                }

                // Clearing throwError after sending keeps the workbench from receiving the same
                // node's error more than once.
                if (throwError) {
                    getGlobal().throwMessageToWB(first_token, "(COMMIT): " + ESQL_global.res.getString("3075"));

                    throwError = false;
                }
            } else {
                if (getGlobal().displaymessages == 1) {
                    beginString = beginString + "/* ESQL-CONV-MSG:(COMMIT) " + ESQL_global.res.getString("3076") + " */";
                }

                if (throwError) {
                    getGlobal().throwMessageToWB(first_token, "(COMMIT): " + ESQL_global.res.getString("3076"));

                    throwError = false;
                }
            }

            if (getGlobal().displaymessages == 1) {
                beginString = beginString + spacing + "/* ESQL-CONV-MSG:(COMMIT) " + ESQL_global.res.getString("3077") + " */";
            }

            if (throwError) {
                getGlobal().throwMessageToWB(first_token, "(COMMIT): " + ESQL_global.res.getString("3077"));

                throwError = false;
            }

            // The statement is appended after any message comments, so the output order is
            // messages first, then the COMMIT WORK statement.
            beginString = beginString + spacing + getExecSql() + "COMMIT WORK;";
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }
}
