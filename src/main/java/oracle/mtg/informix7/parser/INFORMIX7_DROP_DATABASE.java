/*
 * Turns DROP DATABASE into a commented-out statement: its tokens follow a -- prefix and are then
 * closed by NULL;. When displaymessages is 1, an "ignored" message comment comes first. The
 * workbench message is sent only while throwError is set, and the flag is then cleared.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DROP_DATABASE extends SimpleNode
{

	public INFORMIX7_DROP_DATABASE(int id)
	{
		super(id);
	}

	public INFORMIX7_DROP_DATABASE(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if(setValues)
		{
			beginString = "";
			if(getGlobal().displaymessages == 1)
			{
				beginString = beginString + getGlobal().printTabs() + "/* SPCONV-MSG:(DROP DATABASE) ";
				beginString = beginString + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED);
				beginString = beginString + " */";
			}
			if(throwError)
			{
				getGlobal().throwMessageToWB(first_token, "(DROP DATABASE): " + informix7_global.res.getString(ResConsts.STATEMENT_IGNORED));
				throwError = false;
			}
			beginString = beginString + getGlobal().printTabs() + "--";
			endString = getGlobal().printTabs() + "NULL;";
			childSeperator = " ";
			printTokens = true;
		}
	}

	public boolean readyToProcessChild(String childName)
	{
		return true;
	}
}
