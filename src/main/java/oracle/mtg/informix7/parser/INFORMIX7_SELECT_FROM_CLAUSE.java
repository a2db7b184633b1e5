/*
 * Renders an Informix SELECT's FROM clause for Oracle output: getOutput takes the first table,
 * renames systables to DUAL, adds the first alias, appends outer-join notes and then the rendered
 * additional tables. beforeProcessing stores that text in beginString when setValues is on, and
 * afterProcessing writes it into result.value when setValues is off. The dominant table name and
 * alias are recorded in public fields for other code to read.
 */
package oracle.mtg.informix7.parser;

import java.util.Hashtable;
import java.util.Vector;

public class INFORMIX7_SELECT_FROM_CLAUSE extends SimpleNode
{
	/**
	 * Raw text of the first table (systables stays systables here even though DUAL is printed).
	 */
	public String dominantTableName = "";
	/**
	 * Alias of the first table, or the table name when the clause has no ALIAS child.
	 */
	public String dominantTableAlias = "";
	
	public Hashtable servantTableList = new Hashtable();
	
	/**
	 * Only fills result.value when setValues is off; with it on, the text has already gone into
	 * beginString.
	 */
	public void afterProcessing()
	{		
		if (!setValues)
		{
			result.value = beginString + getOutput() + endString;
		}

	}
	
	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = getGlobal().printTabs() + getOutput();
			endString = "";
			childSeperator = "";
			printTokens = false;
		}
	}

	/**
	 * Answers false for every child name; the children this clause needs are turned on and worked
	 * out explicitly inside getOutput.
	 */
	public boolean readyToProcessChild(String childName)
	{
		return false;
	}
	
	public String getOutput()
	{
		String returnstring = "FROM ";

		String message = "";
		String tabs = getGlobal().printTabs();
		if (!isDescendent("STATEMENT_BLOCK_SUBSET_OF_SQL_STATEMENTS"))
		{
			tabs = tabs + "	";
		}

		//Everything revolves around the TABLE_OR_VIEW_OR_SYNONYM element.
		Vector table = getDescendents("TABLE_OR_VIEW_OR_SYNONYM");
		// firstElement throws NoSuchElementException if no TABLE_OR_VIEW_OR_SYNONYM descendant
		// exists, so the clause must contain a table.
		SimpleNode currentTable = (SimpleNode) table.firstElement();
		currentTable.turnOn();
		currentTable.workOut();
		//Rename systables to dual in the FROM clause.
		if (currentTable.result.value.trim().toLowerCase().equals("systables"))
		{
			returnstring = returnstring + "DUAL";
		}
		else
		{
			returnstring = returnstring + currentTable.result.value;
		}
		// For "customer c", the name becomes "customer" and the alias is replaced by "c" below.
		dominantTableAlias = currentTable.result.value.trim();
		dominantTableName = currentTable.result.value.trim();

		//Add the first ALIAS element to the returnstring
		if(getChildren("ALIAS").size() > 0)
		{
			SimpleNode talias = (SimpleNode) getChildren("ALIAS").firstElement();
			talias.turnOn();
			talias.workOut();
			returnstring = returnstring + " " + talias.result.value;
			dominantTableAlias = talias.result.value.trim();
		}
		
		// throwError is cleared after the first notice, so this node sends at most one message or
		// warning to the workbench.
		if (getDescendents("SELECT_ADDITIONAL_TABLES_OUTER_1").size() > 0)
		{
			if (getGlobal().displaymessages == 1)
			{		
				message = message + getGlobal().printTabs() + "     /* SPCONV-MSG:(OUTER) "
				+ informix7_global.res.getString(ResConsts.OUTER_JOIN) + " " + informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY) + " */";
			}
			if (throwError)
			{
				throwError = false;
				getGlobal().throwMessageToWB(first_token, "(OUTER): " + informix7_global.res.getString(ResConsts.OUTER_JOIN) + " " + informix7_global.res.getString(ResConsts.MANUAL_CONVERSION_MAY));
			}
		}

		// This assigns message rather than appending to it, so when both outer forms occur, only
		// this warning text is kept. The workbench warning is also skipped if the first block
		// already cleared throwError.
		if (getDescendents("SELECT_ADDITIONAL_TABLES_OUTER_2").size() > 0)
		{
			if (getGlobal().displaymessages == 1)
			{		
				message = getGlobal().printTabs() + "     /* SPCONV-WRN:(OUTER) "
				+ informix7_global.res.getString(ResConsts.COMPLEX_JOINS) + " " +  informix7_global.res.getString(ResConsts.MANUAL_CONVERSION) 
				+ " */";
			}
			if (throwError)
			{
				throwError = false;
				getGlobal().throwWarningToWB(first_token, "(OUTER): " + informix7_global.res.getString(ResConsts.COMPLEX_JOINS) + " " +  informix7_global.res.getString(ResConsts.MANUAL_CONVERSION));
			}
		}
		
		//Concatenate message to returnstring.
		returnstring = returnstring + message;

		//Append the additional tables to the FROM clause.
		if (getDescendents("SELECT_ADDITIONAL_TABLES").size() > 0)
		{
			// Only the first SELECT_ADDITIONAL_TABLES descendant is rendered, and its text follows
			// the message with no separator added here.
			SimpleNode additionaltables = (SimpleNode) getDescendents("SELECT_ADDITIONAL_TABLES").firstElement();
			additionaltables.turnOn();
			additionaltables.workOut();
			returnstring = returnstring + additionaltables.result.value;
		}
		
		return returnstring;
	}

	public INFORMIX7_SELECT_FROM_CLAUSE(int id)
	{
		super(id);
	}

	public INFORMIX7_SELECT_FROM_CLAUSE(informix7 p, int id)
	{
		super(p, id);
	}
}
