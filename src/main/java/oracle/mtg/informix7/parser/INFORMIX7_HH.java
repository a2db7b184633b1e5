/*
 * Node type that adds only the two constructors to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_HH extends SimpleNode
{
	public INFORMIX7_HH(int id) {
		super(id);
	}
	public INFORMIX7_HH(informix7 p, int id) {
		super(p, id);
	}
}
