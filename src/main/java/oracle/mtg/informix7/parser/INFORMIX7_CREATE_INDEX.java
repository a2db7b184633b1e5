/*
 * Rebuilds a CREATE INDEX statement from the node's parse-tree descendants, then emits it either
 * wrapped in an OMWB_emulation.DDL_Manager call or commented out, depending on the global
 * useddlmanager option. When setValues is on, beforeProcessing empties the begin and end strings
 * and stops token printing. When doExtras is set, afterProcessing replaces result.value with the
 * text from getOutput. getOutput turns on and works out these descendants in order: the
 * type-options node, the table, the optional index name and each key column. It reads each one's
 * result.value after workOut has run.
 */
package oracle.mtg.informix7.parser;

import java.util.Vector;

//==============================================
public class INFORMIX7_CREATE_INDEX extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_INDEX(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_INDEX(informix7 p, int i)
	{
		super(p, i);
	}
	//==============================================

	//==============================================
	public void beforeProcessing()
	{
		// Output from this node then comes from result.value, which afterProcessing sets, rather
		// than from its own begin, end and token text.
		if (setValues)
		{
			beginString = "";
			endString = "";
			printTokens = false;
		}
	}
	//==============================================

	//==============================================
	public void afterProcessing()
	{
		if (doExtras)
			result.value = getOutput();
	}
	//================================================

	//================================================
	String getOutput()
	{
		String buffer = "CREATE";

		if (isDescendent("CREATE_INDEX_INDEX_TYPE_OPTIONS"))
		{
			SimpleNode node = (SimpleNode)getDescendents("CREATE_INDEX_INDEX_TYPE_OPTIONS").firstElement();
			// result.value is read only after turnOn and workOut have run on the node, so the
			// order of these calls matters.
			node.turnOn();
			node.workOut();
			if (!node.result.value.trim().equals(""))
				buffer += " " + node.result.value;
		}

		buffer += " INDEX ";

		// Parse table name
		SimpleNode nodeTable = (SimpleNode)getDescendents("TABLE_OR_SYNONYM").firstElement();
		// The table is worked out before the index name because both the derived-name branch and
		// the ON clause use its value.
		nodeTable.turnOn();
		nodeTable.workOut();

		// Parse index name
		if (isDescendent("INDEX"))
		{
			SimpleNode nodeIndex = (SimpleNode)getDescendents("INDEX").firstElement();
			nodeIndex.turnOn();
			nodeIndex.workOut();
			buffer += nodeIndex.result.value;
		}
		else
		{
			// No index name given: derive one from the table name
			buffer += "OMWB_" + nodeTable.result.value;
		}

		// Append table name
		buffer += " ON " + nodeTable.result.value;

		// Parse columns
		SimpleNode nodeCreateIndexIndexKeySpecification = (SimpleNode)getDescendents("CREATE_INDEX_INDEX_KEY_SPECIFICATION").firstElement();
		Vector vColumns = nodeCreateIndexIndexKeySpecification.getDescendents("COLUMN");
		// Example: columns a and b give "(a, b)", and the last column closes the parenthesis. With
		// zero columns, no parentheses are added at all.
		if (vColumns.size() > 0)
			buffer += "(";
		for (int i = 0; i < vColumns.size(); i++)
		{
			SimpleNode node = (SimpleNode)vColumns.elementAt(i);
			node.turnOn();
			node.workOut();
			buffer += node.result.value;
			if (i < vColumns.size() - 1)
				buffer += ", ";
			else
				buffer += ")";
		}

		// Manager on wraps the statement in a DDL_Manager call, manager off comments it out with --.
		// The SPCONV comment is added only when its display option is on.
		String statement = buffer;
		buffer = "";
		if (getGlobal().useddlmanager == 1)
		{
			if (getGlobal().displaymessages == 1)
				buffer = getGlobal().printTabs() + "/* SPCONV-MSG:(CREATE INDEX) " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED) + " */";
			buffer += (getGlobal().printTabs() + "OMWB_emulation.DDL_Manager(");
			buffer += getGlobal().OracleFormatString(statement);
			buffer += ");";
			// throwError is cleared before reporting, so later calls of getOutput on this node do
			// not send the workbench message again.
			if (throwError)
			{
				throwError = false;
				getGlobal().throwMessageToWB(first_token, "(CREATE INDEX): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_USED));
			}
		}
		else
		{
			if (getGlobal().displaywarnings == 1)
				buffer = getGlobal().printTabs() + "/* SPCONV-MSG:(CREATE INDEX) " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF) + " */";
			buffer += getGlobal().printTabs() + "--" + statement;
			if (throwError)
			{
				throwError = false;
				getGlobal().throwWarningToWB(first_token, "(CREATE INDEX): " + informix7_global.res.getString(ResConsts.DDL_MANAGER_OFF));
			}
		}
		return buffer;
	}
}
