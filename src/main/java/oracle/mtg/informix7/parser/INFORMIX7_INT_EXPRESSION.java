/*
 * Tree node adding nothing to SimpleNode beyond its two constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_INT_EXPRESSION extends SimpleNode
{
	public INFORMIX7_INT_EXPRESSION(int id) { super(id); }
	public INFORMIX7_INT_EXPRESSION(informix7 p, int id) { super(p, id); }

}
