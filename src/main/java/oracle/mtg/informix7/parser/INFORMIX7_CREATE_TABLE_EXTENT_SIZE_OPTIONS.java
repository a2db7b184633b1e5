/*
 * Adds no behaviour beyond two constructors forwarding to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TABLE_EXTENT_SIZE_OPTIONS extends SimpleNode {

	public INFORMIX7_CREATE_TABLE_EXTENT_SIZE_OPTIONS(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_TABLE_EXTENT_SIZE_OPTIONS(informix7 p, int id) {
		super(p, id);
	}
}
