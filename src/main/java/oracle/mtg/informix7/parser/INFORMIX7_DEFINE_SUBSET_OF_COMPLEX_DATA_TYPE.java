/*
 * Node class that only forwards its id, and optionally the parser, to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DEFINE_SUBSET_OF_COMPLEX_DATA_TYPE extends SimpleNode
{
	public INFORMIX7_DEFINE_SUBSET_OF_COMPLEX_DATA_TYPE(int id)
	{
		super(id);
	}

	public INFORMIX7_DEFINE_SUBSET_OF_COMPLEX_DATA_TYPE(informix7 parser, int id)
	{
		super(parser, id);
	}
}
