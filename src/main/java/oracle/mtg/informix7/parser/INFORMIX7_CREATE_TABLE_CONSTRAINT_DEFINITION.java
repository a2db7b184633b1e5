/*
 * Adds only two constructors that forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TABLE_CONSTRAINT_DEFINITION extends SimpleNode {

	public INFORMIX7_CREATE_TABLE_CONSTRAINT_DEFINITION(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_TABLE_CONSTRAINT_DEFINITION(informix7 p, int id) {
		super(p, id);
	}
}
