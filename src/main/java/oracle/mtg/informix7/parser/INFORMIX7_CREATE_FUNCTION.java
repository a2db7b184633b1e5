/*
 * Parse-tree node whose two constructors only delegate to SimpleNode, so all of its processing
 * comes from the base class.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_FUNCTION extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_FUNCTION(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_FUNCTION(informix7 p, int i)
	{
		super(p, i);
	}
}
