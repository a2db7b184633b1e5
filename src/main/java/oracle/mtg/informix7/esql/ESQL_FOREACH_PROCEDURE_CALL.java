/*
 * Turns a FOREACH over a procedure or function call into loop text. The call gets an extra
 * OMWB_ret_cv argument bound to a newly declared cursor variable, which the loop then FETCHes INTO
 * the listed variables until %NOTFOUND. Inside that loop go the enclosing FOREACH's statement
 * block and, when needed, a continue label. beforeProcessing drives the work when setValues is
 * set. It calls getExecuteProc and then getStatementBlock. Both change shared global state: the
 * OMWB_cv counter, the variable declaration section, the tab depth and the label counter.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FOREACH_PROCEDURE_CALL extends SimpleNode {

    /**
     * Empty means no continue label. getStatementBlock fills it when the FOREACH body holds a
     * CONTINUE_FOREACH, and beforeProcessing reads it only after that call.
     */
    String uniqueLabelName = "";

    public ESQL_FOREACH_PROCEDURE_CALL(int id) {
        super(id);
    }

    public ESQL_FOREACH_PROCEDURE_CALL(esql parser, int id) {
        super(parser, id);
    }

    /**
     * Returns false for every child name; the parts this node needs are turned on and worked out
     * directly by the methods below.
     */
    public boolean readyToProcessChild(String nodeName) {
        return false;
    }

    public void beforeProcessing() {
        if (setValues) {
            // Taken before noOfTabs is raised, so the label, NULL and END LOOP line up with the
            // call and LOOP lines, while the body sits one tab deeper.
            String blockOffset = getGlobal().printTabs();
            beginString += getExecuteProc();
            getGlobal().noOfTabs++;
            beginString += getStatementBlock();
            getGlobal().noOfTabs--;
            // This check has to follow getStatementBlock, because that is where uniqueLabelName
            // gets set.
            if (!uniqueLabelName.equals("")) {
                beginString += (blockOffset + "<<" + uniqueLabelName + ">>");
                // Puts a statement after the label at the end of the loop body.
                beginString += (blockOffset + "NULL;");
            }
            beginString += (blockOffset + "END LOOP;");
            endString = "";
            childSeperator = " ";
            printTokens = false;
        }
    }

    /**
     * Needs an EXECUTE_PROCEDURE child, or failing that an EXECUTE_FUNCTION child; firstElement on
     * an empty result throws NoSuchElementException. The call's ARGUMENT descendants become call
     * arguments, and its VARIABLE_NAME descendants become the FETCH INTO targets.
     */
    public String getExecuteProc() {
        String loopOutput = "";
        String blockOffset = getGlobal().printTabs();
        SimpleNode executeProc;
        int i = 0;
        if (getChildren("EXECUTE_PROCEDURE").size() > 0) {
            executeProc = (SimpleNode) this.getChildren("EXECUTE_PROCEDURE").firstElement();
        } else {
            executeProc = (SimpleNode) this.getChildren("EXECUTE_FUNCTION").firstElement();
        }
        int numberOfArguments = executeProc.getDescendents("ARGUMENT").size();
        int numberOfVariables = executeProc.getDescendents("VARIABLE_NAME").size();
        SimpleNode procedureName = (SimpleNode) executeProc.getDescendents("PROCEDURE_NAME").firstElement();
        procedureName.turnOn();
        procedureName.workOut();
        String procedureNameValue = procedureName.result.value;
        loopOutput += (blockOffset + procedureNameValue.trim());
        ESQL_global g = getGlobal();
        // Pre-increment gives this call a fresh number that every later reference here reuses. For
        // example, a counter of 2 declares OMWB_cv3 and emits OMWB_ret_cv => OMWB_cv3.
        g.declare_variable_section += ("\nOMWB_cv" + ++getGlobal().OMWB_cv
                + "            omwb_emulation.globalPkg.RCT1;");
        // With arguments a and b this gives "(a, b, OMWB_ret_cv => OMWB_cv3);". With no arguments
        // only the cursor argument is passed.
        if (numberOfArguments > 0) {
            loopOutput += "(";
            for (i = 0; i < numberOfArguments; i++) {
                SimpleNode argument = (SimpleNode) executeProc.getDescendents("ARGUMENT").elementAt(i);
                argument.turnOn();
                argument.workOut();
                loopOutput += argument.result.value;
                if (i < (numberOfArguments - 1)) {
                    loopOutput += ", ";
                } else {
                    loopOutput += ", OMWB_ret_cv => OMWB_cv" + getGlobal().OMWB_cv + ");";
                }
            }
        } else {
            loopOutput += ("(OMWB_ret_cv => OMWB_cv" + getGlobal().OMWB_cv + ");");
        }
        loopOutput += (blockOffset + "LOOP" + blockOffset + "\tFETCH OMWB_cv" + getGlobal().OMWB_cv + blockOffset + "\tINTO ");
        if (numberOfVariables > 0) {
            for (i = 0; i < numberOfVariables; i++) {
                SimpleNode variable = (SimpleNode) executeProc.getDescendents("VARIABLE_NAME").elementAt(i);
                variable.turnOn();
                variable.workOut();
                loopOutput += variable.result.value;
                if (i < (numberOfVariables - 1)) {
                    // Continuation lines get the block offset, a tab and five spaces, which lines
                    // them up under the first target after "\tINTO ".
                    loopOutput += (", " + blockOffset + "\t     ");
                } else {
                    loopOutput += (";");
                }
            }
        }
        loopOutput += (blockOffset + "\tEXIT WHEN OMWB_cv" + getGlobal().OMWB_cv + "%NOTFOUND;");
        return loopOutput;
    }

    /**
     * Works out the first STATEMENT_BLOCK under the nearest FOREACH ancestor; with no FOREACH
     * ancestor it returns an error text. If that block contains CONTINUE_FOREACH, the label is
     * stored on the FOREACH node, so every node of that FOREACH shares one label.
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
                    // The global count is pre-incremented, so a count of 0 yields
                    // Continue_ForEach1.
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
}
