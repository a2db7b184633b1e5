/*
 * Node class whose constructors just pass the id and optional parser upward.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DERIVED_COLUMN extends SimpleNode
{
	public INFORMIX7_DERIVED_COLUMN(int id)
	{
		super(id);
	}

	public INFORMIX7_DERIVED_COLUMN(informix7 parser, int id)
	{
		super(parser, id);
	}
}
