/*
 * Turns a raise node into one RAISE_APPLICATION_ERROR call: beforeProcessing builds the whole line
 * from getOutput, indented by the global tabs, and turns token printing off.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_RAISE_EXCEPTION extends SimpleNode
{
	public INFORMIX7_RAISE_EXCEPTION(int id)
	{
		super(id);
	}

	public INFORMIX7_RAISE_EXCEPTION(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = getGlobal().printTabs() + getOutput();
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}
	}

	/**
	 * Refuses every child; getOutput works out the ones it needs itself.
	 */
	public boolean readyToProcessChild(String childName)
	{
		return false;
	}

	public String getOutput()
	{
		String errorText = "";
		String sqlError = "";
		String isamError = "";
		// Only the first matching descendant of each kind is used, and a missing one leaves its
		// value empty.
		if (getDescendents("ERROR_TEXT_VAR").size() > 0)
		{
			SimpleNode errorTextNode = (SimpleNode)getDescendents("ERROR_TEXT_VAR").firstElement();
			errorTextNode.turnOn();
			errorTextNode.workOut();
			errorText = errorTextNode.result.value;
		}
		if (getDescendents("SQL_ERROR_VAR").size() > 0)
		{
			SimpleNode sqlErrorNode = (SimpleNode)getDescendents("SQL_ERROR_VAR").firstElement();
			sqlErrorNode.turnOn();
			sqlErrorNode.workOut();
			sqlError = sqlErrorNode.result.value;
		}
		// The ISAM error is worked out but not used in the output
		if (getDescendents("ISAM_ERROR_VAR").size() > 0)
		{
			SimpleNode isamErrorNode = (SimpleNode)getDescendents("ISAM_ERROR_VAR").firstElement();
			isamErrorNode.turnOn();
			isamErrorNode.workOut();
			isamError = isamErrorNode.result.value;
		}
		String prefix = "RAISE_APPLICATION_ERROR( -20999 /* Informix ERROR number : " + sqlError + " */";
		if (!errorText.equals(""))
			return prefix + ", " + errorText + " );";
		else
			return prefix + ", ' Error ' );";
	}
}
