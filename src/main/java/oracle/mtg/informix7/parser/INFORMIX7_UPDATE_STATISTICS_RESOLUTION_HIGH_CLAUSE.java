/*
 * Parse-tree node that adds no behaviour; both constructors just pass the node id, and the parser
 * when given, up to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE_STATISTICS_RESOLUTION_HIGH_CLAUSE extends SimpleNode {
	
//Constructor

	public INFORMIX7_UPDATE_STATISTICS_RESOLUTION_HIGH_CLAUSE(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_STATISTICS_RESOLUTION_HIGH_CLAUSE(informix7 p, int i)
	{
		super(p, i);
	}
}
/******************************************END OF FILE*************************************************/
