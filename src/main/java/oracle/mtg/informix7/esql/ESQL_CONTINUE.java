package oracle.mtg.informix7.esql;

public class ESQL_CONTINUE extends SimpleNode{

 	public ESQL_CONTINUE(int id){
 		super(id);
 	}

 	public ESQL_CONTINUE(esql p, int id) {
 		super(p, id);
 	}

	/**
	 * Override method in super class.
	 */
	public boolean readyToGetChildren()
	{
	    // With setValues the flag is forced false, so children are not gathered here.
	    if(setValues) {
                ready_to_get_children = false;
            }
	    return ready_to_get_children;
	}
     
    public boolean readyToProcess() {
        // Normal processing is skipped; result.value is set in deInitialiseMe instead.
        return false;
    }
    
    /**
     * Override isReadyToProcessChild. The default behavior is not to
     * work out the children first.
     */
    public boolean readyToProcessChild(String meta) {
        return false;
    }  
    
	/**
	 * Override method in super class.
	 */
	public void deInitialiseMe()
	{
		if(setValues) {
			// Get the string of spaces that should be inserted in front of this statement
			String spaces = getGlobal().printTabs();
			// The result is indented twice: here, and again at the start of the GOTO statement.
			result.value = spaces + getOracleOutput();
			result.name = this.metaToString();
		}
	}
		
	public String getOracleOutput()
	{
		String output = "";
        String statement = getGlobal().printTabs();

        // A CONTINUE FOR, CONTINUE FOREACH or CONTINUE WHILE is implemented
        // as a GOTO to the label of the enclosing loop.
		if( isDescendent("CONTINUE_FOR") )
        {
            output = "/* SPCONV-MSG:(CONTINUE FOR) " + getGlobal().res.getString("3006") + " */";
            
            // throwError is reset so the workbench gets this message once, even if the output is
            // rebuilt.
            if (throwError)
            {
                getGlobal().throwMessageToWB(first_token, "(CONTINUE FOR): " + getGlobal().res.getString("3006"));
                throwError = false;
            }
            
            statement = statement + "GOTO ";
            ESQL_FOR forNode;
            // Without a FOR ancestor, error text replaces the label, so conversion goes on and the
            // problem stays visible in the output.
            if (getAncestors("FOR").size() > 0)
            {
                forNode = (ESQL_FOR) getAncestors("FOR").firstElement();
                statement += forNode.uniqueLabelName;                
            }
            else
            {
                // We cannot find the FOR loop this CONTINUE relates to,
                // so place an error message instead of the label.
                statement += "ERROR : Cannot locate FOR node.";
            }            
            statement += ";";            
        }
        if ( isDescendent("CONTINUE_FOREACH") )
        {
            output = "/* SPCONV-MSG:(CONTINUE FOREACH) " + getGlobal().res.getString("3006") + " */";

            if (throwError)
            {
                getGlobal().throwMessageToWB(first_token, "(CONTINUE FOREACH): " + getGlobal().res.getString("3006"));
                throwError = false;
            }              
            
            statement = statement + "GOTO ";
            ESQL_FOREACH forNode;
            if (getAncestors("FOREACH").size() > 0)
            {
                forNode = (ESQL_FOREACH) getAncestors("FOREACH").firstElement();
                statement += forNode.uniqueLabelName;                
            }
            else
            {
                // We cannot find the FOREACH loop this CONTINUE relates to,
                // so place an error message instead of the label.
                statement += "ERROR : Cannot locate FOREACH node.";
            }            
            statement += ";";   
        }
        if ( isDescendent("CONTINUE_WHILE") )
        {
            output = "/* SPCONV-MSG:(CONTINUE WHILE) " + getGlobal().res.getString("3006") + " */";

            if (throwError)
            {
                getGlobal().throwMessageToWB(first_token, "(CONTINUE WHILE): " + getGlobal().res.getString("3006"));
                throwError = false;
            }              
            
            statement = statement + "GOTO ";
            ESQL_WHILE whileNode;
            // Requires a WHILE ancestor; firstElement on an empty Vector throws
            // NoSuchElementException.
            whileNode = (ESQL_WHILE) getAncestors("WHILE").firstElement();
            statement += whileNode.uniqueLabelName;                            
            statement += ";";   
        }        
        
        // The explanatory comment is kept only when displaymessages is exactly 1; the GOTO
        // statement is emitted either way.
        if (getGlobal().displaymessages != 1)
        {
            output = "";
        }
        
		output += statement;
        return output;
	}

}
