/*
 * Keeps an UPDATE STATISTICS statement out of the translated code. Its tokens are printed after
 * "--", which turns them into a comment line, followed by "NULL;". An ignored-statement message is
 * put before them when displaymessages is 1.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE_STATISTICS extends SimpleNode 
{
	
	public INFORMIX7_UPDATE_STATISTICS(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_STATISTICS(informix7 p, int i)
	{
		super(p, i);
	}

			

	
        public void beforeProcessing()
        {
                if (setValues)
                {
			beginString = "";
			
			if(getGlobal().displaymessages == 1)
				beginString += 	getGlobal().printTabs() + "/* SPCONV-MSG:(UPDATE STATISTICS) "+getGlobal().res.getString(ResConsts.STATEMENT_IGNORED)+" */";
			// throwError is cleared after the first message, so this node reports to the workbench
			// only once.
			if (throwError == true)
			{
				getGlobal().throwMessageToWB(first_token,"(UPDATE STATISTICS): "+getGlobal().res.getString(ResConsts.STATEMENT_IGNORED));
				throwError = false;
			}
			
			beginString += getGlobal().printTabs() + "--";		
	                endString = getGlobal().printTabs()+ "NULL;";
        	        childSeperator = " ";
			printTokens = true;
		}
	}


	
	public boolean readyToProcessChild(String st)
	{
		// True lets the children be processed, so their tokens are printed after the "--".
		boolean toReturn = true;	
		return toReturn;
	}



}

/*****************END OF FILE************************/
