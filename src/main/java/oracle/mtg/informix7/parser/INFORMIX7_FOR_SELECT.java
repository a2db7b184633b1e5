/*
 * Turns a FOR loop over a SELECT into a PL/SQL cursor FOR loop. beforeProcessing names a cursor
 * from the global cursorCount and appends the cursor declaration to the global
 * declare_cursor_section once. It then writes the loop header, one assignment to the loop variable
 * per selected item, an optional row-count exit and the body into beginString. The label and END
 * LOOP; go into endString, with getGlobal().noOfTabs raised in between.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_FOR_SELECT extends SimpleNode {
    /**
     * Guards putCursorInGlobal, so a node's cursor is declared at most once even if
     * beforeProcessing runs again.
     */
    boolean cursorAddedToGlobal = false;
	String cursorName = "";
    String uniqueLabelName = "";		

  public INFORMIX7_FOR_SELECT(int id) {
    super(id);
  }

  public INFORMIX7_FOR_SELECT(informix7 p, int id) {
    super(p, id);
  }
  public void beforeProcessing(){
     if (setValues) {
	//create cursor name
	if (cursorName.equals("")) {
	getGlobal().cursorCount++;		
		cursorName = "cursor" + String.valueOf(getGlobal().cursorCount);
	}
        //create cursor in global
	putCursorInGlobal();
	beginString =
		getGlobal().printTabs() +
		"FOR " +
		cursorName +
		"Record" +
		" IN " + cursorName+
		" LOOP";
  	getGlobal().noOfTabs++;
	SimpleNode loopVar = (SimpleNode)((SimpleNode)getAncestors("FOR").firstElement()).getDescendents("LOOP_VARIABLE").firstElement();
	loopVar.turnOn();
	loopVar.workOut();
	String iter = loopVar.result.value;
	int descSize = getDescendents("SELECT_SELECT_LIST").size();
	SimpleNode node = null;
	// Every select-list item is assigned to the same loop variable, e.g. i := cursor1Record.col;.
	for (int i = 0; i < descSize; i++) {
		node = (SimpleNode)getDescendents("SELECT_SELECT_LIST").elementAt(i);
		node.turnOn();
		node.workOut();
      		beginString +=
		getGlobal().printTabs()+
		iter +
		" := " +
		cursorName +
		"Record" +
		"." +
		node.result.value+
		";";
	}
	// The exit test comes before the body, so the row past the limit is never processed.
	beginString +=getExitClause();
	beginString +=getStatementBlock();
	if (!uniqueLabelName.equals("")) {
	endString =getGlobal().printTabs()+ "<<"+ uniqueLabelName + ">>";
	endString +=getGlobal().printTabs()+ "NULL;";
	}
	getGlobal().noOfTabs--;
	endString +=getGlobal().printTabs() +
		"END LOOP;";
	childSeperator = " ";
	printTokens = false;
	}	
  }
public String getExitClause(){
    String tmpStr = "";
	SimpleNode clause = (SimpleNode)getDescendents("SELECT_SELECT_CLAUSE").firstElement();
	// A FIRST n limit becomes EXIT WHEN cursorN%ROWCOUNT = n+1, e.g. FIRST 5 gives = 6. A
	// non-integer n makes Integer.parseInt throw NumberFormatException.
	if (clause.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").size() > 0) {
	SimpleNode curs = (SimpleNode)((SimpleNode)clause.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").firstElement()).getChildren("LITERAL_NUMBER").firstElement();
	curs.turnOn();
	curs.workOut();
	tmpStr = getGlobal().printTabs() +
		"EXIT WHEN " +
		cursorName +
		"%ROWCOUNT = " +
		(Integer.parseInt(curs.result.value)+1) +
		";"; 
	}
return tmpStr;
}
public boolean readyToProcessChild(String ChilId) {
  	return false;
  }
 /**
  * Works the same way as in the range loop: the CONTINUE_FOR label is created once on the FOR
  * ancestor and shared.
  */
 public String getStatementBlock(){
     String tmpStr = "Error: no STATEMENT_BLOCK node found.";
	if (isAncestor("FOR")){
	SimpleNode blok = (SimpleNode)((SimpleNode)getAncestors("FOR").firstElement()).getDescendents("STATEMENT_BLOCK").firstElement();
	if (blok.getDescendents("CONTINUE_FOR").size() > 0) {
	INFORMIX7_FOR tmpNode = ((INFORMIX7_FOR)getAncestors("FOR").firstElement());
	if (!tmpNode.uniqueLabelName.equals("")) {
	uniqueLabelName = tmpNode.uniqueLabelName;
	}
	else {
		tmpNode.uniqueLabelName =
		"Continue_For" + String.valueOf(++getGlobal().for_label_count);
		uniqueLabelName = tmpNode.uniqueLabelName;
	}
        }
	blok.turnOn();
	blok.workOut();
	tmpStr = blok.result.value;
	}
return tmpStr;
 }

 public void putCursorInGlobal(){
	if (cursorAddedToGlobal) return ;
	String cursorOut = "";
	String tmpCursorText = "";
	String tmpRefCursText = "";
	String select = "Error : No SELECT node found, cannot construct cursor.";
	int count =0;
	String tmpStr = "";
	int i = 0;
	if (isDescendent("SELECT")){
	SimpleNode sel = (SimpleNode)getDescendents("SELECT").firstElement();
	sel.turnOn();
	sel.workOut();
	select = sel.result.value;				
	}
	// collapse each run of tabs into a single tab
	while (i < select.length()) {
		char ch = select.charAt(i);
		if (( ch =='\t')) {
			tmpStr+="\t";
   			while(i < select.length() && select.charAt(i) =='\t') {
				i++;
                	}		
			
		}
		else {
			tmpStr+=select.charAt(i);
			i++;
		}
	}
	select = tmpStr;

	// The result has the form "\nCURSOR cursor1 IS \n\t<select text>;".
	cursorOut = "\n" +
			"CURSOR " +
			cursorName +
			" IS " +
			"\n\t" +
			select +
			";";
	getGlobal().declare_cursor_section += cursorOut;
	cursorAddedToGlobal = true;
  }
}
