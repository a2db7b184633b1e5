/*
 * Sets empty begin and end strings and a single-space child separator, with token printing off,
 * for the INTO-table clauses node.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_INTO_TABLE_CLAUSES extends SimpleNode
{
	public ESQL_SELECT_INTO_TABLE_CLAUSES(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_INTO_TABLE_CLAUSES(esql p, int id) 
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
	    if (setValues == true)
	    {
	    	beginString	 	 = "";
	    	endString		 = ""; 
	    	childSeperator 	 = " ";
	    	printTokens		 = false;
	    }
	}

}
