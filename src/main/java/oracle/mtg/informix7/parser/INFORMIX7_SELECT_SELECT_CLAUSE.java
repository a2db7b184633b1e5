/*
 * Renders the select list of a SELECT. beforeProcessing records the indent in tabsOut, then stores
 * getOutput's text in beginString. getOutput works out the FIRST literal, the ALL/DISTINCT/UNIQUE
 * keyword and each SELECT_SELECT_LIST child in turn, joining the list items with commas and
 * indented lines.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

public class INFORMIX7_SELECT_SELECT_CLAUSE extends SimpleNode {
  /**
   * Set on every beforeProcessing call, even with setValues off, and used by getOutput for the
   * FIRST note and the list separators.
   */
  String tabsOut = "";
  
  public INFORMIX7_SELECT_SELECT_CLAUSE(int id) {
    super(id);
  }

  public INFORMIX7_SELECT_SELECT_CLAUSE(informix7 p, int id) {
    super(p, id);
  }
  
	public void beforeProcessing()
	{
		tabsOut = getGlobal().printTabs();
		if(setValues)
		{
			beginString = getOutput();
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}		
	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}

	public String getOutput()
	{
		String returnstring = "";

		String tempstring = "";
		String accum = "";
		int counter = 0;

		//First: process SELECT_SELECT_CLAUSE_FIRST_LITERAL
		if (getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").size() > 0)
		{
			SimpleNode first_literal = (SimpleNode) getChildren("SELECT_SELECT_CLAUSE_FIRST_LITERAL").firstElement();
			first_literal.turnOn();
			first_literal.workOut();
	
			// The FIRST note is held apart in tempstring and is appended after the whole select
			// list, not before it.
			tempstring = tabsOut + first_literal.result.value;
		}
		
		//Second: process SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE
		if (getChildren("SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE").size() > 0)
		{
			SimpleNode all_distinct_unique = (SimpleNode) getChildren("SELECT_SELECT_CLAUSE_ALL_DISTINCT_UNIQUE").firstElement();
			all_distinct_unique.turnOn();
			all_distinct_unique.workOut();
		
			// The keyword is upper-cased and followed by a space, e.g. "distinct" becomes
			// "DISTINCT ".
			accum = all_distinct_unique.result.value.toUpperCase() + " ";
		}

		//Finally: process SELECT_SELECT_LIST
		Vector select_select_list = getChildren("SELECT_SELECT_LIST");
		for (int i = 0; i < select_select_list.size(); i++)
		{			
			SimpleNode select_select_clause_column_or_wildcard =(SimpleNode) select_select_list.elementAt(i);
			select_select_clause_column_or_wildcard.turnOn();
			select_select_clause_column_or_wildcard.workOut();
			
			accum = accum + select_select_clause_column_or_wildcard.result.value;

			if (i < select_select_list.size() - 1)
			{
				accum = accum + "," + tabsOut + "       ";
			}
		}

		// For "FIRST 5 DISTINCT a, b" the result is "DISTINCT a," + tabsOut + seven spaces + "b" +
		// tabsOut + the FIRST note.
		returnstring = accum + tempstring;

		return returnstring;
	}
}
