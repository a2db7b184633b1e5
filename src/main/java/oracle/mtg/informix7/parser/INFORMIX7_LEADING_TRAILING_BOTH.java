/*
 * Tree node with no behaviour of its own; both constructors forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_LEADING_TRAILING_BOTH extends SimpleNode
{
	public INFORMIX7_LEADING_TRAILING_BOTH(int id) { super(id); }
	public INFORMIX7_LEADING_TRAILING_BOTH(informix7 p, int id) { super(p, id); }

}
