/*
 * Writes the part of a routine header that follows the parameters, as worked out by
 * getParameterDetails. It first scans every RETURN node in the tree and sets the shared useRS flag
 * when any has WITH RESUME after its start; that flag, which this code only sets to true, also
 * steers how each return statement is rewritten. With useRS a cursor parameter is appended;
 * otherwise one data type becomes a RETURN clause and several become numbered OUT parameters.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_RETURN_CLAUSE extends SimpleNode
{
	public INFORMIX7_RETURN_CLAUSE(int id)
	{
		super(id);
	}

	public INFORMIX7_RETURN_CLAUSE(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void beforeProcessing()
	{
		if (setValues)
		{
			beginString = (new StringBuilder("")).append(getParameterDetails()).toString();
			childSeperator = "";
			endString = "";
			printTokens = false;
		}
	}

	public boolean readyToProcessChild(String childName)
	{
		return false;
	}

	public String getParameterDetails()
	{
		String details = "";
		String base = "";
		int typeCount = getDescendents("DATA_TYPE").size();
		SimpleNode rootNode = getRootNode();
		int returnCount = rootNode.getDescendents("RETURN").size();
		if (returnCount > 0)
		{
			for (int index = 0; index < returnCount; index++)
				if (((SimpleNode)rootNode.getDescendents("RETURN").elementAt(index)).tokenToString().toUpperCase().indexOf("WITH RESUME") > 0)
					getGlobal().useRS = true;

		}
		// A comma continues an open parameter list; with no list, a new bracket is opened.
		if (getGlobal().useRS)
		{
			if (rootNode.getDescendents("ROUTINE_PARAMETER_LIST").size() > 0)
				details = ",\n\tOMWB_ret_cv            IN OUT omwb_emulation.globalPkg.RCT1)";
			else
				details = "(\n\tOMWB_ret_cv            IN OUT omwb_emulation.globalPkg.RCT1)";
		} else
		if (typeCount == 1)
		{
			// A single type gives, for example, ') RETURN INTEGER' when the routine has
			// parameters, closing their list first.
			SimpleNode dataType = (SimpleNode)getDescendents("DATA_TYPE").firstElement();
			dataType.turnOn();
			dataType.workOut();
			details = (new StringBuilder(String.valueOf(base))).append(" RETURN ").append(dataType.result.value.toUpperCase()).toString();
			if (getRootNode().getDescendents("ROUTINE_PARAMETER_LIST").size() > 0)
				details = (new StringBuilder(")")).append(details).toString();
		} else
		if (typeCount > 1)
		{
			SimpleNode root = getRootNode();
			SimpleNode routine;
			// The routine node is the first CREATE_PROCEDURE in the tree, or else the first
			// CREATE_FUNCTION.
			if (root.getDescendents("CREATE_PROCEDURE").size() > 0)
				routine = (SimpleNode)root.getDescendents("CREATE_PROCEDURE").firstElement();
			else
				routine = (SimpleNode)root.getDescendents("CREATE_FUNCTION").firstElement();
			if (routine.getDescendents("ROUTINE_PARAMETER_LIST").size() > 0)
				details = (new StringBuilder(String.valueOf(base))).append(",").toString();
			else
				details = (new StringBuilder(String.valueOf(base))).append("(").toString();
			if (getGlobal().displaymessages == 1)
				details = (new StringBuilder(String.valueOf(details))).append("\n\t").append("/* SPCONV-MSG:(RETURNING) ").append(informix7_global.res.getString(ResConsts.RETURNING_PARAM)).append(" */").toString();
			if (throwError)
			{
				getGlobal().throwMessageToWB(first_token, (new StringBuilder("(RETURNING): ")).append(informix7_global.res.getString(ResConsts.RETURNING_PARAM)).toString());
				throwError = false;
			}
			// Several return values become OUT parameters
			for (int index = 0; index < typeCount; index++)
			{
				SimpleNode dataType = (SimpleNode)getDescendents("DATA_TYPE").elementAt(index);
				dataType.turnOn();
				dataType.workOut();
				// Names match those assigned by the return statement; types integer and char(10)
				// give OMWB_outParameter1  OUT INTEGER, and OMWB_outParameter2  OUT CHAR(10), each
				// on its own tabbed line.
				details = (new StringBuilder(String.valueOf(details))).append("\n\tOMWB_outParameter").append(index + 1).append("  OUT ")
						.append(dataType.result.value.toUpperCase()).append(index < typeCount - 1 ? "," : "").toString();
			}

			// The bracket closes the list opened or continued above.
			details = (new StringBuilder(String.valueOf(details))).append(")").toString();
		} else
		{
			// With no types, only the closing bracket is written, if a parameter list is open.
			if (getRootNode().getDescendents("ROUTINE_PARAMETER_LIST").size() > 0)
				details = (new StringBuilder(String.valueOf(base))).append(")").toString();
		}
		return details;
	}
}
