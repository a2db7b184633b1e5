/*
 * Builds the INTO host-variable list, indented by SELECT nesting, by working out each
 * HOST_VARIABLE child and joining the trimmed values.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_SELECT_INTO_CLAUSE extends SimpleNode
{
	
	/**
	 * Indentation set in beforeProcessing before getOutput runs; getOutput uses it in the
	 * separators.
	 */
	String tabOut = "";

	public ESQL_SELECT_INTO_CLAUSE(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_INTO_CLAUSE(esql p, int id) 
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
	    if (setValues == true)
	    {
	    	childSeperator 	 = "";

			beginString = getSpacing();	       	
			tabOut = beginString;
	    	
			// Depth is the number of SELECT ancestors minus union-all ancestors, floored at zero.
			int numberOfAncestors = this.getAncestors("SELECT").size();
			numberOfAncestors -= this.getAncestors("SELECT_UNION_ALL_SELECT").size();
			numberOfAncestors = numberOfAncestors < 0? 0:numberOfAncestors;
					
			for (int ii = 0; ii < numberOfAncestors; ii++)
			{
				tabOut = tabOut + "     ";
				beginString = beginString + "     ";
			}
	
			beginString = beginString + "INTO ";
			beginString = beginString + getOutput();
			
			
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

		Vector listOfHostVariables = this.getChildren("HOST_VARIABLE");
		int numberOfIO = listOfHostVariables.size();

		for (int ii = 0; ii < numberOfIO; ii++)
		{
			node = (SimpleNode)listOfHostVariables.elementAt(ii);
			node.turnOn();
			node.workOut();

			outBuffer.append(node.result.value.trim());
		
			// Five extra spaces match the width of "INTO ". For example, three host variables give
			// two separators; with none, the clause is just "INTO ".
			if (ii < numberOfIO - 1)
				outBuffer.append("," + tabOut + "     ");
		}
		return outBuffer.toString();
	}
}
