/*
 * Prints the WHERE condition of an UPDATE: beforeProcessing turns on token printing at the current
 * indentation, and getOutput gives the worked-out text of the first CONDITION descendant.
 * beforeProcessing does not call getOutput, so the printed form comes from the tokens.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE_WHERE_CONDITION extends SimpleNode 
{

	public INFORMIX7_UPDATE_WHERE_CONDITION(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_WHERE_CONDITION(informix7 p, int i)
	{
		super(p, i);
	}


	/*****************************************************************************************
	                        beforeProcessing method for INFORMIX7_UPDATE_WHERE_CONDITION
	*****************************************************************************************/
        public void beforeProcessing()
        {
                if (setValues)
                {
			beginString = getGlobal().printTabs();
	                endString = "";
        	        childSeperator = " ";
			printTokens = true;
		}
	}
	

	public String getOutput()
	{
		String fOutput="";
		// Only the first CONDITION descendant is used; any later ones do not appear in this
		// output.
		SimpleNode s = (SimpleNode)getDescendents("CONDITION").firstElement();
		s.turnOn();
		s.workOut();
	        fOutput = s.result.value;

		
		return fOutput;	}		
}
/*********************************END OF FILE*********************************/
