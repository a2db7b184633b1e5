/*
 * Node type with no behaviour of its own beyond SimpleNode's.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_RADICAND extends SimpleNode
{
	public INFORMIX7_RADICAND(int id)
	{
		super(id);
	}

	public INFORMIX7_RADICAND(informix7 parser, int id)
	{
		super(parser, id);
	}
}
