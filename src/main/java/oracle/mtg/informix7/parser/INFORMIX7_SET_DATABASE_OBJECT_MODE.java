/*
 * Comments out a SET statement in the output: an optional ignored-statement warning, then an
 * indented "--" followed by the statement's own tokens, then a NULL; statement.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_DATABASE_OBJECT_MODE extends SimpleNode {

	public INFORMIX7_SET_DATABASE_OBJECT_MODE(int id)
	{
		super(id);
	}

	public INFORMIX7_SET_DATABASE_OBJECT_MODE(informix7 p, int id)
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
			if (throwError == true)
			{
				throwError = false;
				getGlobal().throwWarningToWB(first_token, "(SET): " + getGlobal().res.getString(ResConsts.STATEMENT_IGNORED) + " " + getGlobal().res.getString(ResConsts.MANUAL_CONVERSION_MAY));
			}
			// The "--" turns the echoed source tokens into a line comment, and endString puts an
			// executable NULL; after them.
			beginString = beginString + getGlobal().printTabs() + "--";
			childSeperator = " ";
			endString = getGlobal().printTabs() + "NULL;";
			printTokens = true;
		}
	}
	
	/**
	 * Every child is accepted, so all of the statement's tokens follow the comment marker.
	 */
	public boolean readyToProcessChild(String id)
	{
		return true;
	}
}
