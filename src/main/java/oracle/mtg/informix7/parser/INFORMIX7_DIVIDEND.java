/*
 * Node class whose only members forward the id and parser upward.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DIVIDEND extends SimpleNode
{

	public INFORMIX7_DIVIDEND(int id)
	{
		super(id);
	}

	public INFORMIX7_DIVIDEND(informix7 parser, int id)
	{
		super(parser, id);
	}
}
