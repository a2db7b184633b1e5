/*
 * Converts one ORDER BY item and its direction. It takes the first child kind present among
 * LITERAL_NUMBER, HOST_VARIABLE and SELECT_DOT_COLUMN, and ROWID when none exists.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_ORDER_BY_RULE extends SimpleNode
{
	public ESQL_SELECT_ORDER_BY_RULE(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_ORDER_BY_RULE(esql p, int id) 
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
	    if (setValues == true)
	    {
	    	childSeperator 	 = "";
			
			beginString = getOutput();
			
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
		StringBuffer outBuffer = new StringBuffer();
		SimpleNode node ;
		
		// Positional numbers are kept as written here, unlike GROUP BY items; for example, ORDER
		// BY 2 DESC yields "2 DESC".
		if (this.getChildren("LITERAL_NUMBER").size() > 0)
		{
			node = (SimpleNode)this.getChildren("LITERAL_NUMBER").firstElement();
			node.turnOn();
			node.workOut();
			outBuffer.append(node.result.value.trim());
		}
		else if (this.getChildren("HOST_VARIABLE").size() > 0)
		{
			node = (SimpleNode)this.getChildren("HOST_VARIABLE").firstElement();
			node.turnOn();
			node.workOut();
			outBuffer.append(node.result.value.trim());
		}
		else if (this.getChildren("SELECT_DOT_COLUMN").size() > 0)
		{
			node = (SimpleNode)this.getChildren("SELECT_DOT_COLUMN").firstElement();
			node.turnOn();
			node.workOut();
			outBuffer.append(node.result.value.trim());
		}
		else
			outBuffer.append("ROWID");
			
		// Token kinds of the DESC and ASC keywords
		if (last_token.kind == K_DESC)
			outBuffer.append(" DESC");
		else if (last_token.kind == K_ASC)
			outBuffer.append(" ASC");
		
		// Without an ASC or DESC last token, no direction is appended and the item's order is left
		// unstated.
		return outBuffer.toString();
	}

}
