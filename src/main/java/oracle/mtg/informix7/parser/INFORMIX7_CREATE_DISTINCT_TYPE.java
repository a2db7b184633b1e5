/*
 * Parse-tree node that adds nothing to SimpleNode; one constructor takes only the int, the other
 * also takes the informix7 parser.
 */
package oracle.mtg.informix7.parser;

//==============================================
public class INFORMIX7_CREATE_DISTINCT_TYPE extends SimpleNode
{
	//==============================================
	public INFORMIX7_CREATE_DISTINCT_TYPE(int i)
	{
		super(i);
	}

	//==============================================
	public INFORMIX7_CREATE_DISTINCT_TYPE(informix7 p, int i)
	{
		super(p, i);
	}
}
