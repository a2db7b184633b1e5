/*
 * Parse-tree node that only forwards its constructor arguments to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_USER extends SimpleNode {

	public INFORMIX7_USER(int i)
	{
		super(i);
	}

	public INFORMIX7_USER(informix7 p, int i)
	{
		super(p, i);
	}
}
/*******************************END OF FILE***********************************/
