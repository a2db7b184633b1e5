/*
 * Builds the GROUP BY list, indented by SELECT nesting, by working out each SELECT_GROUP_BY_RULE
 * child in order. When a numeric literal appears anywhere below, it first emits a conversion
 * message comment and reports it once. beforeProcessing sets the tabOut field before calling
 * getOutput, which uses it between items.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_SELECT_GROUP_BY_CLAUSE extends SimpleNode
{
	String tabOut = "";

	public ESQL_SELECT_GROUP_BY_CLAUSE(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_GROUP_BY_CLAUSE(esql p, int id) 
	{
		super(p, id);
	}

	public boolean readyToProcessChild(String nodeImpliedLabel)
	{
	    return false;
	}

	public void beforeProcessing()
	{
	    if (setValues == true)
	    {
	    	childSeperator = "";

	       	beginString = getSpacing();	
	    	tabOut = beginString;
	    	
	    	// Each SELECT ancestor beyond the union-all ones adds five spaces; a negative
	    	// difference counts as zero.
	    	int numberOfAncestors = this.getAncestors("SELECT").size();
			numberOfAncestors -= this.getAncestors("SELECT_UNION_ALL_SELECT").size();
			numberOfAncestors = numberOfAncestors < 0? 0:numberOfAncestors;
			
			for (int ii = 0; ii < numberOfAncestors; ii++)
			{
				tabOut = tabOut + "     ";
				beginString = beginString + "     ";
			}
			
			beginString = beginString + getOutput();
			
	    	endString		 = ""; 
	    	printTokens		 = false;
	    }
	}

	public String getOutput()
	{
		StringBuffer outBuffer = new StringBuffer();
		
		Vector listOfNodes = this.getChildren("SELECT_GROUP_BY_RULE");
	    
		int numberOfItems = listOfNodes.size();

		SimpleNode node;

	    // Positional GROUP BY items get a conversion message
		if (this.isDescendent("LITERAL_NUMBER"))
		{
			// The message comment comes before GROUP BY and ends with tabOut, so the keyword
			// follows at the same indentation.
			if (this.getGlobal().displaymessages == 1)
			{
				outBuffer.append("/* ESQL-CONV-MSG:(GROUP BY) " + this.getGlobal().res.getString("3097") + " */" + tabOut);
			}
			if (throwError)
			{
				this.getGlobal().throwMessageToWB(first_token, "(GROUP BY): " + this.getGlobal().res.getString("3097"));
				throwError = false;
			}	
		}
		
	    outBuffer.append("GROUP BY ");
	    for (int ii = 0; ii < numberOfItems; ii++)
		{
			node = (SimpleNode)listOfNodes.elementAt(ii);

			node.turnOn();
			node.workOut();

			outBuffer.append(node.result.value.trim());
			// Separators add nine spaces after tabOut, the width of "GROUP BY ". No separator
			// follows the last item.
			if (ii < numberOfItems - 1)
				outBuffer.append("," + tabOut + "         ");
		}

		return outBuffer.toString();
	}
	
}
