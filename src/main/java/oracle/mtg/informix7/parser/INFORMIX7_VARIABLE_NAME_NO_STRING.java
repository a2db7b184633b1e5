/*
 * Parse-tree node that adds no behaviour; both constructors just forward the node id and optional
 * parser.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_VARIABLE_NAME_NO_STRING extends SimpleNode {
	
	//Constructor

	public INFORMIX7_VARIABLE_NAME_NO_STRING(int i)
	{
		super(i);
	}

	public INFORMIX7_VARIABLE_NAME_NO_STRING(informix7 p, int i)
	{
		super(p, i);
	}
}
/*******************************************END OF FILE***********************************************/
