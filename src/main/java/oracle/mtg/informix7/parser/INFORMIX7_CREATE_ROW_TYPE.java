/*
 * Defines only two constructors, each passing its arguments to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_ROW_TYPE extends SimpleNode {

	public INFORMIX7_CREATE_ROW_TYPE(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_ROW_TYPE(informix7 p, int id) {
		super(p, id);
	}
}
