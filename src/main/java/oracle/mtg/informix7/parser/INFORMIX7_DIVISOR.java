/*
 * Node class whose only members forward the id and parser upward.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DIVISOR extends SimpleNode
{

	public INFORMIX7_DIVISOR(int id)
	{
		super(id);
	}

	public INFORMIX7_DIVISOR(informix7 parser, int id)
	{
		super(parser, id);
	}
}
