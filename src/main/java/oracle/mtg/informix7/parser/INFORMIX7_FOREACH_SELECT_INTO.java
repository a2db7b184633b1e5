/*
 * Turns a FOREACH SELECT INTO that has no declared cursor into an explicit cursor loop under a
 * generated name. beforeProcessing names the cursor from the global cursorCount. It then builds
 * OPEN, LOOP, FETCH INTO, EXIT WHEN, the FOREACH statement block, an optional label, END LOOP and
 * CLOSE into beginString. When doExtras is set, deInitialiseMe appends a matching declaration to
 * declare_cursor_section, and only once.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_FOREACH_SELECT_INTO extends SimpleNode 
{
	/**
	 * Set on the first beforeProcessing, for example cursor3 when the count was 2. getExitClause
	 * and the declaration read it, so they depend on that call having run.
	 */
	String cursorName = "";
	String uniqueLabelName = "";
	/**
	 * Cleared after the declaration is appended, so the declaration is added only once.
	 */
	boolean putCursorInGlobal = true;
	
	public INFORMIX7_FOREACH_SELECT_INTO(int id) 
	{
		super(id);
	}
	
	public INFORMIX7_FOREACH_SELECT_INTO(informix7 p, int id) 
	{
		super(p, id);
	}

	public boolean readyToProcessChild(String childName) 
	{
		return false;
	}
	
	public void beforeProcessing()
	{
		if (setValues)
		{
			if (cursorName.equals(""))
				cursorName = "cursor" + (++getGlobal().cursorCount);
			getSelectIntoString();
			String tabs = getGlobal().printTabs();
			beginString = tabs + "OPEN " + cursorName + ";";

			beginString +=	tabs + "LOOP";
			// FETCH and EXIT WHEN are indented with a literal tab; noOfTabs is raised only around
			// the statement block.
			beginString +=	tabs + "\tFETCH " + cursorName + " "  + getSelectIntoString() + ";"
							+ tabs + "\tEXIT WHEN " + getExitClause();
			getGlobal().noOfTabs++;
			beginString += getStatementBlock();
			getGlobal().noOfTabs--;
			if (!uniqueLabelName.equals("")) {
				beginString += tabs + "<<"+uniqueLabelName+">>";
				beginString += tabs + "NULL;";
			}
			beginString +=	tabs + "END LOOP;";
			beginString +=	tabs + "CLOSE " + cursorName + ";";
			
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}
	}

	/**
	 * Reads the cursorName field instead of working out a CURSOR node, so FIRST 5 gives
	 * (cursor3%NOTFOUND OR cursor3%ROWCOUNT = 6);.
	 */
	public String getExitClause() 
	{
		String exitClause = "";
		SimpleNode selectClause = (SimpleNode)getDescendents("SELECT_SELECT_CLAUSE").firstElement();
		if (selectClause.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").size() > 0) {
			SimpleNode literalNumber = (SimpleNode)((SimpleNode)selectClause.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").firstElement()).getChildren("LITERAL_NUMBER").firstElement();
		    literalNumber.turnOn();
		    literalNumber.workOut();
			exitClause = "(" + cursorName + "%NOTFOUND OR " + cursorName + "%ROWCOUNT = " + (Integer.parseInt(literalNumber.result.value)+1) + ");";
		}
		else
		{
	        exitClause = cursorName + "%NOTFOUND;";
		}
		return exitClause;
	}
	
	public String getStatementBlock() 
	{
		String block = "Error: no STATEMENT_BLOCK node found.";
		if (isAncestor("FOREACH")) {
			SimpleNode foreachBlock = (SimpleNode)((SimpleNode)getAncestors("FOREACH").firstElement()).getDescendents("STATEMENT_BLOCK").firstElement();
			Vector cntnElems = foreachBlock.getDescendents("CONTINUE_FOREACH");
			if (cntnElems.size() > 0) {
				INFORMIX7_FOREACH foreach = (INFORMIX7_FOREACH)getAncestors("FOREACH").firstElement();
				if(!foreach.uniqueLabelName.equals("")) {
					uniqueLabelName = foreach.uniqueLabelName;
				}
				else {
					foreach.uniqueLabelName = "Continue_ForEach" + (++getGlobal().foreach_label_count);
					uniqueLabelName = foreach.uniqueLabelName;
				}
			}
			foreachBlock.turnOn();
			foreachBlock.workOut();
			block = foreachBlock.result.value;
		}
		return block;
	}
	
	/**
	 * Returns the error comment if there is no SELECT_INTO_CLAUSE. Otherwise it puts a tab after
	 * each newline so wrapped lines stay indented, so INTO a,\nb becomes INTO a,\n\tb.
	 */
	public String getSelectIntoString() 
	{
		String selectString = "/* Error : Cannot locate SELECT_INTO statement */";
		// will have only 1 select into clause
		if (isDescendent("SELECT_INTO_CLAUSE")) {
			SimpleNode selectInto = (SimpleNode)getDescendents("SELECT_INTO_CLAUSE").firstElement();
			selectInto.turnOn();
			selectInto.workOut();
			String body = selectInto.result.value;
			String result = "";
			for (int i=0; i < body.length(); i++)
			{
				if (body.charAt(i) == '\n') {
					result += "\n\t";
				} else {
					result += body.charAt(i);
				}
			}
			return result;
		}
		return selectString;
	}
	
	/**
	 * Works out FOREACH_SELECT with the INTO clause turned off. When END_ occurs after the first
	 * character, the text is cut from the character before it, and then each run of tabs is
	 * collapsed.
	 */
	public void putDeclareCursorInGlobal()
	{
		String body = "";
		String selectText = "";
		SimpleNode selectNode = (SimpleNode)getDescendents("FOREACH_SELECT").firstElement();
		selectNode.turnOn();
		((SimpleNode)getDescendents("SELECT_INTO_CLAUSE").firstElement()).turnOff();
		selectNode.workOut();
		selectText = selectNode.result.value;
		int end = selectText.indexOf("END_");
		if (end > 0)
		{
			selectText = selectText.substring(0, end-1);
		}
		// collapse each run of tabs into a single tab
		int loopVar = 0;
		while(loopVar < selectText.length())
		{
			if (selectText.charAt(loopVar)=='\t')
			{
				body += "\t";
				while (loopVar < selectText.length() && selectText.charAt(loopVar)=='\t')
					loopVar++;
			}
			else
			{
				body += selectText.charAt(loopVar);
				loopVar++;
			}
		}
		getGlobal().declare_cursor_section += "\nCURSOR " + cursorName + " IS \n\t" + body + ";";
		putCursorInGlobal = false;
	}
	
	public void deInitialiseMe() 
	{
		if (doExtras && putCursorInGlobal) {
			putDeclareCursorInGlobal();
		}
	}
}
