/*
 * Converts an RPAD call node into "RPAD(source, length[, pad])" text. beforeProcessing puts
 * "RPAD(" plus the result of getOutput into beginString and sets endString to ")".
 * readyToProcessChild refuses every child, so children are read only through getOutput.
 */
package oracle.mtg.informix7.esql;

public class ESQL_RPAD_FUNCTION extends SimpleNode
{
    public ESQL_RPAD_FUNCTION(int id) 
	{
		super(id);
	}

    public ESQL_RPAD_FUNCTION(esql p, int id) 
	{
		super(p, id);
	}	

	public void beforeProcessing() 
	{
		if(setValues)
		{
			//RPAD(source_string, length, string);
			beginString = "RPAD(" + getOutput();
			childSeperator = " ";
			endString = ")";
			printTokens = false;
		}						
	}

	public boolean readyToProcessChild(String child_name)
	{
		return false;
	}

	public String getOutput()
	{
		String output = "";		
			
		//SOURCE_STRING
		SimpleNode source_string = (SimpleNode)getChildren("SOURCE_STRING").firstElement();
		source_string.turnOn();
		source_string.workOut();	
		String source_stringString = removeBrackets(source_string.result.value);		
	
		//LENGTH
		SimpleNode length = (SimpleNode)getChildren("LENGTH").firstElement();
		length.turnOn();
		length.workOut();
	
		// Expects SOURCE_STRING and LENGTH children, and each value loses one outer bracket pair.
		// For example, "(name)" and "(10)" with pad "'*'" give "name, 10, '*'".
		output = 
		source_stringString
		+ ", "
		+ removeBrackets(length.result.value)
		+ "";
		
		//PAD_STRING
		if (getChildren("PAD_STRING").size() > 0)
		{
			SimpleNode pad_string = (SimpleNode)getChildren("PAD_STRING").firstElement();
			pad_string.turnOn();
			pad_string.workOut();
			
			output += ", " + removeBrackets(pad_string.result.value) + "";		
		}		
		
		return output;		
	}
	
	/**
	 * Strips one outer pair when the text starts with "(" and, ignoring trailing blanks, ends with
	 * the ")" that closes it. For example, "(5)" becomes "5".
	 */
	public String removeBrackets(String aDatetime)
	{
		// startsWith tests the untrimmed text, so " (5)" with a leading blank is returned
		// unchanged.
		if (aDatetime.startsWith("(") && aDatetime.trim().endsWith(")") && outerBracketsMatch(aDatetime.trim()))
		{
			aDatetime = aDatetime.trim();
			aDatetime = aDatetime.substring(1,aDatetime.length() - 1);
		}	
		return aDatetime;
	}	
}
