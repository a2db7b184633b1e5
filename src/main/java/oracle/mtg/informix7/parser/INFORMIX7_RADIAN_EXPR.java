/*
 * Plain node subclass; both constructors just forward their arguments to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_RADIAN_EXPR extends SimpleNode
{
	public INFORMIX7_RADIAN_EXPR(int id)
	{
		super(id);
	}

	public INFORMIX7_RADIAN_EXPR(informix7 parser, int id)
	{
		super(parser, id);
	}
}
