/*
 * Node class adding only constructors that forward the id and parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DISCONNECT extends SimpleNode
{
	public INFORMIX7_DISCONNECT(int id)
	{
		super(id);
	}

	public INFORMIX7_DISCONNECT(informix7 parser, int id)
	{
		super(parser, id);
	}
}
