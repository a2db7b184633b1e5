/*
 * Parse-tree node with no behaviour beyond SimpleNode; the constructors only pass their arguments
 * on.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_VARIABLE_NAME extends SimpleNode {
	
	public INFORMIX7_VARIABLE_NAME(int i)
	{
		super(i);
	}

	public INFORMIX7_VARIABLE_NAME(informix7 p, int i)
	{
		super(p, i);
	}
}

/********************************END OF FILE**************************************************/
