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
			beginString = (new StringBuilder("")).append(getReturnStatement()).toString();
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
	 * The value is just beginString plus endString, which already hold the full statement, so
	 * children are never processed here.
	 */
	public infoUp processMe()
	{
		beforeProcessing();
		infoUp info = new infoUp();
		info.name = metaToString();
		info.value = (new StringBuilder(String.valueOf(beginString))).append(endString).toString();
		afterProcessing();
		return info;
	}

	public String getReturnStatement()
	{
		String text = "";
		String tabs = getGlobal().printTabs();
		int childCount = getChildren().size();
		// indexOf > 0 ignores a match at position 0. useRS, set by the return clause, switches
		// every RETURN to the resumable form.
		if (tokenToString().toUpperCase().indexOf("WITH RESUME ;") > 0 || getGlobal().useRS)
		{
			if (childCount == 0)
			{
				if (getGlobal().displaywarnings == 1)
					text = (new StringBuilder(String.valueOf(tabs))).append("/* SPCONV-WRN:(RETURN) ").append(informix7_global.res.getString(ResConsts.RESUME_RETURN_NOPARAM)).append(" */").toString();
				// throwError is cleared so the workbench gets this warning only once per node.
				if (throwError)
				{
					getGlobal().throwWarningToWB(first_token, (new StringBuilder("(RETURN): ")).append(informix7_global.res.getString(ResConsts.RESUME_RETURN_NOPARAM)).toString());
					throwError = false;
				}
				String columns = "";
				SimpleNode returnClause = (SimpleNode)getRootNode().getDescendents("RETURN_CLAUSE").firstElement();
				int columnCount = returnClause.getChildren("DATA_TYPE").size();
				// Column numbers are padded to two digits: three types give col01, col02, col03,
				// and the tenth gives col10.
				for (int index = 0; index < columnCount; index++)
				{
					SimpleNode dataType = (SimpleNode)returnClause.getChildren("DATA_TYPE").elementAt(index);
					dataType.turnOn();
					dataType.workOut();
					columns = (new StringBuilder(String.valueOf(columns))).append("col").toString();
					if (index < 9)
						columns = (new StringBuilder(String.valueOf(columns))).append("0").toString();
					columns = (new StringBuilder(String.valueOf(columns))).append(index + 1).toString();
					if (index < columnCount - 1)
						columns = (new StringBuilder(String.valueOf(columns))).append(",").append(getGlobal().printTabs()).append("       ").toString();
				}

				// With no declared types no cursor is opened, and only RETURN is written.
				if (!columns.equals(""))
				{
					text = (new StringBuilder(String.valueOf(text))).append(tabs).append("OPEN OMWB_ret_cv FOR").append(tabs).append("SELECT ").append(columns)
							.append(tabs).append("FROM ").append("OMWB_").append(getGlobal().smallProcName).append(tabs).append("ORDER BY col00;").toString();
				}
				return (new StringBuilder(String.valueOf(text))).append(tabs).append("RETURN;").toString();
			}
			if (getGlobal().displaymessages == 1)
				text = (new StringBuilder(String.valueOf(tabs))).append("/* SPCONV-MSG:(WITH RESUME) ").append(informix7_global.res.getString(ResConsts.RESUME_EMULATION)).append(" */").toString();
			if (throwError)
			{
				getGlobal().throwMessageToWB(first_token, (new StringBuilder("(WITH RESUME): ")).append(informix7_global.res.getString(ResConsts.RESUME_EMULATION)).toString());
				throwError = false;
			}
			// Each resumable return inserts one row tagged with the current sequence number, then
			// raises the counter.
			String insert = (new StringBuilder(String.valueOf(text))).append(tabs).append("INSERT INTO OMWB_").append(getGlobal().smallProcName)
					.append(tabs).append("VALUES(OMWB_InsertSEQ,").append(tabs).append("       ").toString();
			for (int index = 0; index < childCount; index++)
			{
				SimpleNode child = (SimpleNode)getChildren().elementAt(index);
				child.turnOn();
				child.workOut();
				insert = (new StringBuilder(String.valueOf(insert))).append(child.result.value).toString();
				if (index < childCount - 1)
					insert = (new StringBuilder(String.valueOf(insert))).append(",").append(tabs).append("       ").toString();
				else
					insert = (new StringBuilder(String.valueOf(insert))).append(");").toString();
			}

			return (new StringBuilder(String.valueOf(insert))).append(tabs).append("OMWB_InsertSEQ := OMWB_InsertSEQ + 1;").toString();
		} else
		{
			// Zero or one value maps to a plain RETURN statement.
			if (childCount < 2)
			{
				String statement = (new StringBuilder(String.valueOf(tabs))).append("RETURN").toString();
				if (childCount == 1)
				{
					SimpleNode child = (SimpleNode)getChildren().firstElement();
					child.turnOn();
					child.workOut();
					statement = (new StringBuilder(String.valueOf(statement))).append(" ").append(child.result.value).toString();
				}
				return (new StringBuilder(String.valueOf(statement))).append(";").toString();
			}
			// Several return values are passed back through OUT parameters
			for (int index = 0; index < childCount; index++)
			{
				SimpleNode child = (SimpleNode)getChildren().elementAt(index);
				child.turnOn();
				child.workOut();
				// Numbering starts at 1, matching the OMWB_outParameterN names declared by the
				// return clause.
				text = (new StringBuilder(String.valueOf(text))).append(tabs).append("OMWB_outParameter").append(index + 1).append(" := ").append(child.result.value).append(";").toString();
			}

			return (new StringBuilder(String.valueOf(text))).append(tabs).append("RETURN;").toString();
		}
	}
}
