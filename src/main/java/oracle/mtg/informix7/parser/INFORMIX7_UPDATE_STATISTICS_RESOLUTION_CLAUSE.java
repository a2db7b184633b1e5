/*
 * Parse-tree node with no behaviour of its own; both constructors pass the node id, and optionally
 * the parser, to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE_STATISTICS_RESOLUTION_CLAUSE extends SimpleNode {
	

	public INFORMIX7_UPDATE_STATISTICS_RESOLUTION_CLAUSE(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_STATISTICS_RESOLUTION_CLAUSE(informix7 p, int i)
	{
		super(p, i);
	}
}
/***************************************END OF FILE*******************************************************/
