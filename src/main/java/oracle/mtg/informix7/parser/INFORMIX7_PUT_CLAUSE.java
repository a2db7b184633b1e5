/*
 * Parse-tree node type that adds nothing beyond SimpleNode's two constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_PUT_CLAUSE extends SimpleNode
{
	public INFORMIX7_PUT_CLAUSE(int id)
	{
		super(id);
	}

	public INFORMIX7_PUT_CLAUSE(informix7 parser, int id)
	{
		super(parser, id);
	}
}
