/*
 * Parse-tree node that only passes both constructors on to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_BUG_FILE_TO extends SimpleNode
{
	
	public INFORMIX7_SET_BUG_FILE_TO(int id)
	{
		super(id);
	}

	public INFORMIX7_SET_BUG_FILE_TO(informix7 p, int id)
	{
		super(p, id);
	}
	
}
