/*
 * Parse-tree node with no logic of its own; both constructors defer to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_USER_LIST extends SimpleNode {
	
//Constructor

	public INFORMIX7_USER_LIST(int i)
	{
		super(i);
	}

	public INFORMIX7_USER_LIST(informix7 p, int i)
	{
		super(p, i);
	}
}
/***************************END OF FILE******************************/
