/*
 * Builds the ORDER BY list, indented by SELECT nesting, by working out each SELECT_ORDER_BY_RULE
 * child and joining their trimmed text. beforeProcessing fills the tabOut field before getOutput
 * reads it.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_SELECT_ORDER_BY_CLAUSE extends SimpleNode
{
	String tabOut = "";

	public ESQL_SELECT_ORDER_BY_CLAUSE(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_ORDER_BY_CLAUSE(esql p, int id) 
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
	    	// Adds five spaces per SELECT ancestor beyond the union-all ones, never fewer than
	    	// zero levels.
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
		SimpleNode node ;
		
		Vector listOfNodes = this.getChildren("SELECT_ORDER_BY_RULE");
	    
	    int numberOfItems = listOfNodes.size();

	    outBuffer.append("ORDER BY ");

	    for (int ii = 0; ii < numberOfItems; ii++)
		{
			node = (SimpleNode)listOfNodes.elementAt(ii);

			node.turnOn();
			node.workOut();

			outBuffer.append(node.result.value.trim());
			
			// Separators add nine spaces after tabOut, the width of "ORDER BY ". With no rules,
			// only "ORDER BY " is emitted.
			if (ii < numberOfItems - 1)
				outBuffer.append( "," + tabOut + "         ");
		}
		
		return outBuffer.toString();
	}
}
