/*
 * Parse-tree node with no logic of its own; its constructors forward the node id, and optionally
 * the parser, to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE_STATISTICS_ROUTINE_STATISTICS extends SimpleNode {
	
	//Constructor for the class.

	public INFORMIX7_UPDATE_STATISTICS_ROUTINE_STATISTICS(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_STATISTICS_ROUTINE_STATISTICS(informix7 p, int i)
	{
		super(p, i);
	}
}
/**********************************END OF FILE****************************************/
