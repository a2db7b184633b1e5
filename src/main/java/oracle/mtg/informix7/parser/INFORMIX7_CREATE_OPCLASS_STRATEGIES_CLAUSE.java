/*
 * Parse-tree node that adds no logic. Each constructor simply calls the matching SimpleNode
 * constructor with the same arguments.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_OPCLASS_STRATEGIES_CLAUSE extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_OPCLASS_STRATEGIES_CLAUSE(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_OPCLASS_STRATEGIES_CLAUSE(informix7 p, int i)
	{
		super(p, i);
	}
}
