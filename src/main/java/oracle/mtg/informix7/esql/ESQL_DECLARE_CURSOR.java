/*
 * Builds the converted text of a DECLARE CURSOR statement and records a cursorObject describing it
 * in the global cursorList. beforeProcessing puts that whole text into beginString, with endString
 * ";" and printTokens off, so the output comes from getBeginString. Notes for SCROLL, WITH HOLD,
 * SELECT INTO, SELECT FIRST n and dynamic sources are appended as comments when displaymessages is
 * 1 and sent to throwMessageToWB while throwError holds.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_CURSOR extends SimpleNode {
    /**
     * Cleared by the first getBeginString call; a later call still rebuilds the text, but the new
     * cursorObject it builds is not added to cursorList.
     */
    boolean addCursor = true;

    public ESQL_DECLARE_CURSOR(int id) {
        super(id);
    }

    public ESQL_DECLARE_CURSOR(esql p, int id) {
        super(p, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            beginString = getBeginString();
            endString = ";";
            childSeperator = " ";
            printTokens = false;
        }
    }

    /**
     * Returns false for every child name; the children this node prints are turned on and worked
     * out explicitly in getBeginString.
     */
    public boolean readyToProcessChild(String s) {
        return false;
    }

    /**
     * Works out the CURSOR child first, appends one note per flagged feature, then the EXEC SQL
     * prefix, the DECLARE clause and the cursor source, so notes come before the statement in the
     * output.
     */
    private String getBeginString() {
        StringBuffer buffer = new StringBuffer();
        // Assumes a CURSOR child exists; its worked-out, trimmed text is both the cursor name and
        // the name written after DECLARE.
        SimpleNode cursorNode = (SimpleNode) getChildren("CURSOR").firstElement();
        cursorNode.turnOn();
        cursorNode.workOut();
        String spacing = getSpacing();
        cursorObject cursor = new cursorObject();
        cursor.name = cursorNode.result.value.trim();
        if (isDescendent("SCROLL")) {
            cursor.scrollCursor = true;
            if (getGlobal().displaymessages == 1) {
                buffer.append(spacing + "/* ESQL-CONV-MSG:(SCROLL) " + ESQL_global.res.getString("3080") + " */");
            }
            // throwError is cleared after the first send, so for a statement with both SCROLL and
            // WITH HOLD only the SCROLL message reaches throwMessageToWB, while both comments are
            // written.
            if (throwError) {
                getGlobal().throwMessageToWB(first_token, "(SCROLL): " + ESQL_global.res.getString("3080"));
                throwError = false;
            }
        }
        if (isDescendent("WITH_HOLD")) {
            if (getGlobal().displaymessages == 1) {
                buffer.append(spacing + "/* ESQL-CONV-MSG:(WITH HOLD) " + ESQL_global.res.getString("3080") + " */");
            }
            if (throwError) {
                getGlobal().throwMessageToWB(first_token, "(WITH HOLD): " + ESQL_global.res.getString("3080"));
                throwError = false;
            }
        }
        if (getChildren("SELECT").size() > 0) {
            SimpleNode selectNode = (SimpleNode) getChildren("SELECT").firstElement();
            // An INTO clause is only flagged here; its items are gathered into cursor.intoClause
            // after the SELECT is worked out below.
            if (selectNode.getChildren("SELECT_INTO_CLAUSE").size() > 0) {
                if (getGlobal().displaymessages == 1) {
                    buffer.append(spacing + "/* ESQL-CONV-MSG:(INTO) " + ESQL_global.res.getString("3081") + " */");
                }
                if (throwError) {
                    getGlobal().throwMessageToWB(first_token, "(INTO): " + ESQL_global.res.getString("3081"));
                    throwError = false;
                }
            }
            // Assumes every SELECT child has a SELECT_SELECT_CLAUSE child.
            SimpleNode selectClauseNode = (SimpleNode) selectNode.getChildren("SELECT_SELECT_CLAUSE").firstElement();
            if (selectClauseNode.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").size() > 0) {
                if (getGlobal().displaymessages == 1) {
                    buffer.append(spacing + "/* ESQL-CONV-MSG:(SELECT FIRST n) " + ESQL_global.res.getString("3082") + " */");
                }
                if (throwError) {
                    getGlobal().throwMessageToWB(first_token, "(SELECT FIRST n): " + ESQL_global.res.getString("3082"));
                    throwError = false;
                }
                // Takes the first LITERAL_NUMBER under the FIRST clause; for SELECT FIRST 10 this
                // sets firstNrows to "10".
                SimpleNode firstLiteralNode = (SimpleNode) ((SimpleNode) selectClauseNode.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").firstElement()).getDescendents("LITERAL_NUMBER").firstElement();
                firstLiteralNode.turnOn();
                firstLiteralNode.workOut();
                cursor.firstNrows = firstLiteralNode.result.value.trim();
            }
        }
        // A STRING or IDENTIFIER child marks the source as dynamic, matching the STRING and
        // IDENTIFIER branches chosen below.
        if (getChildren("STRING").size() > 0 || getChildren("IDENTIFIER").size() > 0) {
            cursor.dynamic = true;
            if (getGlobal().displaymessages == 1) {
                buffer.append(spacing + "/* ESQL-CONV-MSG:(DYNAMIC SQL) " + ESQL_global.res.getString("3080") + " */");
            }
            if (throwError) {
                getGlobal().throwMessageToWB(first_token, "(DYNAMIC SQL): " + ESQL_global.res.getString("3080"));
                throwError = false;
            }
        }
        // Each piece starts with the same spacing; for a cursor c1 the text after the notes is the
        // EXEC SQL prefix, then four spaces and "DECLARE c1 CURSOR FOR ", then the source.
        buffer.append(spacing + getExecSql());
        buffer.append(spacing + "    " + "DECLARE ");
        buffer.append(cursorNode.result.value.trim());
        buffer.append(" CURSOR FOR ");
        // The source is picked in the order SELECT, INSERT, STRING, and otherwise IDENTIFIER,
        // which must then exist.
        if (getChildren("SELECT").size() > 0) {
            SimpleNode selectNode = (SimpleNode) getChildren("SELECT").firstElement();
            selectNode.turnOn();
            selectNode.workOut();
            buffer.append(selectNode.result.value);
            // FOR UPDATE only sets the flag; the SELECT text is appended unchanged.
            if (selectNode.getChildren("SELECT_FOR_UPDATE").size() > 0) {
                cursor.forUpdate = true;
            }
            if (selectNode.getChildren("SELECT_INTO_CLAUSE").size() > 0) {
                SimpleNode intoNode = (SimpleNode) selectNode.getChildren("SELECT_INTO_CLAUSE").firstElement();
                // Each INTO item is worked out and its untrimmed text stored in order in
                // cursor.intoClause.
                for (int i = 0; i < intoNode.jjtGetNumChildren(); i++) {
                    SimpleNode intoItem = (SimpleNode) intoNode.getChildren().elementAt(i);
                    intoItem.turnOn();
                    intoItem.workOut();
                    cursor.intoClause.addElement(intoItem.result.value);
                }

            }
        } else if (getChildren("INSERT").size() > 0) {
            SimpleNode insertNode = (SimpleNode) getChildren("INSERT").firstElement();
            insertNode.turnOn();
            insertNode.workOut();
            // INSERT ends its text with ";", which endString writes
            buffer.append(insertNode.result.value.substring(0, insertNode.result.value.length() - 1));
        } else if (getChildren("STRING").size() > 0) {
            SimpleNode stringNode = (SimpleNode) getChildren("STRING").firstElement();
            stringNode.turnOn();
            stringNode.workOut();
            buffer.append(stringNode.result.value);
        } else {
            SimpleNode identifierNode = (SimpleNode) getChildren("IDENTIFIER").firstElement();
            identifierNode.turnOn();
            identifierNode.workOut();
            buffer.append(identifierNode.result.value);
        }
        // cursor.value keeps the full text, notes included, the same string this method returns.
        cursor.value = buffer.toString();
        // register the cursor only once, even if the node is processed again
        if (addCursor) {
            getGlobal().cursorList.addElement(cursor);
            addCursor = false;
        }
        return buffer.toString();
    }
}
