/*
 * Adds only two constructors that pass their arguments to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_ROLE extends SimpleNode {
	
	public INFORMIX7_CREATE_ROLE(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_ROLE(informix7 p, int id) {
		super(p, id);
	}
}
