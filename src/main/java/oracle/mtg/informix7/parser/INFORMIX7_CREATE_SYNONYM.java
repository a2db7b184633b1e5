/*
 * Both constructors pass straight to SimpleNode; nothing else is added.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_CREATE_SYNONYM extends SimpleNode {

	public INFORMIX7_CREATE_SYNONYM(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_SYNONYM(informix7 p, int id) {
		super(p, id);
	}
}
