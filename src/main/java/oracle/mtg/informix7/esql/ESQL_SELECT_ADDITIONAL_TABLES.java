/*
 * Builds this node's leading comma and indentation. It starts with getSpacing, then adds five
 * spaces per nesting level (SELECT ancestors minus SELECT_UNION_ALL_SELECT ancestors, floored at
 * 0), plus five more.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_ADDITIONAL_TABLES extends SimpleNode
{

	public ESQL_SELECT_ADDITIONAL_TABLES(int id) 
	{
        super(id);
	}

	public ESQL_SELECT_ADDITIONAL_TABLES(esql p, int id) 
	{
        super(p, id);
	}
	
	public void beforeProcessing() 
	{
		if(setValues)
		{
			beginString = "," + getSpacing();
			int number = getAncestors("SELECT").size() - getAncestors("SELECT_UNION_ALL_SELECT").size();
			if (number < 0) number = 0;
			for(int i = 0; i < number; i++)
			{
				beginString += "     ";
			}			
			childSeperator = "";	
			beginString += "     ";
			endString = "";		
			printTokens = false;
		}
	}
	
}
