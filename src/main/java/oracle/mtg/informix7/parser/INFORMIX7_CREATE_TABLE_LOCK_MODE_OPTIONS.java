/*
 * Adds no behaviour; its two constructors just forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_TABLE_LOCK_MODE_OPTIONS extends SimpleNode {

	public INFORMIX7_CREATE_TABLE_LOCK_MODE_OPTIONS(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_TABLE_LOCK_MODE_OPTIONS(informix7 p, int id) {
		super(p, id);
	}
}
