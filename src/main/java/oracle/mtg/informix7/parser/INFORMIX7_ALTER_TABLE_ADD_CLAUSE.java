/*
 * Parse-tree node type that inherits everything from SimpleNode; its constructors only forward.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_TABLE_ADD_CLAUSE extends SimpleNode
{

	public INFORMIX7_ALTER_TABLE_ADD_CLAUSE(int i)
	{
		super(i);
	}

	public INFORMIX7_ALTER_TABLE_ADD_CLAUSE(informix7 p, int i)
	{
		super(p, i);
	}
}
