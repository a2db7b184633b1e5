/*
 * Rewrites a return statement as target-language statements in one of three ways. When the
 * statement text contains WITH RESUME after its start, or the shared useRS flag was set by the
 * return clause, each returned row is inserted into the OMWB_ table named after the global
 * smallProcName with a sequence number, and a bare return opens the OMWB_ret_cv cursor over that
 * table. Otherwise zero or one value gives a plain RETURN, and several values are assigned to the
 * OUT parameters that the return clause declares.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_RETURN extends SimpleNode
{
	public INFORMIX7_RETURN(int id)
	{
		super(id);
	}

	public INFORMIX7_RETURN(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = getReturnStatement();
			childSeperator = "";
			endString = "";
			printTokens = false;
		}
	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}

	/**
	 * Skips child processing: the value is only beginString plus endString, both set by
	 * beforeProcessing, between the before and after hooks.
	 */
	public infoUp processMe()
	{
		beforeProcessing();
		infoUp info = new infoUp();
		info.name = metaToString();
		info.value = beginString + endString;
		afterProcessing();
		return info;
	}

	public String getReturnStatement()
	{
		String text = "";
		String tabs = getGlobal().printTabs();
		int childCount = getChildren().size();
		// indexOf must be above zero, so the phrase has to follow some other text.
		if (tokenToString().toUpperCase().indexOf("WITH RESUME ;") > 0 || getGlobal().useRS)
		{
			if (childCount == 0)
			{
				if (getGlobal().displaywarnings == 1)
					text = tabs + "/* SPCONV-WRN:(RETURN) " + informix7_global.res.getString(ResConsts.RESUME_RETURN_NOPARAM) + " */";
				if (throwError)
				{
					getGlobal().throwWarningToWB(first_token, "(RETURN): " + informix7_global.res.getString(ResConsts.RESUME_RETURN_NOPARAM));
					// Clearing throwError sends the workbench warning once per node even if the
					// statement is built again.
					throwError = false;
				}
				String columns = "";
				// Column names come from the first RETURN_CLAUSE in the whole tree, one per
				// DATA_TYPE child.
				SimpleNode returnClause = (SimpleNode)getRootNode().getDescendents("RETURN_CLAUSE").firstElement();
				int columnCount = returnClause.getChildren("DATA_TYPE").size();
				for (int index = 0; index < columnCount; index++)
				{
					SimpleNode dataType = (SimpleNode)returnClause.getChildren("DATA_TYPE").elementAt(index);
					dataType.turnOn();
					dataType.workOut();
					// Indexes below 9 get a zero pad: index 0 gives col01, index 9 gives col10.
					columns = columns + "col";
					if (index < 9)
						columns = columns + "0";
					columns = columns + (index + 1);
					if (index < columnCount - 1)
						columns = columns + "," + getGlobal().printTabs() + "       ";
				}

				if (!columns.equals(""))
				{
					text = text + tabs + "OPEN OMWB_ret_cv FOR" + tabs + "SELECT " + columns
							+ tabs + "FROM " + "OMWB_" + getGlobal().smallProcName + tabs + "ORDER BY col00;";
				}
				return text + tabs + "RETURN;";
			}
			if (getGlobal().displaymessages == 1)
				text = tabs + "/* SPCONV-MSG:(WITH RESUME) " + informix7_global.res.getString(ResConsts.RESUME_EMULATION) + " */";
			if (throwError)
			{
				getGlobal().throwMessageToWB(first_token, "(WITH RESUME): " + informix7_global.res.getString(ResConsts.RESUME_EMULATION));
				throwError = false;
			}
			String insert = text + tabs + "INSERT INTO OMWB_" + getGlobal().smallProcName
					+ tabs + "VALUES(OMWB_InsertSEQ," + tabs + "       ";
			// Each child value becomes one VALUES entry after the sequence number; the last closes
			// the bracket.
			for (int index = 0; index < childCount; index++)
			{
				SimpleNode child = (SimpleNode)getChildren().elementAt(index);
				child.turnOn();
				child.workOut();
				insert = insert + child.result.value;
				if (index < childCount - 1)
					insert = insert + "," + tabs + "       ";
				else
					insert = insert + ");";
			}

			return insert + tabs + "OMWB_InsertSEQ := OMWB_InsertSEQ + 1;";
		} else
		{
			if (childCount < 2)
			{
				String statement = tabs + "RETURN";
				if (childCount == 1)
				{
					SimpleNode child = (SimpleNode)getChildren().firstElement();
					child.turnOn();
					child.workOut();
					statement = statement + " " + child.result.value;
				}
				return statement + ";";
			}
			// Several return values are passed back through OUT parameters
			for (int index = 0; index < childCount; index++)
			{
				SimpleNode child = (SimpleNode)getChildren().elementAt(index);
				child.turnOn();
				child.workOut();
				text = text + tabs + "OMWB_outParameter" + (index + 1) + " := " + child.result.value + ";";
			}

			return text + tabs + "RETURN;";
		}
	}
}
