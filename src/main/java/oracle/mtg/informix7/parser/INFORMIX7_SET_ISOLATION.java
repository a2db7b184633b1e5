/*
 * Comments out SET ISOLATION in the output: an optional ignored-statement warning, then an
 * indented "--" before the echoed tokens, then NULL; on its own indented line.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_ISOLATION extends SimpleNode {

	public INFORMIX7_SET_ISOLATION(int id)
	{
		super(id);
	}

	public INFORMIX7_SET_ISOLATION(informix7 p, int id)
	{
		super(p, id);
	}

	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = "";
			if (getGlobal().displaywarnings == 1)
				beginString = beginString + getGlobal().printTabs() + "/" + "* SPCONV-ERR:(SET) " + getGlobal().res.getString(ResConsts.STATEMENT_IGNORED) + " " + getGlobal().res.getString(ResConsts.MANUAL_CONVERSION_MAY) + " " + "*" + "/";
			// The flag is reset before sending, so this node sends the workbench warning at most
			// once.
			if (throwError == true)
			{
				throwError = false;
				getGlobal().throwWarningToWB(first_token, "(SET): " + getGlobal().res.getString(ResConsts.STATEMENT_IGNORED) + " " + getGlobal().res.getString(ResConsts.MANUAL_CONVERSION_MAY));
			}
			beginString = beginString + getGlobal().printTabs() + "--";
			childSeperator = " ";
			endString = getGlobal().printTabs() + "NULL;";
			printTokens = true;
		}
	}
	
	/**
	 * Accepting every child puts the full statement text after the "--".
	 */
	public boolean readyToProcessChild(String id)
	{
		return true;
	}
}
