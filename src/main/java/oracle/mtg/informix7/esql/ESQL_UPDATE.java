/*
 * Writes the opening of an UPDATE statement. When setValues is on, beforeProcessing joins the
 * spacing, the getExecSql text and "UPDATE ", ends the statement with a semicolon and turns token
 * printing off. If any UPDATE_ONLY descendant exists, it puts a message comment in front when
 * displaymessages is 1 and reports the ONLY keyword to the workbench.
 */
package oracle.mtg.informix7.esql;

/**
 *@version Overview: 
 *
 * This class deals with update sqls
 * Examples Of Usage:
 *
 *@notes UPDATE                   :        KW_UPDATE
 *                                         UPDATE_ONLY
 *                                         TABLE_OR_VIEW_OR_SYNONYM
 *                                         [UPDATE_FROM_CLAUSE]
 *                                         UPDATE_SET_CLAUSE
 *                                         [UPDATE_WHERE_CONDITION]
 *                                         [UPDATE_WHERE_CURRENT_OF]
 *                                         [UPDATE_TABLE_OPTIONS]
 *
 *
 */
public class ESQL_UPDATE extends SimpleNode {
    /**
     * Spacing computed once in beforeProcessing and reused for both the statement and the message
     * prefix.
     */
    String tabOut = "";

    public ESQL_UPDATE(int i) {
        super(i);
    }

    public ESQL_UPDATE(esql p, int i) {
        super(p, i);
    }

    public void beforeProcessing() {
        if (setValues) {
            tabOut = getSpacing();
            beginString = tabOut + getExecSql() + tabOut + "     UPDATE ";
            endString = ";";
            childSeperator = " ";
            printTokens = false;

            if (getDescendents("UPDATE_ONLY").size() > 0) {
                // The message comment goes in front of the whole opening text, spacing included.
                if (getGlobal().displaymessages == 1)
                    beginString =
                            tabOut + "/* ESQL-CONV-MSG:(ONLY) " + getGlobal().res.getString("3099") + " */" +
                            beginString;
                // Clearing throwError after reporting means the workbench gets this message at
                // most once per node.
                if (this.throwError) {
                    getGlobal().throwMessageToWB(this.first_token, "(ONLY): " + getGlobal().res.getString("3099"));
                    this.throwError = false;
                }
            }
        }
    }
}
