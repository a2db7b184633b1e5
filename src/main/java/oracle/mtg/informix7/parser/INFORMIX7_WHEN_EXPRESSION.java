/*
 * Parse-tree node that adds nothing to SimpleNode; the constructors only pass their arguments on.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_WHEN_EXPRESSION extends SimpleNode {
	
	//Constructor for class

	public INFORMIX7_WHEN_EXPRESSION(int i)
	{
		super(i);
	}

	public INFORMIX7_WHEN_EXPRESSION(informix7 p, int i)
	{
		super(p, i);
	}
}
/*******************************END OF FILE**********************************************/
