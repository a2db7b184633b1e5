package oracle.mtg.informix7.esql;

public class ESQL_ROUTINE_PARAMETER_LIST extends SimpleNode
{

	public ESQL_ROUTINE_PARAMETER_LIST(int id) 
	{
        super(id);
	}

	public ESQL_ROUTINE_PARAMETER_LIST(esql p, int id) 
	{
        super(p, id);
	}	
    
    public void beforeProcessing() 
	{
		SimpleNode titan = getRootNode();	
   		if (setValues)
		{      	
			beginString = "";
			childSeperator = ",";
			// This searches the whole tree from the root, not just this list. Any RETURN_CLAUSE
			// anywhere leaves the closing parenthesis off.
			if (titan.getDescendents("RETURN_CLAUSE").size() > 0)
			{				
				endString += "";
			}			
			else
			{
				endString += ")";
			}
			printTokens = false;
		}
	}
    
}
