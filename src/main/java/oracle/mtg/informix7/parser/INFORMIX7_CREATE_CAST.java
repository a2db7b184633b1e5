/*
 * Parse-tree node type that only forwards both its constructors to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_CAST extends SimpleNode
{
	public INFORMIX7_CREATE_CAST(int i)
	{
		super(i);
	}

	public INFORMIX7_CREATE_CAST(informix7 p, int i)
	{
		super(p, i);
	}
}
