/*
 * Inherits everything from SimpleNode apart from two forwarding constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ERROR_TEXT_VAR extends SimpleNode{

	public INFORMIX7_ERROR_TEXT_VAR(int i) {
		super(i);
	}
	public INFORMIX7_ERROR_TEXT_VAR(informix7 p, int i) {
		super(p, i);
	}
}
