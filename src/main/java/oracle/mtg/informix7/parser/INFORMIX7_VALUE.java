package oracle.mtg.informix7.parser;

/**
 * Parse-tree node with no behaviour beyond SimpleNode.
 */
public class INFORMIX7_VALUE extends SimpleNode {
	
//Constructor for the class

	public INFORMIX7_VALUE(int i)
	{
		super(i);
	}

	public INFORMIX7_VALUE(informix7 p, int i)
	{
		super(p, i);
	}
}

/********************************END OF FILE***********************************/
