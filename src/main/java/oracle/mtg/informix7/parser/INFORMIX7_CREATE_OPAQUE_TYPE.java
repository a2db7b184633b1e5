/*
 * Parse-tree node with no behaviour beyond SimpleNode; its two constructors only forward their
 * arguments to the base class.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_OPAQUE_TYPE extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_OPAQUE_TYPE(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_OPAQUE_TYPE(informix7 p, int i)
	{
		super(p, i);
	}
}
