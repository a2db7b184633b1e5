/*
 * A SimpleNode subclass with only two constructors that pass their arguments upward.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT extends SimpleNode {

	public INFORMIX7_CREATE_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_TABLE_MULTIPLE_COLUMN_CONSTRAINT_FORMAT(informix7 p, int id) {
		super(p, id);
	}
}
