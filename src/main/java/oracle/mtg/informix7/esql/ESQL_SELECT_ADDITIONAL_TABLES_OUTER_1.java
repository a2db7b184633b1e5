package oracle.mtg.informix7.esql;

public class ESQL_SELECT_ADDITIONAL_TABLES_OUTER_1 extends SimpleNode
{
	public ESQL_SELECT_ADDITIONAL_TABLES_OUTER_1(int id) 
	{
        super(id);
	}

	public ESQL_SELECT_ADDITIONAL_TABLES_OUTER_1(esql p, int id) 
	{
        super(p, id);
	}

	public void beforeProcessing() 
	{
		if(setValues)
		{
			//join_clause - Get servant tables
			beginString = "/* OUTER */ " + getOutput();				
			childSeperator = " ";
			endString = "";		
			printTokens = false;
		}						
	}
	
    public boolean readyToProcessChild(String child_name)
	{
		return false;
	}	
	
   	public String getOutput()
	{
		StringBuffer output = new StringBuffer();
		String table_or_view_or_synonym_STRING = "";
	
		// Uses the first element of the SELECT_FROM_CLAUSE ancestors list, cast to
		// ESQL_SELECT_FROM_CLAUSE.
		ESQL_SELECT_FROM_CLAUSE	from_clause = (ESQL_SELECT_FROM_CLAUSE)getAncestors("SELECT_FROM_CLAUSE").firstElement();
		
		SimpleNode table_or_view_or_synonym = (SimpleNode)getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement();
		table_or_view_or_synonym.turnOn();
		table_or_view_or_synonym.workOut();		
		output.append(table_or_view_or_synonym.result.value);
		table_or_view_or_synonym_STRING = table_or_view_or_synonym.result.value;
				
		//ALIAS
		if (getChildren("ALIAS").size() > 0)
		{		
			SimpleNode alias = (SimpleNode)getChildren("ALIAS").firstElement();
			alias.turnOn();
			alias.workOut();
		
			output.append(" " + alias.result.value);
			table_or_view_or_synonym_STRING = alias.result.value;
		}

		// The key is the alias when present, else the table text, trimmed; the value is the table
		// text. "orders o" stores o -> orders, and an existing key keeps its first value.
		if (!from_clause.servantTableList.containsKey(table_or_view_or_synonym_STRING.trim())) 
		{
			from_clause.servantTableList.put(table_or_view_or_synonym_STRING.trim(), table_or_view_or_synonym.result.value);
		}

		//ADDITIONAL_TABLES
		if (getDescendents("SELECT_ADDITIONAL_TABLES").size() > 0)
		{
			//default ","
			SimpleNode additional_tables = (SimpleNode)getDescendents("SELECT_ADDITIONAL_TABLES").firstElement();
			// Only the first SELECT_ADDITIONAL_TABLES descendant is worked out and appended, after
			// a space.
			additional_tables.turnOn();
			additional_tables.workOut();
			
			output.append(" " + additional_tables.result.value);
		}
				
		return output.toString();
	}    		
}
