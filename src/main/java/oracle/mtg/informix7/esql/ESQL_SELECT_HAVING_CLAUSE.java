/*
 * Prepares the HAVING clause by indentation only. Children are processed through the inherited
 * path, with tokens printed in upper case and separated by spaces.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_HAVING_CLAUSE extends SimpleNode
{
	public ESQL_SELECT_HAVING_CLAUSE(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_HAVING_CLAUSE(esql p, int id) 
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
	    if (setValues == true)
	    {
	    	childSeperator	 	 = " ";

	      	beginString = getSpacing();
	
			// Adds five spaces per SELECT ancestor not matched by a union-all ancestor, with the
			// count floored at zero.
			int numberOfAncestors = this.getAncestors("SELECT").size();
			numberOfAncestors -= this.getAncestors("SELECT_UNION_ALL_SELECT").size();
			numberOfAncestors = numberOfAncestors < 0? 0:numberOfAncestors;
			
			for (int ii = 0; ii < numberOfAncestors; ii++)
				beginString = beginString + "     ";
	
		    endString		 = ""; 
	    	upperCasePrintTokens = true;
	    	printTokens		 = true;
	    }
	}

	public boolean readyToProcessChild(String nodeImpliedLabel)
	{
	    return true;
	}

}
