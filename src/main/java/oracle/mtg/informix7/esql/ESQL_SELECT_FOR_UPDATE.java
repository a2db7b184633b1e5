/*
 * Builds the FOR UPDATE OF column list, indented by SELECT nesting, with NOWAIT handling driven by
 * a global flag. beforeProcessing computes the indentation into beginString and the tabOut field,
 * then calls getOutput. getOutput works out each COLUMN child and puts tabOut between them.
 */
package oracle.mtg.informix7.esql;

import java.util.Vector;

public class ESQL_SELECT_FOR_UPDATE extends SimpleNode
{
	/**
	 * Continuation prefix used in the column separators; it must be complete before getOutput
	 * runs.
	 */
	String tabOut = "";

	public ESQL_SELECT_FOR_UPDATE(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_FOR_UPDATE(esql p, int id) 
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
			
	    	// Nesting depth is the number of SELECT ancestors minus union-all ancestors, floored
	    	// at zero. For example, two SELECT ancestors and one union give one level, which is
	    	// five spaces.
	    	int numberOfAncestors = this.getAncestors("SELECT").size();
			numberOfAncestors -= this.getAncestors("SELECT_UNION_ALL_SELECT").size();
			numberOfAncestors = numberOfAncestors < 0? 0:numberOfAncestors;
			
			for (int ii = 0; ii < numberOfAncestors; ii++)
			{
				tabOut = tabOut + "     ";
				beginString = beginString + "     ";
			}
						
			// Report a message when NOWAIT is set
			if (this.getGlobal().nowait)
			{
				if (this.getGlobal().displaymessages == 1)
				{
					beginString = beginString + "/* ESQL-CONV-MSG:(NOWAIT) " + this.getGlobal().res.getString("3093") + " */" + tabOut;
				}
				if (throwError)
				{
					this.getGlobal().throwMessageToWB(first_token, "(NOWAIT): " + this.getGlobal().res.getString("3093"));
					throwError = false;
				}			
			}
			
			beginString = beginString + "FOR UPDATE OF ";
			// Fourteen spaces, the length of "FOR UPDATE OF ", so later columns are offset by the
			// keyword's width.
			tabOut = tabOut + "              ";
			
		    //For formatting
	    	beginString	 	 = beginString + getOutput();
	    	endString		 = ""; 
	    	printTokens		 = false;
	    }
	}

	public boolean readyToProcessChild(String nodeImpliedLabel)
	{
	    return false;
	}

	private String getOutput()
	{
		StringBuffer outBuffer = new StringBuffer();
		
		Vector listOfColumns = getChildren("COLUMN");
			for (int ii = 0; ii < listOfColumns.size(); ii++)
			{
				SimpleNode node = (SimpleNode)listOfColumns.elementAt(ii);

				node.turnOn();
				node.workOut();
			
				outBuffer.append(node.result.value.trim());

				if (ii < listOfColumns.size() - 1)
					outBuffer.append("," + tabOut);
			}	
		
		// NOWAIT goes after the last column; with no COLUMN children the list is just " NOWAIT".
		if (this.getGlobal().nowait)
			outBuffer.append(" NOWAIT");
			
		return outBuffer.toString();
	}	

}
