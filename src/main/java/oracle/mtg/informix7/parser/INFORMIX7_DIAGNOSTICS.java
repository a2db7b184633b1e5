/*
 * Node class adding only constructors that forward the id and parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DIAGNOSTICS extends SimpleNode
{
	public INFORMIX7_DIAGNOSTICS(int id)
	{
		super(id);
	}

	public INFORMIX7_DIAGNOSTICS(informix7 parser, int id)
	{
		super(parser, id);
	}
}
