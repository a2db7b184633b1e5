/*
 * Both constructors delegate to SimpleNode; nothing else is defined.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ERROR_DATA_VAR extends SimpleNode{

	public INFORMIX7_ERROR_DATA_VAR(int i) {
		super(i);
	}
	public INFORMIX7_ERROR_DATA_VAR(informix7 p, int i) {
		super(p, i);
	}
}
