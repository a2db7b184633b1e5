/*
 * Turns a FOR loop over a start and end expression, with an optional step, into loop text stored
 * in result.value. deInitialiseMe triggers the work, and getLoopOutput builds it from this node's
 * EXPRESSION children plus the enclosing FOR's LOOP_VARIABLE and STATEMENT_BLOCK. An explicit
 * step, on a range whose numeric start and end differ, gives an assignment, a LOOP, a manual
 * increment and an EXIT WHEN. Any other range gives FOR ... IN with REVERSE for descending literal
 * ranges. A continue label is shared through the FOR node, and the global tab depth is raised
 * around the body.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FOR_EXPRESSION_RANGE extends SimpleNode {

    /**
     * Set by getStatementBlock and read by getLoopOutput only after that call.
     */
    String uniqueLabelName = "";

    public ESQL_FOR_EXPRESSION_RANGE(int id) {
        super(id);
    }

    public ESQL_FOR_EXPRESSION_RANGE(esql parser, int id) {
        super(parser, id);
    }

    /**
     * When setValues is set, the flag is cleared and false is returned. Otherwise the stored flag
     * is returned unchanged.
     */
    public boolean readyToGetChildren() {
        if (setValues) {
            ready_to_get_children = false;
        }
        return ready_to_get_children;
    }

    public boolean readyToProcess() {
        return false;
    }

    public boolean readyToProcessChild(String nodeName) {
        return false;
    }

    public void initialiseMe() {
        printTokens = false;
    }

    public void deInitialiseMe() {
        // Replaces result.value with the whole generated loop, and sets result.name from
        // metaToString.
        if (setValues) {
            result.value = getLoopOutput();
            result.name = metaToString();
        }
    }

    /**
     * Works out the first LOOP_VARIABLE under the nearest FOR ancestor; with no FOR ancestor it
     * returns an error text.
     */
    public String getIterationVariable() {
        String iterationVariable = "Error: no FOR node found, cannot retrieve LOOP_VARIABLE value.";
        if (isAncestor("FOR")) {
            SimpleNode loopVariable = (SimpleNode) getAncestors("FOR").firstElement();
            loopVariable = (SimpleNode) loopVariable.getDescendents("LOOP_VARIABLE").firstElement();
            loopVariable.turnOn();
            loopVariable.workOut();
            iterationVariable = loopVariable.result.value;
        }
        return iterationVariable;
    }

    /**
     * When the body holds CONTINUE_FOR, the label on the FOR node is reused or created from the
     * next global for_label_count. For example, a count of 2 gives Continue_For3.
     */
    public String getStatementBlock() {
        String statementBlock = "Error: no STATEMENT_BLOCK node found.";
        if (isAncestor("FOR")) {
            SimpleNode statementBlockNode = (SimpleNode) getAncestors("FOR").firstElement();
            statementBlockNode = (SimpleNode) statementBlockNode.getDescendents("STATEMENT_BLOCK").firstElement();
            if (statementBlockNode.getDescendents("CONTINUE_FOR").size() > 0) {
                ESQL_FOR for_node = (ESQL_FOR) getAncestors("FOR").firstElement();
                if (!for_node.uniqueLabelName.equals("")) {
                    uniqueLabelName = for_node.uniqueLabelName;
                } else {
                    for_node.uniqueLabelName = "Continue_For" + (++this.getGlobal().for_label_count);
                    uniqueLabelName = for_node.uniqueLabelName;
                }
            }
            statementBlockNode.turnOn();
            statementBlockNode.workOut();
            statementBlock = statementBlockNode.result.value;
        }
        return statementBlock;
    }

    /**
     * Needs at least two EXPRESSION children (start and end); a third one is the step.
     */
    public String getLoopOutput() {
        String loopOutput = "Error: Cannot retrieve iteration range for LOOP.";
        String iterationVariable = getIterationVariable();
        boolean reverse = false;
        // The numeric values only steer the loop form and exit operator. The emitted bounds are
        // always the original expression text. A start that is not a number stays NaN, which is
        // neither equal to nor greater than any end.
        float endValue = 1;
        float startValue = Float.NaN;
        float incrementValue = 0;
        String startString = "";
        String endString = "";
        String incrementString = "";
        String incrementOperator = "";
        String exitOperator = ">";
        String loopHeader = "";
        String loopBody = "";
        SimpleNode startValueNode = (SimpleNode) getChildren("EXPRESSION").firstElement();
        startValueNode.turnOn();
        startValueNode.workOut();
        // A start is parsed only if its subtree has a LITERAL_NUMBER. endValue defaults to start +
        // 1, so a non-literal end, as in 1 TO n, gives start 1 and end 2 and is treated as
        // ascending.
        if (startValueNode.getDescendents("LITERAL_NUMBER").size() > 0) {
            try {
                startValue = Float.valueOf(startValueNode.result.value).floatValue();
                endValue = startValue + 1;
            } catch (NumberFormatException numberFormatException) {
                startValue = Float.NaN;
            }
        }
        startString = startValueNode.result.value;
        SimpleNode endValueNode = (SimpleNode) getChildren("EXPRESSION").elementAt(1);
        endValueNode.turnOn();
        endValueNode.workOut();
        if (endValueNode.getDescendents("LITERAL_NUMBER").size() > 0) {
            try {
                endValue = Float.valueOf(endValueNode.result.value).floatValue();
            } catch (NumberFormatException numberFormatException) {
                endValue = startValue + 1;
            }
        }
        endString = endValueNode.result.value;
        // A nonempty incrementOperator marks that a step was given, whatever its sign.
        if (getChildren("EXPRESSION").size() == 3) {
            SimpleNode incrementNode = (SimpleNode) getChildren("EXPRESSION").elementAt(2);
            incrementOperator = "+";
            incrementNode.turnOn();
            incrementNode.workOut();
            if (incrementNode.getDescendents("LITERAL_NUMBER").size() > 0) {
                try {
                    incrementValue = Float.valueOf(incrementNode.result.value).floatValue();
                } catch (NumberFormatException numberFormatException) {
                    incrementValue = 0;
                }
            }
            // The sign comes from the text: "-2" becomes " - 2" and "2" becomes " + 2".
            if (incrementNode.result.value.startsWith("-")) {
                incrementString = " - " + incrementNode.result.value.substring(1);
            } else {
                incrementString = " + " + incrementNode.result.value;
            }
        }
        // without an explicit step, a descending range becomes a REVERSE loop
        if (incrementOperator.equals("")) {
            // NaN never compares greater, so a non-literal start never makes a REVERSE loop. For
            // example, 10 TO 1 becomes FOR i IN REVERSE 1..10.
            if (startValue > endValue) {
                reverse = true;
            }
            incrementString = "";
        }
        if (startValue > endValue || incrementString.startsWith(" -")) {
            // counting downwards: exit once the variable passes the end bound from above
            exitOperator = "<";
        } else if (startValue == endValue) {
            exitOperator = "=";
        }
        // The body runs before the first exit test. For example, 1 TO 10 STEP 2 gives i := 1; LOOP
        // ... i := i + 2; EXIT WHEN (i > 10); END LOOP;
        if (startValue != endValue && !incrementString.equals("")) {
            loopHeader =
                    getGlobal().printTabs() + iterationVariable + " := " + startString + ";" +
                    getGlobal().printTabs() + "LOOP";
            // The body, label, increment and EXIT WHEN sit one tab deeper. The label comes before
            // the increment, so a continue still steps the variable before the exit test.
            getGlobal().noOfTabs++;
            loopBody = loopHeader + getStatementBlock();
            if (!uniqueLabelName.equals("")) {
                loopBody += (getGlobal().printTabs() + "<<" + uniqueLabelName + ">>");
            }
            loopBody +=
                    getGlobal().printTabs() + iterationVariable + " := " + iterationVariable +
                    incrementString + ";" +
                    getGlobal().printTabs() + "EXIT WHEN (" + iterationVariable + " " +
                    exitOperator + " " + endString + ");";
            getGlobal().noOfTabs--;
            loopBody += (getGlobal().printTabs() + "END LOOP;");
        } else {
            // Reached when no step was given, or when both bounds are equal literals. A step with
            // a non-literal start takes the manual form, since NaN != endValue is true.
            loopHeader = getGlobal().printTabs() + "FOR " + iterationVariable + " IN ";
            if (reverse) {
                loopBody = loopHeader + "REVERSE " + endString + ".." + startString + " LOOP ";
            } else {
                loopBody = loopHeader + startString + ".." + endString + " LOOP ";
            }
            getGlobal().noOfTabs++;
            loopBody += (getGlobal().printTabs().substring(1) + getStatementBlock());
            if (!uniqueLabelName.equals("")) {
                loopBody += (getGlobal().printTabs() + "<<" + uniqueLabelName + ">>");
                // Puts a statement after the label at the end of the loop body.
                loopBody += (getGlobal().printTabs() + "NULL;");
            }
            getGlobal().noOfTabs--;
            loopBody += (getGlobal().printTabs() + "END LOOP;");
        }
        loopOutput = loopBody;
        return loopOutput;
    }
}
