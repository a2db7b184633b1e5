package oracle.mtg.informix7.esql;

/**
 * Renders an optional table or alias prefix plus the column, and wraps the result in SUBSTR when
 * number subscripts follow.
 */
public class ESQL_SELECT_DOT_COLUMN extends SimpleNode
{
	public ESQL_SELECT_DOT_COLUMN(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_DOT_COLUMN(esql p, int id) 
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
	    if (setValues == true)
	    {
	    	beginString	 	 = "" + getOutput();
	    	endString		 = ""; 
	    	childSeperator 	 = "";
	    	printTokens		 = false;
	    }
	}

	public boolean readyToProcessChild(String nodeImpliedLabel)
	{
	    return false;
	}

	public String getOutput()
	{
		String outBuffer = "";
	      	
	   	//This has a TABLE_OR_VIEW_DOT construct
	   	if (this.getChildren("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").size() > 0)
	   	{
			SimpleNode node = (SimpleNode)this.getChildren("TABLE_OR_VIEW_OR_SYNONYM_OR_ALIAS_DOT").firstElement();
			node.turnOn();
			node.workOut();
			
			outBuffer += node.result.value;
		}
	   		
	   	// A COLUMN child is required; firstElement throws on an empty list.
	   	SimpleNode node = (SimpleNode)this.getChildren("COLUMN").firstElement();
		node.turnOn();
		node.workOut();
		outBuffer += node.result.value;
	    
		// Apply the substr rule to it
		if (this.getChildren("LITERAL_NUMBER").size() > 0)
		{
			// get the first two 
			node = (SimpleNode)this.getChildren("LITERAL_NUMBER").elementAt(0);
			node.turnOn();
			node.workOut();
			// Two LITERAL_NUMBER children are expected, first then last position. A single one makes
			// elementAt(1) throw, and a non-numeric value throws NumberFormatException. For
			// example, column name with 3 and 5 gives "SUBSTR(name, 3, 3)".
			int start = Integer.parseInt(node.result.value);
			
			node = (SimpleNode)this.getChildren("LITERAL_NUMBER").elementAt(1);
			node.turnOn();
			node.workOut();
			int length = Integer.parseInt(node.result.value) - start + 1;
			
			outBuffer = "SUBSTR(" + outBuffer + ", " + start + ", " + length + ")";
		}
		
		return outBuffer;
	}	
}
