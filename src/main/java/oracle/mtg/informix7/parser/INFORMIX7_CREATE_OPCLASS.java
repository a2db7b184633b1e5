/*
 * Parse-tree node whose constructors delegate straight to SimpleNode, adding no processing of
 * their own.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_OPCLASS extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_OPCLASS(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_OPCLASS(informix7 p, int i)
	{
		super(p, i);
	}
}
