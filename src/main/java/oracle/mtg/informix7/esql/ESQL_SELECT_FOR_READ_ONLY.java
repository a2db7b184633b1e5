/*
 * Replaces a FOR READ ONLY clause with an SQL comment rather than converted text, because
 * processMe builds the result directly and never works out any children.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_FOR_READ_ONLY extends SimpleNode
{
	public ESQL_SELECT_FOR_READ_ONLY(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_FOR_READ_ONLY(esql p, int id) 
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
	    if (setValues == true)
	    {
	    	beginString	 	 = "";
	    	childSeperator	 = "";
	    	endString		 = ""; 
	    	printTokens		 = false;
	    }
	}

	public infoUp processMe()
	{
		//Add this for formatting reasons
		String tabOut = this.getGlobal().printTabs();
	
		this.beforeProcessing();
	
		infoUp A = new infoUp();
		A.name = this.metaToString();
	   	// When warnings are shown, the comment carries resource text 3040; otherwise it only marks
	   	// the clause.
	   	if (this.getGlobal().displaywarnings == 1)
			A.value = tabOut + "/* SPCONV-WRN:(FOR READ ONLY) " + this.getGlobal().res.getString("3040") + " */";
	   	else
			A.value = tabOut + "/* FOR READ ONLY */";
	
		// The flag is cleared after reporting, so throwWarningToWB runs at most once per node.
		if (throwError)
		{
			throwError = false;
			this.getGlobal().throwWarningToWB(this.first_token, "(FOR READ ONLY): " + this.getGlobal().res.getString("3040"));
		}
		
		afterProcessing();
	
		return (A);
	}

}
