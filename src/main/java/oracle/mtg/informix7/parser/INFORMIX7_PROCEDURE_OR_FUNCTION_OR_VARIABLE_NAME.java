package oracle.mtg.informix7.parser;

/**
 * Node with no overrides of its own; it relies entirely on SimpleNode's default processing.
 */
public class INFORMIX7_PROCEDURE_OR_FUNCTION_OR_VARIABLE_NAME extends SimpleNode
{
	public INFORMIX7_PROCEDURE_OR_FUNCTION_OR_VARIABLE_NAME(int id)
	{
		super(id);
	}

	public INFORMIX7_PROCEDURE_OR_FUNCTION_OR_VARIABLE_NAME(informix7 parser, int id)
	{
		super(parser, id);
	}

	public void afterProcessing()
	{
		// Qualify the name with its owner when no owner was written and it differs from the current one
		if (getDescendents("OWNER_NAME").isEmpty())
		{
			// Owners are compared ignoring case. A null owner, or one equal to the current owner,
			// leaves the name bare; otherwise owner X and name p give "X.p".
			String owner = getGlobal().serviceImpl.getOwner(result.value);
			if (owner != null && !owner.equalsIgnoreCase(getGlobal().owner))
				result.value = owner + "." + result.value;
		}
	}
}
