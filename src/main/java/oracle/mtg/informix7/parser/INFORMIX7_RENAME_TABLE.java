/*
 * Parse-tree node type adding no behaviour of its own to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_RENAME_TABLE extends SimpleNode
{
	public INFORMIX7_RENAME_TABLE(int id)
	{
		super(id);
	}

	public INFORMIX7_RENAME_TABLE(informix7 parser, int id)
	{
		super(parser, id);
	}
}
