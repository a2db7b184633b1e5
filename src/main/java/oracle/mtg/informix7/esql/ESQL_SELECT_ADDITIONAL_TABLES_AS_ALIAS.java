/*
 * Emits the TABLE_OR_VIEW_OR_SYNONYM child's text, followed by a space and the alias when an ALIAS
 * child exists. readyToProcessChild refuses every child, so getOutput alone produces the text, for
 * example "orders o".
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_ADDITIONAL_TABLES_AS_ALIAS extends SimpleNode
{
	public ESQL_SELECT_ADDITIONAL_TABLES_AS_ALIAS(int id) 
	{
        super(id);
	}

	public ESQL_SELECT_ADDITIONAL_TABLES_AS_ALIAS(esql p, int id) 
	{
        super(p, id);
	}


	public void beforeProcessing() 
	{
		if(setValues)
		{
			beginString = getOutput();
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

		// Expects a TABLE_OR_VIEW_OR_SYNONYM child, and works it out before reading result.value.
		SimpleNode table_or_view_or_synonym = (SimpleNode)getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement();
		table_or_view_or_synonym.turnOn();
		table_or_view_or_synonym.workOut();
		
		output.append(table_or_view_or_synonym.result.value);			
				
		//ALIAS
		if (getChildren("ALIAS").size() > 0)
		{		
			SimpleNode alias = (SimpleNode)getChildren("ALIAS").firstElement();
			alias.turnOn();
			alias.workOut();
		
			output.append(" " + alias.result.value);				
		}		
		return output.toString();
	}    		
}
