/*
 * Translates a single-expression FOR into a BEGIN ... END block. The block assigns the expression
 * to the loop variable once and then runs the FOR body. Normal child traversal is switched off.
 * deInitialiseMe builds the text through getLoopOutput and stores it in result.value. The nodes it
 * needs are pulled on demand from the enclosing FOR. Continue labels are shared with that FOR node
 * through the global for_label_count, as in the cursor loop.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FOR_SINGULAR_EXPRESSION extends SimpleNode {

  String uniqueLabelName="";

  public ESQL_FOR_SINGULAR_EXPRESSION(int id) {
    super(id);
  }

  public ESQL_FOR_SINGULAR_EXPRESSION(esql p, int id) {
    super(p,id);
  }

  // No children needed.
  public boolean readyToGetChildren() {
    // Once setValues holds, the flag is cleared and stays false, so children are not collected.
    if (setValues) { ready_to_get_children = false; }
    return ready_to_get_children;
  }

  public boolean readyToProcess() { return false; }

  public boolean readyToProcessChild(String s) { return false; }

  public void initialiseMe() {
    printTokens = false;
  }

  public void deInitialiseMe() {
    if (setValues) {
      // This is where the whole output is produced; the result name comes from metaToString.
      result.value = getLoopOutput();
      result.name = metaToString();
    }
  }

  /* Gets the loop variable from the FOR */
  public String getIterationVariable() {
    // Without a FOR ancestor, this error text stands in for the variable name.
    String output = "Error: no FOR node found, cannot retrieve LOOP_VARIABLE value.";

    if (isAncestor("FOR")) {
      SimpleNode loopVarNode = (SimpleNode) ((SimpleNode) getAncestors("FOR").
                      firstElement()).getDescendents("LOOP_VARIABLE").firstElement();
      loopVarNode.turnOn();
      loopVarNode.workOut();
      output = loopVarNode.result.value;
    }

    return output;
  }

  /* Get the statement block */
  public String getStatementBlock() {
    String output = "Error: no STATEMENT_BLOCK node found.";
    // Labels work as in the cursor loop: an existing label on the FOR node is reused, otherwise
    // for_label_count is raised and "Continue_For" plus the count is stored on it.
    if (isAncestor("FOR")) {
      SimpleNode stateNode = (SimpleNode) ((SimpleNode) getAncestors("FOR").
                   firstElement()).getDescendents("STATEMENT_BLOCK").
                                    firstElement();

      /* Is there a continue for */
      if (stateNode.getDescendents("CONTINUE_FOR").size() > 0) {
        /* Get name from current instance of FOR */
        ESQL_FOR forNode = (ESQL_FOR) getAncestors("FOR").firstElement();
        if (!forNode.uniqueLabelName.equals("")) {
          uniqueLabelName = forNode.uniqueLabelName;
        } else {
          int count = ++getGlobal().for_label_count;
          forNode.uniqueLabelName = "Continue_For" + count;
          uniqueLabelName = forNode.uniqueLabelName;
        }
      }

      stateNode.turnOn();
      stateNode.workOut();
      output = stateNode.result.value;
    }
    return output;
  }

  /* Constructs the block for a single-expression FOR */
  public String getLoopOutput(){
    // For variable i and expression x+1 the text is "BEGIN", "i := x+1;", the body, an optional
    // label with "NULL;", then "END;".
    String output="";

    String loopVar = getIterationVariable();
    String exitClause="";
    String exitCond="";
    SimpleNode exprNode=null;

    // Only the first EXPRESSION descendant is used as the assigned value.
    exprNode = (SimpleNode) getDescendents("EXPRESSION").firstElement();
    exprNode.turnOn();
    exprNode.workOut();
    exitCond=exprNode.result.value;

    /* Put the final output together */
    output += getGlobal().printTabs();
    output += "BEGIN";

    // Raised before the assignment and lowered before END, so END lines up with BEGIN.
    getGlobal().noOfTabs++;
    output += getGlobal().printTabs();
    output += loopVar;
    output += " := ";
    output +=  exitCond;
    output += ";";

    /* Indentation one tab shorter before the statement block */
    output += getGlobal().printTabs().substring(1);

    /* Construct the statement block */
    output += getStatementBlock();

    /* Any label for continue for statements */
    if (!uniqueLabelName.equals("")) {
      // getStatementBlock sets uniqueLabelName, so this check must come after it.
      output += getGlobal().printTabs();
      output += "<<";
      output += uniqueLabelName;
      output += ">>";
      output += getGlobal().printTabs();
      output += "NULL;";
    }

    getGlobal().noOfTabs--;
    output += getGlobal().printTabs();
    output += "END;";

    return output;
  }
}
