/*
 * Node class adding only constructors that forward the id and parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DISPLAY_LABEL extends SimpleNode
{
	public INFORMIX7_DISPLAY_LABEL(int id)
	{
		super(id);
	}

	public INFORMIX7_DISPLAY_LABEL(informix7 parser, int id)
	{
		super(parser, id);
	}
}
