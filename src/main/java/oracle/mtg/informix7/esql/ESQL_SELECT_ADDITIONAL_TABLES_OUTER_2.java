/*
 * Renders one outer-joined table for the converted SELECT, wrapped between OUTER comment markers.
 * beforeProcessing builds the whole text through getOutput, which itself works out the table, the
 * optional alias and the first nested SELECT_ADDITIONAL_TABLES descendant. As a side effect,
 * getOutput resets the dominant table fields of the enclosing SELECT_FROM_CLAUSE to "NULL".
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_ADDITIONAL_TABLES_OUTER_2 extends SimpleNode
{
	public ESQL_SELECT_ADDITIONAL_TABLES_OUTER_2(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_ADDITIONAL_TABLES_OUTER_2(esql p, int id) 
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
	    if (setValues == true)
	    {
	    	beginString 	= "/* OUTER ( */ " + getOutput();
	    	childSeperator 	= " ";
	    	endString		= " /* ) */ "; 
	    	printTokens		= false;
	    }
	}

	public boolean readyToProcessChild(String nodeImpliedLabel)
	{
	    return false;
	}
	
	public String getOutput()
	{
		StringBuffer outBuffer = new StringBuffer();
		
		//Analyse SELECT_FROM_CLAUSE
		ESQL_SELECT_FROM_CLAUSE selectFromClause = (ESQL_SELECT_FROM_CLAUSE)this.getAncestors("SELECT_FROM_CLAUSE").firstElement();
	    
		// Needs a SELECT_FROM_CLAUSE ancestor, because firstElement on an empty result throws.
		// Both fields are overwritten whatever the FROM clause recorded there.
		selectFromClause.dominantTableAlias			= "NULL";
		selectFromClause.dominantTableName 			= "NULL";
	    
	    //Add the new Join to the output
	    SimpleNode tableOrViewOrNode 	  = (SimpleNode)this.getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement();
      	tableOrViewOrNode.turnOn();
      	tableOrViewOrNode.workOut();  	
      	// The table text is trimmed, so the optional alias is joined to it with exactly one space.
      	outBuffer.append(tableOrViewOrNode.result.value.trim());
	   
      	if (this.getChildren("ALIAS").size() > 0)
	    {
	    	SimpleNode aliasNode  = (SimpleNode)this.getChildren("ALIAS").firstElement();
	    	aliasNode.turnOn();
	       	aliasNode.workOut();  	
	       	outBuffer.append(" " + aliasNode.result.value.trim());
	    }
      	
      	// Now add additional tables
	    if (this.getDescendents("SELECT_ADDITIONAL_TABLES").size() > 0)
		{
			SimpleNode sattNode  = (SimpleNode)this.getDescendents("SELECT_ADDITIONAL_TABLES").firstElement();
			sattNode.turnOn();
	       	sattNode.workOut(); 
	       	// The nested tables are appended untrimmed, so any leading separator that node
	       	// produced stays in the output.
	       	outBuffer.append(sattNode.result.value);
		}
		
		
	    return outBuffer.toString();
	}	

}
