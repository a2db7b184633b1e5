/*
 * Tree node with no behaviour of its own; both constructors forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_JOIN_ORDER_DIRECTIVE extends SimpleNode
{
	public INFORMIX7_JOIN_ORDER_DIRECTIVE(int id) { super(id); }
	public INFORMIX7_JOIN_ORDER_DIRECTIVE(informix7 p, int id) { super(p, id); }

}
