/*
 * Turns a FOREACH over SELECT INTO into an explicit cursor loop: OPEN, then a LOOP that FETCHes
 * into the INTO targets and exits on the exit clause. The FOREACH body follows one tab deeper,
 * then an optional continue label, END LOOP and CLOSE. beforeProcessing names the cursor from a
 * global counter and builds the whole text in beginString. deInitialiseMe later writes the
 * matching CURSOR declaration into the global cursor section, once per node, when doExtras is set.
 * That declaration uses the cursor name, so beforeProcessing has to run first.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FOREACH_SELECT_INTO extends SimpleNode {

    /**
     * Empty until beforeProcessing names it; once set it is kept, so later passes reuse the same
     * name.
     */
    String cursorName = "";
    String uniqueLabelName = "";
    /**
     * Stays true until the cursor declaration has been written, which stops a second copy being
     * added.
     */
    boolean putCursorInGlobal = true;

    public ESQL_FOREACH_SELECT_INTO(int id) {
        super(id);
    }

    public ESQL_FOREACH_SELECT_INTO(esql parser, int id) {
        super(parser, id);
    }

    public void beforeProcessing() {
        if (setValues) {
            if (cursorName.equals("")) {
                // Pre-increment, so a cursorCount of 4 names this cursor cursor5.
                cursorName = "cursor" + ++getGlobal().cursorCount;
            }
            getSelectIntoString();
            String blockOffset = this.getGlobal().printTabs();
            beginString = this.getGlobal().printTabs() + "OPEN " + cursorName + ";" + this.getGlobal().printTabs() + "LOOP";
            beginString += (blockOffset + "\tFETCH " + cursorName + " " + getSelectIntoString() + ";" + blockOffset + "\tEXIT WHEN " + getExitClause());
            getGlobal().noOfTabs++;
            beginString += getStatementBlock();
            getGlobal().noOfTabs--;
            // Checked only after getStatementBlock, which is what may set uniqueLabelName.
            if (!uniqueLabelName.equals("")) {
                beginString += (blockOffset + "<<" + uniqueLabelName + ">>");
                beginString += (blockOffset + "NULL;");
            }
            beginString += (blockOffset + "END LOOP;");
            beginString += (blockOffset + "CLOSE " + cursorName + ";");
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }

    /**
     * Reads the first SELECT_SELECT_CLAUSE descendant. With FIRST 5 the clause is
     * "(cursor5%NOTFOUND OR cursor5%ROWCOUNT = 6);": the test runs right after the FETCH, so the
     * sixth row ends the loop before the body sees it. A literal that is not an integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    public String getExitClause() {
        String expression = "";
        SimpleNode selectLimits = (SimpleNode) this.getDescendents("SELECT_SELECT_CLAUSE").
                firstElement();
        if (selectLimits.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").size() > 0) {
            SimpleNode literalNumber = (SimpleNode) ((SimpleNode) selectLimits.getChildren(
                    "SELECT_SELECT_CLAUSE_FIRST_LITERAL").firstElement()).getChildren("LITERAL_NUMBER").
                    firstElement();
            literalNumber.turnOn();
            literalNumber.workOut();
            expression = "(" + cursorName + "%NOTFOUND OR " + cursorName + "%ROWCOUNT = " +
                        (Integer.parseInt(literalNumber.result.value) + 1) + ");";
        } else {
            expression = cursorName + "%NOTFOUND;";
        }
        return expression;
    }

    /**
     * Uses the same label rule as the procedure-call FOREACH. It reuses the label already on the
     * FOREACH ancestor, or else creates Continue_ForEach plus the next global count, but only when
     * the body holds CONTINUE_FOREACH.
     */
    public String getStatementBlock() {
        String statementBlock = "Error: no STATEMENT_BLOCK node found.";
        if (isAncestor("FOREACH")) {
            SimpleNode statementBlockNode = (SimpleNode) getAncestors("FOREACH").firstElement();
            statementBlockNode = (SimpleNode) statementBlockNode.getDescendents("STATEMENT_BLOCK").firstElement();
            if (statementBlockNode.getDescendents("CONTINUE_FOREACH").size() > 0) {
                ESQL_FOREACH foreach_node = (ESQL_FOREACH) getAncestors("FOREACH").firstElement();
                if (!foreach_node.uniqueLabelName.equals("")) {
                    uniqueLabelName = foreach_node.uniqueLabelName;
                } else {
                    foreach_node.uniqueLabelName = "Continue_ForEach" + (++this.getGlobal().foreach_label_count);
                    uniqueLabelName = foreach_node.uniqueLabelName;
                }
            }
            statementBlockNode.turnOn();
            statementBlockNode.workOut();
            statementBlock = statementBlockNode.result.value;
        }
        return statementBlock;
    }

    public boolean readyToProcessChild(String nodeName) {
        return false;
    }

    /**
     * Puts a tab after every newline in the worked-out INTO clause, so continuation lines sit one
     * level deeper inside the FETCH. For example, "INTO a,\nb" becomes "INTO a,\n\tb".
     */
    public String getSelectIntoString() {
        String selectIntoString = "/* Error : Cannot locate SELECT_INTO statement */";
        if (this.isDescendent("SELECT_INTO_CLAUSE")) {
            SimpleNode selectIntoClause = (SimpleNode) this.getDescendents("SELECT_INTO_CLAUSE").firstElement();
            selectIntoClause.turnOn();
            selectIntoClause.workOut();
            String temp = selectIntoClause.result.value;
            selectIntoString = "";
            for (int i = 0; i < temp.length(); i++) {
                if (temp.charAt(i) == '\n') {
                    selectIntoString += "\n\t";
                } else {
                    selectIntoString += temp.charAt(i);
                }
            }
        }
        return selectIntoString;
    }

    /**
     * The INTO clause is switched off after FOREACH_SELECT is switched on and before it is worked
     * out. That way the declared query text is produced with the INTO clause off.
     */
    public void putDeclareCursorInGlobal() {
        String cursorSQLString = "";
        String temp = "";
        SimpleNode forEachSelectNode = (SimpleNode) this.getDescendents("FOREACH_SELECT").
                firstElement();
        forEachSelectNode.turnOn();
        forEachSelectNode = (SimpleNode) this.getDescendents("SELECT_INTO_CLAUSE").firstElement();
        forEachSelectNode.turnOff();
        forEachSelectNode = (SimpleNode) this.getDescendents("FOREACH_SELECT").firstElement();
        forEachSelectNode.workOut();
        temp = forEachSelectNode.result.value;
        // collapse each run of tabs into a single tab
        int i = 0;
        // For example, "a\t\t\tb" becomes "a\tb". The inner loop skips the whole run after one tab
        // has been written.
        while (i < temp.length()) {
            if (temp.charAt(i) == '\t') {
                cursorSQLString += '\t';
                for (; i < temp.length() && temp.charAt(i) == '\t'; i++) {
                    ;
                }
            } else {
                cursorSQLString += temp.charAt(i);
                i++;
            }
        }
        ESQL_global g = getGlobal();
        // Appended as "CURSOR cursor5 IS", then a newline and tab, the query text and a closing
        // semicolon.
        g.declare_cursor_section += ("\nCURSOR " + cursorName + " IS \n\t" + cursorSQLString +
                                     ";");
        putCursorInGlobal = false;
    }

    public void deInitialiseMe() {
        // Both flags must hold. After the first write putCursorInGlobal is false, so a repeated
        // call adds nothing.
        if (doExtras && putCursorInGlobal) {
            putDeclareCursorInGlobal();
        }
    }
}
