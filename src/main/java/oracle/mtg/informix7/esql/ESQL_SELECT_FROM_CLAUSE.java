/*
 * Converts the FROM clause: the first table, its optional alias and the first nested
 * additional-tables node, indented by SELECT nesting. getOutput also records the first table's
 * name and alias in public fields. Other nodes read those fields, and an outer-join node resets
 * them to "NULL".
 */
package oracle.mtg.informix7.esql;

import java.util.Hashtable;

public class ESQL_SELECT_FROM_CLAUSE extends SimpleNode
{
	
	/**
	 * Trimmed source name of the first table. It is set during getOutput even when the output
	 * reads DUAL.
	 */
	public String dominantTableName 		= "";
	/**
	 * Alias of the first table, or the table name when no ALIAS child exists.
	 */
	public String dominantTableAlias		= "";
	public Hashtable servantTableList     = new Hashtable();
	
	public String tabOut = "";
	
	public ESQL_SELECT_FROM_CLAUSE(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_FROM_CLAUSE(esql p, int id) 
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
	    if (setValues == true)
	    {
	    	childSeperator 	= "";
	    	
	    	beginString = getSpacing();
			tabOut = beginString;
	    	// Depth is the number of SELECT ancestors minus union-all ancestors, never below zero;
	    	// each level adds five spaces.
	    	int numberOfAncestors = this.getAncestors("SELECT").size();
			numberOfAncestors -= this.getAncestors("SELECT_UNION_ALL_SELECT").size();
			numberOfAncestors = numberOfAncestors < 0? 0:numberOfAncestors;
					
			for (int ii = 0; ii < numberOfAncestors; ii++)
			{
				tabOut = tabOut + "     ";
				beginString = beginString + "     ";
			}
			
			beginString = beginString + "FROM ";
	    	
			beginString	 	 = beginString + getOutput();
	    	endString		 = ""; 
	    	printTokens		 = false;
	    }
	}

	public boolean readyToProcessChild(String nodeImpliedLabel)
	{
	    return false;
	}

	public String getOutput()
	{

		String   tabOut	  = this.getSpacing();
		StringBuffer outBuffer = new StringBuffer();
		StringBuffer tempOutBuffer = new StringBuffer();
		
		SimpleNode node = (SimpleNode)getChildren("TABLE_OR_VIEW_OR_SYNONYM").firstElement();
	    node.turnOn();
	    node.workOut();
	    
	    // A first table named systables, in any letter case and with surrounding spaces, becomes
	    // DUAL; for example " SysTables" gives DUAL.
	    if (node.result.value.trim().toLowerCase().equals("systables"))
	    	outBuffer.append("DUAL");
	    else
	    	outBuffer.append(node.result.value);
	    
	    
	    // Both fields take the table name first; an alias then overrides only dominantTableAlias.
	    dominantTableAlias	= node.result.value.trim();
	    dominantTableName	= node.result.value.trim();
	    
	    if (this.getChildren("ALIAS").size() > 0)
	    {
	    	SimpleNode tempNode = (SimpleNode)this.getChildren("ALIAS").firstElement();
	    	tempNode.turnOn();
	       	tempNode.workOut();
	     	outBuffer.append(" " + tempNode.result.value);
	     	dominantTableAlias	= tempNode.result.value.trim();
	    }
	    	    
	  
	    // Do we have a new join
	     if (this.getDescendents("SELECT_ADDITIONAL_TABLES_OUTER_1").size() > 0)
		{
			
	     }
	    // Do we have a new join
	    if (this.getDescendents("SELECT_ADDITIONAL_TABLES_OUTER_2").size() > 0)
		{
			
	    }
		
	    // Only the first SELECT_ADDITIONAL_TABLES descendant is worked out, and its text is
	    // appended untrimmed.
	    if (this.getDescendents("SELECT_ADDITIONAL_TABLES").size() > 0)
		{
			SimpleNode tempNode = (SimpleNode)this.getDescendents("SELECT_ADDITIONAL_TABLES").firstElement();
			tempNode.turnOn();
	       	tempNode.workOut();
	     	outBuffer.append(tempNode.result.value);
		}
	    
	    return outBuffer.toString();
	}	
}
