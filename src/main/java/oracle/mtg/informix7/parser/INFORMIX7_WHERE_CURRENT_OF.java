/*
 * Renders "WHERE CURRENT OF" followed by the cursor name at the current indentation. getOutput
 * works out the first CURSOR_ID child and returns its text, and beforeProcessing puts the whole
 * clause in beginString with token printing off.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_WHERE_CURRENT_OF extends SimpleNode 
{

	public INFORMIX7_WHERE_CURRENT_OF(int i)
	{
		super(i);
	}

	public INFORMIX7_WHERE_CURRENT_OF(informix7 p, int i)
	{
		super(p, i);
	}


	/********************************************************************************
	             beforeProcessing() method of INFORMIX7_WHERE_CURRENT_OF
	********************************************************************************/
        public void beforeProcessing()
        {
		if (setValues)
		{
                	// getOutput is called here, so the cursor name is fixed when processing
                	// begins.
                	beginString = getGlobal().printTabs()+"WHERE CURRENT OF " + getOutput();
	                endString = "";
               	    	childSeperator = " ";
			printTokens = false;
		}
	}


	public boolean readyToProcessChild(String st)
	{
		// False, so the CURSOR_ID child is not printed again after beginString.
		return false;
	}

	/***************************************************************************************
       		             getOutput() method of INFORMIX7_WHERE_CURRENT_OF     
        ***************************************************************************************/
	public String getOutput()
	{
	//	Function to get the output.

		String fOutput="";

		// Only the first CURSOR_ID child is used.
		SimpleNode s = (SimpleNode)getChildren("CURSOR_ID").firstElement();
		s.turnOn();
		s.workOut();
		
		fOutput = s.result.value;

		return fOutput;
	}
}
/*********************************END OF FILE***********************************************/
