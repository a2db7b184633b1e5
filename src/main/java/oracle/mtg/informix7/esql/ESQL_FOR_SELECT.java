/*
 * Translates a FOR loop over a SELECT into a cursor FOR loop. beforeProcessing names the cursor
 * from the shared cursorCount and has putCursorInGlobal append its declaration to the global
 * declare_cursor_section once. It then builds beginString from the FOR header, one loop-variable
 * assignment per select-list entry, getExitClause and getStatementBlock. endString holds an
 * optional continue label and END LOOP. The global noOfTabs is raised before the body and lowered
 * before END LOOP, so every line in between is one level deeper. Child nodes are never processed
 * directly; each one needed is switched on and worked out on demand.
 */
package oracle.mtg.informix7.esql;

public class ESQL_FOR_SELECT extends SimpleNode {

  /* Has the cursor been added to the global variable? */
  boolean cursorAddedToGlobal=false;

  /* Unique cursor identifier */
  String cursorName="";

  /* Unique label for use with continue for */
  String uniqueLabelName="";

  public ESQL_FOR_SELECT(int id) {
    super(id);
  }

  public ESQL_FOR_SELECT(esql p, int id) {
    super(p, id);
  }

  // No children needed.
  public boolean readyToProcessChild(String s) { return false; }

  public void beforeProcessing() {
    if (setValues) {
      // An empty name means no name was given yet, so a repeated call keeps the same cursor; for
      // example, with cursorCount at 2 the name becomes "cursor3".
      if (cursorName.equals("")) {
        getGlobal().cursorCount++;
        cursorName="cursor"+String.valueOf(getGlobal().cursorCount);
      }
      putCursorInGlobal();

      /* Construct output */
      beginString = getGlobal().printTabs();
      // With cursor3 this yields "FOR cursor3Record IN cursor3 LOOP".
      beginString += "FOR ";
      beginString += cursorName;
      beginString += "Record IN ";
      beginString += cursorName;
      beginString += " LOOP";

      /* Set loop variable */
      getGlobal().noOfTabs++;
      // The loop variable comes from the first LOOP_VARIABLE under the nearest FOR ancestor, not
      // from this node's own subtree.
      SimpleNode loopVar = (SimpleNode) ((SimpleNode) getAncestors("FOR").firstElement()).
                            getDescendents("LOOP_VARIABLE").firstElement();
      loopVar.turnOn();
      loopVar.workOut();
      String loopVarValue = loopVar.result.value;

      /* Assign attributes to local variable */
      int size = getDescendents("SELECT_SELECT_LIST").size();
      // Each SELECT_SELECT_LIST descendant emits a line like "v := cursor3Record.col;", all aimed
      // at the same loop variable, in list order.
      for (int i = 0 ; i < size ; i++) {
        SimpleNode columnName = (SimpleNode) getDescendents("SELECT_SELECT_LIST").
                                             elementAt(i);
        columnName.turnOn();
        columnName.workOut();
        beginString += getGlobal().printTabs();
        beginString += loopVarValue;
        beginString += " := ";
        beginString += cursorName;
        beginString += "Record.";
        beginString += columnName.result.value;
        beginString += ";";
      }

      /* Construct the EXIT WHEN clause */
      beginString += getExitClause();

      /* Construct the statement body */
      beginString += getStatementBlock();

      /* End of loop */
      if (!uniqueLabelName.equals("")) {
        // uniqueLabelName is only set inside getStatementBlock, so this must run after it. It
        // emits "<<Continue_For1>>" followed by "NULL;" so the label has a statement.
        endString = getGlobal().printTabs();
        endString += "<<";
        endString += uniqueLabelName;
        endString += ">>";
        endString += getGlobal().printTabs();
        endString += "NULL;";
      }

      // Lowered before END LOOP so the closing line lines up with the FOR header.
      getGlobal().noOfTabs--;
      endString += getGlobal().printTabs();
      endString += "END LOOP;";

      childSeperator = " ";
      // Tokens are not echoed; output comes only from beginString and endString.
      printTokens = false;
    }
  }

