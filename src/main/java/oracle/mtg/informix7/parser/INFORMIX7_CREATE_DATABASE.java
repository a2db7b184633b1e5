/*
 * Parse-tree node with no behaviour of its own; both constructors pass their arguments unchanged
 * to SimpleNode.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_DATABASE extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_DATABASE(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_DATABASE(informix7 p, int i)
	{
		super(p, i);
	}
}
