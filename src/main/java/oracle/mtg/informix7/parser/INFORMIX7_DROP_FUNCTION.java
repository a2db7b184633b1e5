/*
 * Node class adding only constructors that forward the id and parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DROP_FUNCTION extends SimpleNode
{

	public INFORMIX7_DROP_FUNCTION(int id)
	{
		super(id);
	}

	public INFORMIX7_DROP_FUNCTION(informix7 parser, int id)
	{
		super(parser, id);
	}
}
