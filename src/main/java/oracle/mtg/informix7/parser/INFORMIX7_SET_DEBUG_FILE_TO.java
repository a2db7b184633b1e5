/*
 * Turns SET DEBUG FILE TO into an assignment on an emulation package. When setValues is true,
 * beforeProcessing puts an optional message comment and the text from getOutput into beginString,
 * and turns off token printing and child processing. getOutput works out the first EXPRESSION
 * child, or else the first FILENAME_VAR child, and splits the resulting value into a directory
 * part and a file name.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_DEBUG_FILE_TO extends SimpleNode {

	public INFORMIX7_SET_DEBUG_FILE_TO(int id)
	{
		super(id);
	}

	public INFORMIX7_SET_DEBUG_FILE_TO(informix7 p, int id)
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = "";
			if (getGlobal().displaywarnings == 1)
				beginString = beginString + getGlobal().printTabs() + "/" + "* SPCONV-MSG:(SET DEBUG FILE) OMWB_emulation.utilities Package " + getGlobal().res.getString(ResConsts.MIMIC_INFORMIX) + " " + "*" + "/";
			beginString = beginString + getOutput();
			childSeperator = " ";
			endString = "";
			printTokens = false;
		}
	}
	
	/**
	 * Children are not processed again, because getOutput has already worked out the one it needs.
	 */
	public boolean readyToProcessChild(String id)
	{
		return false;
	}
	
	public String getOutput()
	{
		String res = "";
		String indent = getGlobal().printTabs();
		
		if (getChildren("EXPRESSION").size() > 0)
		{
			SimpleNode expr = (SimpleNode) getChildren("EXPRESSION").firstElement();
			expr.turnOn();
			expr.workOut();
			res = expr.result.value;			
		}
		else if(getChildren("FILENAME_VAR").size() > 0)
		{
			SimpleNode expr = (SimpleNode) getChildren("FILENAME_VAR").firstElement();			
			expr.turnOn();
			expr.workOut();
			res = expr.result.value;
		}				

		
		// With no usable child, or an empty value, the output is a commented-out assignment
		// followed by NULL;.
		if(res.equals(""))
		{
			return indent + "--OMWB_emulation.utilities.DebugFile := '';" + indent + "NULL;";
		}
		else
		{
			String dir = "";
			
			//seperate directory from filename
			if(res.lastIndexOf("/") != -1)
			{
				dir = res.substring(0, res.lastIndexOf("/") + 1 );
				res = res.substring(res.lastIndexOf("/") +1 );
			}
			else if(res.lastIndexOf("\\") != -1)
			{
				dir = res.substring(0, res.lastIndexOf("\\") + 1 );
				res = res.substring(res.lastIndexOf("\\") +1 );
			}
			
			// A bare name such as "x.log" gives a single DebugFile assignment.
			if(dir.equals(""))
			{
				return indent + "OMWB_emulation.utilities.DebugFile := " + res + ";";
			}
			else
			{
				//something in the directory part of the filename, so set the directory separately
				return indent + "OMWB_emulation.utilities.DebugDir := " + dir + "';" + indent + "OMWB_emulation.utilities.DebugFile := '" + res + ";";
			}				
		}					
	}
}
