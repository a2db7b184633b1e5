package oracle.mtg.informix7.parser;

/**
 * Parse-tree node for the MEDIUM clause; adds nothing to SimpleNode.
 */
public class INFORMIX7_UPDATE_STATISTICS_RESOLUTION_MEDIUM_CLAUSE extends SimpleNode {


//Constructor for the update statistics resolution medium clause

	public INFORMIX7_UPDATE_STATISTICS_RESOLUTION_MEDIUM_CLAUSE(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_STATISTICS_RESOLUTION_MEDIUM_CLAUSE(informix7 p, int i)
	{
		super(p, i);
	}
}
/*************************************************END OF FILE*************************************************/
