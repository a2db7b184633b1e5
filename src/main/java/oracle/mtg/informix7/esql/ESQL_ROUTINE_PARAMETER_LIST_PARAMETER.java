/*
 * Turns one routine parameter node into parameter text plus a local variable declaration. When
 * setValues is on, beforeProcessing puts a newline, a tab and the result of getParameterDetails
 * into beginString, and turns printTokens off. getParameterDetails works out the
 * PARAMETER_IDENTIFIER descendant and calls buildParameter twice. The first call builds the "_IN"
 * parameter, which it returns. The second builds a variable that it appends to the shared
 * declare_variable_section of ESQL_global, assigned from that "_IN" parameter.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ROUTINE_PARAMETER_LIST_PARAMETER extends SimpleNode
{

	public ESQL_ROUTINE_PARAMETER_LIST_PARAMETER(int id) 
	{
        super(id);
	}

	public ESQL_ROUTINE_PARAMETER_LIST_PARAMETER(esql p, int id) 
	{
        super(p, id);
	}	
    
    public void beforeProcessing() 
	{
   		if (setValues)
		{ 
			beginString = "\n\t" + getParameterDetails();
			childSeperator = "";
			endString = "";
			printTokens = false;
		}		
	}

    /**
     * Returns false for every child name; the four named checks and the fallback all give the same
     * answer.
     */
    public boolean readyToProcessChild(String child_name)
	{
		if (child_name.equals("PARAMETER_IDENTIFIER")) return false;
		if (child_name.equals("DATA_TYPE")) return false;
		if (child_name.equals("TABLE_IDENTIFIER")) return false;
		if (child_name.equals("COLUMN")) return false;
		
		return false;
	}
		
	public String getParameterDetails()
	{
		String io = "";
		String in = "";
		String padding = "                     ";
		
		SimpleNode parameter_identifier = (SimpleNode)getDescendents("PARAMETER_IDENTIFIER").firstElement();
		parameter_identifier.turnOn();
		parameter_identifier.workOut();
		
		String spacing;
		// Pads the name to 20 columns. "qty" has 3 characters, so it gets 17 spaces: the variable
		// text is 20 wide and the "_IN" text is 23 wide. Names of 20 or more characters get one
		// space.
		if (parameter_identifier.result.value.length() < 20)
		{
			spacing = padding.substring(0, 20 - parameter_identifier.result.value.length());
		}
		else
		{
			spacing = " ";
		}	
		
		String inString = in + parameter_identifier.result.value + "_IN" + spacing;
		String outString = io + parameter_identifier.result.value + spacing;			
				
		String inParameter = buildParameter(inString, parameter_identifier, true);
		String outParameter = buildParameter(outString, parameter_identifier, false);
		
		ESQL_global global = getGlobal();
		
		// With a DATA_TYPE of "integer", this appends a line like "qty<17 spaces>INTEGER :=
		// qty_IN;".
		global.declare_variable_section += "\n";
		global.declare_variable_section += outParameter;
		global.declare_variable_section += " := ";
		global.declare_variable_section += parameter_identifier.result.value;
		global.declare_variable_section += "_IN;";
		
		return inParameter;
	}
	
	public String buildParameter(String inOut, SimpleNode parameter_identifier, boolean inParameter) 
	{
		String variablename = inOut;
		ESQL_DATA_TYPE data;
		
		// The type text comes from DATA_TYPE if present, else from TABLE_IDENTIFIER.COLUMN%TYPE.
		// Failing both, it is BLOB when the upper-cased tokens contain " BYTE" past position 0,
		// and otherwise CLOB.
		if (getDescendents("DATA_TYPE").size() > 0)
		{			
			// The declared variable keeps the type's parameters because removeParameters is false,
			// while the "_IN" parameter drops them; either way the flag is left true afterwards.
			if (!inParameter)
			{
				data = (ESQL_DATA_TYPE)getDescendents("DATA_TYPE").firstElement();
				data.removeParameters = false;
				data.turnOn();
				data.workOut();
				data.removeParameters = true;
			}			
			else
			{		
				data = (ESQL_DATA_TYPE)getDescendents("DATA_TYPE").firstElement();		
				data.removeParameters = true;
				data.turnOn();
				data.workOut();
				data.removeParameters = true;
			}			
			
			variablename += data.result.value.toUpperCase();
		}
		else if (getDescendents("TABLE_IDENTIFIER").size() > 0)
		{
			SimpleNode table_identifier = (SimpleNode)getDescendents("TABLE_IDENTIFIER").firstElement();
			
			table_identifier.turnOn();
			table_identifier.workOut();
		
			variablename += table_identifier.result.value + ".";
			
			SimpleNode column = (SimpleNode)getDescendents("COLUMN").firstElement();
			column.turnOn();
			column.workOut();
			
			variablename += column.result.value + "%TYPE";			
		}
		else if (tokenToString().toUpperCase().indexOf(" BYTE") > 0)
		{
			variablename += "BLOB";
			// Warnings are attached only to the "_IN" text. throwError is cleared by the first
			// workbench warning, so this node raises it once.
			if (inParameter)
			{
				if (getGlobal().displaywarnings == 1)
				{
					variablename = "/* SPCONV-WRN:(REFERENCES BYTE) " + getGlobal().res.getString("3034") + " */\n\t" + variablename;
				}	
				if (throwError)
				{
					throwError = false;
					getGlobal().throwWarningToWB(first_token, "(REFERENCES BYTE): " + getGlobal().res.getString("3034"));
				}
			}	
		}
		else
		{
			variablename += "CLOB";
			if (inParameter)
			{				
				if (getGlobal().displaywarnings == 1)
				{
					variablename = "/* SPCONV-WRN:(REFERENCES TEXT) " + getGlobal().res.getString("3035") + " */\n\t" + variablename;
				}
				if (throwError)
				{
					throwError = false;
					getGlobal().throwWarningToWB(first_token, "(REFERENCES TEXT): " + getGlobal().res.getString("3035"));
				}	
			}	
		}		
		// A DEFAULT value is attached only to the "_IN" parameter, never to the declared variable.
		if (inParameter)
		{
			if (getDescendents("DEFINE_DEFAULT_VALUE").size() > 0)
			{
				SimpleNode define_default_value = (SimpleNode)getDescendents("DEFINE_DEFAULT_VALUE").firstElement();				
				define_default_value.turnOn();
				define_default_value.workOut();
				variablename += " DEFAULT " + define_default_value.result.value;		
			}	
		}	
		return variablename;
	}
}
