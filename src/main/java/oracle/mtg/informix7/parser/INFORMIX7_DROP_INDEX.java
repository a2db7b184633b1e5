/*
 * Converts DROP INDEX into begin-string text, and no child is walked. When useddlmanager is 1, the
 * statement goes through the global ddlManager and may get an informational comment in front.
 * Otherwise it is written commented out and followed by NULL;, with an optional warning comment
 * first. In both branches the workbench gets one notice while throwError is set, and the flag is
 * then cleared.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DROP_INDEX extends SimpleNode
{
	public INFORMIX7_DROP_INDEX(int id)
	{
		super(id);
	}

	public INFORMIX7_DROP_INDEX(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if(setValues)
		{
			beginString = getOutput();
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}
	}

	public String getOutput()
	{
		String warningComment = "";
		// firstElement throws NoSuchElementException if no INDEX child is found.
		SimpleNode indexNode = (SimpleNode)getChildren("INDEX").firstElement();
		indexNode.turnOn();
		indexNode.workOut();
		String combined;
		String statement = "DROP INDEX " + indexNode.result.value;
		if(getGlobal().useddlmanager == 1)
		{
			statement = getGlobal().ddlManager(statement, first_token);
			if(getGlobal().displaymessages == 1)
			{
				combined = getGlobal().printTabs() + "/* SPCONV-MSG:(DROP INDEX) " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED);
				combined = combined + " */" + statement;
				statement = combined;
			}
			if(throwError)
			{
				getGlobal().throwMessageToWB(first_token, "(DROP INDEX): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED));
				throwError = false;
			}
		} else
		{
			if(getGlobal().displaywarnings == 1)
			{
				warningComment = warningComment + getGlobal().printTabs() + "/* SPCONV-WRN:(DROP INDEX) ";
				warningComment = warningComment + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF);
				warningComment = warningComment + " */";
			}
			if(throwError)
			{
				getGlobal().throwWarningToWB(first_token, "(DROP INDEX): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF));
				throwError = false;
			}
			combined = "";
			// For index idx_a with warnings off, this yields tabs + --DROP INDEX idx_a; followed
			// by tabs + NULL;.
			combined = combined + warningComment + getGlobal().printTabs() + "--" + statement + ";";
			combined = combined + getGlobal().printTabs() + "NULL;";
			statement = combined;
		}
		return statement;
	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}
}
