/*
 * Renders the SET part of an UPDATE at the current indentation. If the clause has single-column
 * assignments, each one is worked out and joined in order; otherwise the output is taken from the
 * first multiple-column format descendant. beforeProcessing puts all of this in beginString with
 * token and child printing off.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE_SET_CLAUSE extends SimpleNode
{

	public INFORMIX7_UPDATE_SET_CLAUSE(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_SET_CLAUSE(informix7 p, int i)
	{
		super(p, i);
	}



	public boolean readyToProcessChild(String st)
	{
		// False, so the assignments appear only through getOutput and are not printed a second
		// time.
		return false;
	}

	/************************************************************************************
	*             beforeProcessing()  method of INFORMIX7_UPDATE_SET_CLAUSE             *
	************************************************************************************/
        public void beforeProcessing()
        {
                if (setValues)
                {
			beginString = getGlobal().printTabs() + "SET " + getOutput();
	                endString = "";
        	        childSeperator = " ";
			printTokens = false;
		}
	}


	/***********************************************************************************
	*                 getOutput method of INFORMIX7_UPDATE_SET_CLAUSE
	***********************************************************************************/
	public String getOutput()
	{
		String fOutput="";

		String tabstring =getGlobal().printTabs();
		//Single column format first; otherwise the multiple column format.

		int nocol = getDescendents("UPDATE_SINGLE_COLUMN_FORMAT").size(),
		    ncol=nocol;
		String colval="",colname="";
		SimpleNode s;
		if (nocol>0) {
			// Two assignments "a = 1" and "b = 2" give "a = 1," followed by the tab string, four
			// spaces and "b = 2".
			for (int j=0;j<nocol;j++)
				{
			s=(SimpleNode)getDescendents("UPDATE_SINGLE_COLUMN_FORMAT").elementAt(j);
			s.turnOn();
			s.workOut();
			colval=s.result.value;
			fOutput = fOutput + colval;
			if(j<ncol-1) fOutput+=","+tabstring+"    ";

		}
		return fOutput;
		}
		else 
		{
			// With no single-column assignments, the text of the first multiple-column format
			// descendant is used.
			SimpleNode sn = (SimpleNode) getDescendents("UPDATE_MULTIPLE_COLUMN_FORMAT").firstElement();
			sn.turnOn();
			sn.workOut();
			fOutput+=sn.result.value;
			return fOutput;
    		}

		
		
	}
}
/***************************************************************************************
*                          END OF FILE
***************************************************************************************/
