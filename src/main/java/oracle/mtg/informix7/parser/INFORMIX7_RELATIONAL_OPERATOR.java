/*
 * Node subclass with no overrides, so it behaves exactly like a SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_RELATIONAL_OPERATOR extends SimpleNode
{
	public INFORMIX7_RELATIONAL_OPERATOR(int id)
	{
		super(id);
	}

	public INFORMIX7_RELATIONAL_OPERATOR(informix7 parser, int id)
	{
		super(parser, id);
	}
}
