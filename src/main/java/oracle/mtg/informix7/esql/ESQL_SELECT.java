/*
 * Builds a SELECT node's opening text according to its parent. Under ESQL_STATEMENT_LIST the text
 * starts with "EXEC SQL" and ends with ";". There a SELECT_INTO_TABLE_CLAUSES value becomes a
 * CREATE GLOBAL TEMPORARY TABLE ... AS prefix, and notes for outer tables and MATCHES are
 * prepended. Elsewhere the text is indented per nesting level and may be wrapped in parentheses.
 * readyToProcessChild skips the into-table clause, which beforeProcessing has already worked out,
 * and skips SELECT_INTO_CLAUSE when the parent is DECLARE_CURSOR.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT extends SimpleNode
{
	/**
	 * Indentation taken from getSpacing, grown per nesting level, and reused ahead of SELECT and
	 * the notes.
	 */
	String tabOut = "";	
    
	public ESQL_SELECT(int id) 
	{
        super(id);
	}

	public ESQL_SELECT(esql p, int id) 
	{
        super(p, id);
	}	
    
   	public void beforeProcessing() 
	{
   		if (setValues)
		{      	
	    	childSeperator = "";
	    	tabOut = getSpacing();	
			beginString = tabOut;	
			
			StringBuffer buffer = new StringBuffer();
			String into_clause = "";
			
			if (getChildren("SELECT_INTO_TABLE_CLAUSES").size() > 0)
			{
				SimpleNode select_into_table_clauses = (SimpleNode)getChildren("SELECT_INTO_TABLE_CLAUSES").firstElement();
				select_into_table_clauses.turnOn();
				select_into_table_clauses.workOut();
				
				into_clause = select_into_table_clauses.result.value.trim();			
			}
			
			if (! ((SimpleNode)jjtGetParent()).metaToString().equals("ESQL_STATEMENT_LIST"))
			{
				// Nesting level is the count of SELECT ancestors minus SELECT_UNION_ALL_SELECT
				// ancestors, floored at 0. Two SELECT ancestors and no union ancestor add 10
				// spaces to both tabOut and beginString.
				int number = getAncestors("SELECT").size() - getAncestors("SELECT_UNION_ALL_SELECT").size();
				if (number < 0) number = 0;
				for(int i = 0; i < number; i++)
				{
					tabOut += "     ";
					beginString += "     ";
				}
				
				if (! ((SimpleNode)jjtGetParent()).metaToString().equals("DECLARE_CURSOR")) 
				{
					// Parentheses are added only when the parent is not SELECT_UNION_ALL_SELECT
					// and no subquery-condition or update-format node is an ancestor.
					if (!((SimpleNode)jjtGetParent()).metaToString().equals("SELECT_UNION_ALL_SELECT") && getAncestors("CONDITION_CONDITION_WITH_SUBQUERY").size() <= 0 && getAncestors("UPDATE_SINGLE_COLUMN_FORMAT").size() <= 0 && getAncestors("UPDATE_MULTIPLE_COLUMN_FORMAT").size() <= 0)
					{
						endString = ")";
						beginString += "    (SELECT ";//5 character spacing				
					}	
					else
					{
						endString = "";
						beginString += "     SELECT ";
					}	
				}
				else
				{
					endString = "";
					beginString += "     SELECT ";	
				}									
			}
			else
			{
				// tabOut appears twice here: once at the front of beginString and again before
				// SELECT.
				if (!into_clause.equals(""))
				{
					beginString += "EXEC SQL " + "CREATE GLOBAL TEMPORARY TABLE " + into_clause + " ON COMMIT PRESERVE ROWS AS " + tabOut + "     SELECT ";
				}
				else
				{
					beginString += "EXEC SQL " + tabOut + "     SELECT ";
				}
				endString = ";";
								
				// Every matching note is added when displaymessages is 1. throwError is cleared by
				// the first workbench message, so only the first of these three checks that
				// matches raises one.
				if (getDescendents("SELECT_ADDITIONAL_TABLES_OUTER_1").size() > 0)								
				{
					if (getGlobal().displaymessages == 1)
					{		
						buffer.append(tabOut);
						buffer.append("/* ESQL-CONV-MSG:(OUTER) " + getGlobal().res.getString("3092") + " */");	
					}	
					if (throwError)
					{
						getGlobal().throwMessageToWB(first_token, "(OUTER): " + getGlobal().res.getString("3092"));
						throwError = false;
					}	
				}
				
				if (getDescendents("SELECT_ADDITIONAL_TABLES_OUTER_2").size() > 0)								
				{
					if (getGlobal().displaymessages == 1)
					{				
						buffer.append(tabOut);
						buffer.append("/* ESQL-CONV-MSG:(OUTER) " + getGlobal().res.getString("3090") + " */");	
					}	
					if (throwError)
					{
						getGlobal().throwMessageToWB(first_token, "(OUTER): " + getGlobal().res.getString("3090"));
						throwError = false;
					}	
				}
				
				if (getDescendents("CONDITION_COMPARISON_CONDITIONS_MATCHES").size() > 0)
				{
					if (getGlobal().displaymessages == 1)
					{			
						buffer.append(tabOut);
						buffer.append("/* ESQL-CONV-MSG:(MATCHES) " + getGlobal().res.getString("3091") + " */");	
					}	
					if (throwError)
					{
						getGlobal().throwMessageToWB(first_token, "(MATCHES): " + getGlobal().res.getString("3091"));
						throwError = false;
					}	
				}				
			}	
		
			// The notes are placed ahead of the statement text.
			beginString = buffer.toString() + beginString;	
			printTokens = false;
		}		
	}

    public boolean readyToProcessChild(String child_name)
	{
		if (child_name.equals("SELECT_INTO_CLAUSE") && 	(((SimpleNode)jjtGetParent()).metaToString().equals("DECLARE_CURSOR")))
		{
			return false;
		}
		else if (child_name.equals("SELECT_INTO_TABLE_CLAUSES"))
		{
			return false;
		}		
		return true;
	}	    
}
