/*
 * Node subclass with nothing beyond SimpleNode's two constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_REVOKE_FRAGMENT extends SimpleNode
{
	public INFORMIX7_REVOKE_FRAGMENT(int id)
	{
		super(id);
	}

	public INFORMIX7_REVOKE_FRAGMENT(informix7 parser, int id)
	{
		super(parser, id);
	}
}
