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
		// PARAMETERS holds this list, and its parent is the CREATE PROCEDURE or CREATE FUNCTION.
		SimpleNode routine = (SimpleNode) jjtGetParent().jjtGetParent();
   		if (setValues)
		{      	
			beginString = "";
			childSeperator = ",";
			// This routine's own RETURN_CLAUSE leaves the closing parenthesis off.
			if (routine.getDescendents("RETURN_CLAUSE").size() > 0)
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
