/*
 * Tree node with no behaviour of its own; both constructors forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_INTERVAL_FIELD_QUALIFIER extends SimpleNode
{
	public INFORMIX7_INTERVAL_FIELD_QUALIFIER(int id) { super(id); }
	public INFORMIX7_INTERVAL_FIELD_QUALIFIER(informix7 p, int id) { super(p, id); }

}
