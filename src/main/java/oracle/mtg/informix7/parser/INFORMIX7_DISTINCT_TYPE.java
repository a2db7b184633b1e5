/*
 * Node class adding only constructors that forward the id and parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DISTINCT_TYPE extends SimpleNode
{
	public INFORMIX7_DISTINCT_TYPE(int id)
	{
		super(id);
	}

	public INFORMIX7_DISTINCT_TYPE(informix7 parser, int id)
	{
		super(parser, id);
	}
}
