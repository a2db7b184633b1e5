/*
 * Builds the converted text for an ALTER TABLE statement. beforeProcessing, when setValues is on,
 * stores the output of getOutput as beginString and turns off token printing. readyToProcessChild
 * refuses every child, so the node's text comes only from that string. getOutput works out the
 * table name and options children itself and builds the statement. It then either hands the
 * statement to the global DDL manager or emits it commented out, followed by NULL;.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_TABLE extends SimpleNode
{

	public INFORMIX7_ALTER_TABLE(int i)
	{
		super(i);
	}

	public INFORMIX7_ALTER_TABLE(informix7 p, int i)
	{
		super(p, i);
	}

	public void beforeProcessing()
	{
		if (setValues)
		{
			// getOutput runs here, before any child is processed, so it must switch on and work
			// out the children it reads.
			beginString = getOutput();
			endString = "";
			childSeperator = " ";
			printTokens = false;
		}
	}

	public String getOutput()
	{
		String warningMsg = "";
		SimpleNode basicTableOptions;
		SimpleNode tableName;
		String enclSpacesMsg = "";

		// Each child is turned on and worked out explicitly because readyToProcessChild refuses
		// it; result.value is only valid after workOut.
		basicTableOptions = (SimpleNode) getChildren("ALTER_TABLE_BASIC_TABLE_OPTIONS").firstElement();
		basicTableOptions.turnOn();
		basicTableOptions.workOut();

		tableName = (SimpleNode) getChildren("TABLE_OR_SYNONYM").firstElement();
		tableName.turnOn();
		tableName.workOut();

		// For example, table t1 with options ADD (c INT) gives "ALTER TABLE t1 ADD (c INT)".
		String query = "ALTER TABLE " + tableName.result.value + " " + basicTableOptions.result.value;

		// options without an Oracle equivalent need manual conversion, so build a warning for them
		if (basicTableOptions.getDescendents("ALTER_TABLE_MODIFY_NEXT_SIZE_CLAUSE").size() > 0 || basicTableOptions.getDescendents("ALTER_TABLE_LOCK_MODE_CLAUSE").size() > 0 || basicTableOptions.getDescendents("ALTER_TABLE_USAGE_TYPE_OPTIONS").size() > 0 || basicTableOptions.getDescendents("PUT_CLAUSE").size() > 0)
		{
			enclSpacesMsg = getGlobal().printTabs() + "/* SPCONV-WRN:(ALTER TABLE) " +
								informix7_global.res.getString(ResConsts.ALTER_TABLE_MSG) + " " +
								informix7_global.res.getString(ResConsts.MANUAL_CONVERSION) + " */";
		}

		String apo2 = "";
		// When useddlmanager is 1, ddlManager produces the output; the info message and the
		// unsupported-option warning are prefixed only when displaymessages is 1.
		if (getGlobal().useddlmanager == 1)
		{
			apo2 = getGlobal().ddlManager(query, first_token);
			if (getGlobal().displaymessages == 1)
			{
				apo2 = getGlobal().printTabs() + "/* SPCONV-MSG:(ALTER TABLE) " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED) + " */" + enclSpacesMsg + apo2;
			}

			if (throwError)
			{
				getGlobal().throwMessageToWB(first_token, "(ALTER TABLE): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED));

				if (!enclSpacesMsg.equals(""))
				{
					getGlobal().throwWarningToWB(first_token, "(ALTER TABLE): " + informix7_global.res.getString(ResConsts.ALTER_TABLE_MSG) + " " + informix7_global.res.getString(ResConsts.MANUAL_CONVERSION));
				}
				// Clearing throwError sends the workbench messages once per node, even if
				// getOutput is called again.
				throwError = false;
			}
		}

		else
		{
			if (getGlobal().displaywarnings == 1)
			{
				warningMsg = getGlobal().printTabs() + "/* SPCONV-WRN:(ALTER TABLE) " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF) + " */";
			}
			if (throwError)
			{
				getGlobal().throwWarningToWB(first_token, "(ALTER TABLE): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF));
				throwError = false;
			}

			// The statement is kept only as a -- comment; for example, it becomes --ALTER TABLE t1
			// ADD (c INT); then tabs, then NULL; as the statement actually emitted.
			query = getGlobal().printTabs() + "--" + query + ";";

			query = query + getGlobal().printTabs();
			query = query + "NULL;";

			apo2 = warningMsg + query;
		}
		return apo2;
	}

	/**
	 * Returning false for every name blocks default child processing; getOutput handles the two
	 * children it needs itself.
	 */
	public boolean readyToProcessChild(String kidName)
	{
		return (false);
	}
}
