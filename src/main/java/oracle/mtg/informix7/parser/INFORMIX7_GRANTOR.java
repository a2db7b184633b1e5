/*
 * Grantor node type that adds only the two constructors to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_GRANTOR extends SimpleNode
{
	public INFORMIX7_GRANTOR(int id) {
		super(id);
	}
	public INFORMIX7_GRANTOR(informix7 p, int id) {
		super(p, id);
	}
}
