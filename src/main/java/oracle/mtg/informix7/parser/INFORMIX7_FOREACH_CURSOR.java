/*
 * Turns a FOREACH over a named cursor into cursor-loop text: OPEN, LOOP, FETCH, EXIT WHEN, the
 * enclosing FOREACH's statement block, an optional label, END LOOP and CLOSE. beforeProcessing
 * builds all of it into beginString by working out the descendant nodes it needs itself. When
 * doExtras is set, deInitialiseMe appends the cursor declaration to the global
 * declare_cursor_section. The indent depth and the label counter are global state shared with
 * other nodes.
 */
package oracle.mtg.informix7.parser;

import java.util.Enumeration;
import java.util.Vector;

public class INFORMIX7_FOREACH_CURSOR extends SimpleNode 
{
	
	/**
	 * Stays empty unless the FOREACH block holds a CONTINUE_FOREACH; in that case
	 * getStatementBlock copies the FOREACH ancestor's label here.
	 */
	String uniqueLabelName = "";
	
	public INFORMIX7_FOREACH_CURSOR(int id) 
	{
		super(id);
	}
	
	public INFORMIX7_FOREACH_CURSOR(informix7 p, int id) {
		super(p, id);
	}
	
	public void turnOffCursorInStatementBlock() 
	{
	}
	
	public void beforeGetChildren()
	{
		if (doExtras) {}
	}
	
	public void beforeProcessing()
	{
		if (setValues)
		{
			String cursorName = getCursorName();
			String selectIntoString = getSelectIntoString();
			beginString = 	getGlobal().printTabs() 
							+ "OPEN " + cursorName + ";";

			beginString +=	getGlobal().printTabs() 
							+ "LOOP";
			
			// Raised after LOOP and lowered before END LOOP, so the loop body comes out one level
			// deeper than OPEN and CLOSE.
			getGlobal().noOfTabs++;
			beginString +=	getGlobal().printTabs() + "FETCH " + cursorName + " " + selectIntoString + ";"
							+ getGlobal().printTabs() + "EXIT WHEN " + getExitClause();
			// Must come before the label test, since getStatementBlock is what fills
			// uniqueLabelName.
			beginString += getStatementBlock();
			if (!uniqueLabelName.equals("")) {
				beginString += getGlobal().printTabs() + "<<"+uniqueLabelName+">>";
				beginString += getGlobal().printTabs() + "NULL;";
			}
			getGlobal().noOfTabs--;
			beginString +=	getGlobal().printTabs() 
							+ "END LOOP;"
							+ getGlobal().printTabs() 
							+ "CLOSE " + cursorName + ";";
			
			// Everything is already in beginString, so tokens are switched off here and
			// readyToProcessChild always returns false.
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}
	}
	
	/**
	 * Works out the first STATEMENT_BLOCK under the first FOREACH ancestor, or returns the error
	 * text if there is no such ancestor. If that block holds a CONTINUE_FOREACH, the FOREACH's
	 * label is reused, or else made by pre-incrementing the global counter, so a count of 2 gives
	 * Continue_ForEach3.
	 */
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

	public boolean readyToProcessChild(String childname) 
	{
		return false;
	}
	
	/**
	 * Works out the first CURSOR descendant on each call; Vector.firstElement throws
	 * NoSuchElementException if there is none.
	 */
	public String getCursorName() 
	{
		SimpleNode cursor = (SimpleNode)getDescendents("CURSOR").firstElement();
		cursor.turnOn();
		cursor.workOut();
		return cursor.result.value;
	}
	
	public String getSelectIntoString() 
	{
		// will have only 1 select into clause
		SimpleNode selectInto = (SimpleNode)getDescendents("SELECT_INTO_CLAUSE").firstElement();
		selectInto.turnOn();
		selectInto.workOut();
		return selectInto.result.value;
	}

	/**
	 * A FIRST literal on the select bounds the loop, so FIRST 10 on cursor c gives (c%NOTFOUND OR
	 * c%ROWCOUNT = 11);, and without it the result is just c%NOTFOUND;. The literal must parse as
	 * an int, or Integer.parseInt throws.
	 */
	public String getExitClause() 
	{
		String exitClause = "";
		SimpleNode selectClause = (SimpleNode)getDescendents("SELECT_SELECT_CLAUSE").firstElement();
		if (selectClause.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").size() > 0) {
			SimpleNode literalNumber = (SimpleNode)((SimpleNode)selectClause.getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").firstElement()).getChildren("LITERAL_NUMBER").firstElement();
		    literalNumber.turnOn();
		    literalNumber.workOut();
			exitClause = "(" + getCursorName() + "%NOTFOUND OR " + getCursorName() + "%ROWCOUNT = " + (Integer.parseInt(literalNumber.result.value)+1) + ");";
		} else {
	        exitClause = getCursorName() + "%NOTFOUND;";
		}
		return exitClause;
	}

	public void deInitialiseMe() 
	{
		if (doExtras) {
			putDeclareCursorInGlobal();
		}
	}

	/**
	 * Declares the cursor from the FOREACH_SELECT text with SELECT_INTO_CLAUSE turned off, so the
	 * INTO targets are left out, and adds FOR UPDATE when a WHERE_CURRENT_OF below names this
	 * cursor.
	 */
	public void putDeclareCursorInGlobal()
	{
		String body = "";
		String selectText = "";
		SimpleNode self = this;
		self.turnOff();
		SimpleNode selectNode = (SimpleNode)self.getDescendents("FOREACH_SELECT").firstElement();
		selectNode.turnOn();
		((SimpleNode)self.getDescendents("SELECT_INTO_CLAUSE").firstElement()).turnOff();
		selectNode.workOut();
		selectText = selectNode.result.value;
		SimpleNode cursorNode = (SimpleNode)self.getDescendents("CURSOR").firstElement();
		cursorNode.turnOn();
		cursorNode.workOut();
		String cursorName = cursorNode.result.value;
		boolean updateCursor = false;
		Vector vect = self.getDescendents("WHERE_CURRENT_OF");
		for (Enumeration e = vect.elements(); e.hasMoreElements() && updateCursor == false; ) {
			SimpleNode writeNode = (SimpleNode)e.nextElement();
			SimpleNode curIdNode = (SimpleNode)writeNode.getDescendents("CURSOR_ID").firstElement();
			curIdNode.turnOn();
			curIdNode.workOut();
			if (curIdNode.result.value.equals(cursorName))
				updateCursor = true;	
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
		if (updateCursor == true)
			body = "\nCURSOR " + cursorName + " IS \n\t" + body + " FOR UPDATE;";
		else
			body = "\nCURSOR " + cursorName + " IS \n\t" + body + ";";
		getGlobal().declare_cursor_section += body;
	}
}