  /* Construct and return the exit clause */
  public String getExitClause() {
    // Returns an empty string unless the first SELECT_SELECT_CLAUSE has a FIRST literal. FIRST 5
    // gives "EXIT WHEN cursor3%ROWCOUNT = 6;". A literal that is not a decimal integer makes
    // Integer.parseInt throw NumberFormatException.
    String exitClause="";
    SimpleNode exitCond = (SimpleNode) getDescendents("SELECT_SELECT_CLAUSE").
                                                      firstElement();

    if (exitCond.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").size() > 0) {
      SimpleNode literalNode = (SimpleNode) exitCond.getChildren(
                        "SELECT_SELECT_CLAUSE_FIRST_LITERAL").firstElement();
      literalNode = (SimpleNode) literalNode.getChildren("LITERAL_NUMBER").
                                 firstElement();
      literalNode.turnOn();
      literalNode.workOut();
      exitClause += getGlobal().printTabs();
      exitClause += "EXIT WHEN ";
      exitClause += cursorName;
      exitClause += "%ROWCOUNT = ";
      int number=(Integer.parseInt(literalNode.result.value) + 1);
      exitClause += number;
      exitClause += ";";
    }

    return exitClause;
  }

  /* Gets the statement block */
  public String getStatementBlock() {
    // This text is returned when there is no FOR ancestor.
    String output = "Error: no STATEMENT_BLOCK node found.";

    if (isAncestor("FOR")) {
      SimpleNode stateNode = (SimpleNode) ((SimpleNode) getAncestors("FOR").
                         firstElement()).getDescendents("STATEMENT_BLOCK").
                                          firstElement();

      /* Is there a continue for */
      if (stateNode.getDescendents("CONTINUE_FOR").size() > 0) {
        /* Get name from current instance of FOR */
        ESQL_FOR forNode = (ESQL_FOR) getAncestors("FOR").firstElement();
        // Reusing the FOR node's existing label keeps every continue in that FOR pointing at one
        // label.
        if (!forNode.uniqueLabelName.equals("")) {
          uniqueLabelName = forNode.uniqueLabelName;
        } else {
          // The shared counter is raised first, so a counter at 0 yields "Continue_For1".
          int count = ++getGlobal().for_label_count;
          forNode.uniqueLabelName = "Continue_For" + count;
          uniqueLabelName = forNode.uniqueLabelName;
        }
      }

      // The label is stored on the FOR node before the body is worked out.
      stateNode.turnOn();
      stateNode.workOut();
      output = stateNode.result.value;
    }

    return output;
  }

	/* Puts the SQL cursor into the global variable */
  public void putCursorInGlobal() {
    /* Only do it once */
    if (cursorAddedToGlobal)
      return;

    /* Create all strings */
    String prepareName="";
    String prepareStateName="";
    String prepareSQL="";
    // This message becomes the cursor query when no SELECT descendant exists.
    String sqlStatement="Error : No SELECT node found, cannot construct cursor.";
    int length=0;
    String result="";
    int i=0;

    if (isDescendent("SELECT")) {
	    SimpleNode selectStatement = (SimpleNode) getDescendents("SELECT").firstElement();
	    selectStatement.turnOn();
	    selectStatement.workOut();
      sqlStatement = selectStatement.result.value;
    }

    /* Collapse each run of tabs into a single tab */
    for (i=0 ; i < sqlStatement.length() ; ) {
      // Each run of tabs becomes one tab, so "a\t\t\tb" turns into "a\tb".
      if (sqlStatement.charAt(i) == '\t') {
        result += "\t";
        while (i < sqlStatement.length() && (sqlStatement.charAt(i) == '\t')) {
          i++;
        }
      } else {
        result += sqlStatement.charAt(i);
        i++;
      }
    }
	  sqlStatement=result;

    // Produces "\nCURSOR cursor3 IS \n\t<select>;", which is appended to the shared declaration
    // section.
    String cursor = "\nCURSOR ";
    cursor += cursorName;
    cursor += " IS \n\t";
    cursor += sqlStatement;
    cursor += ";";
    ESQL_global global = getGlobal();
    global.declare_cursor_section += cursor;
    // Set after appending so that later calls skip adding a duplicate declaration.
    cursorAddedToGlobal=true;
  }

}
