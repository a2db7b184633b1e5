/*
 * Parse-tree node that adds nothing to SimpleNode; its two constructors only pass on the node id,
 * and the parser when one is given, to the base class.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_UPDATE_STATISTICS_RESOLUTION_CLAUSE_TABLE_AND_COLUMN_INFORMATION extends SimpleNode {
	
	//Constructors
	public INFORMIX7_UPDATE_STATISTICS_RESOLUTION_CLAUSE_TABLE_AND_COLUMN_INFORMATION(int i)
	{
		super(i);
	}

	public INFORMIX7_UPDATE_STATISTICS_RESOLUTION_CLAUSE_TABLE_AND_COLUMN_INFORMATION(informix7 p, int i)
	{
		super(p, i);
	}
}
/*****************************************End Of File*********************************************************/
