/*
 * Holds no logic of its own; both constructors simply call SimpleNode's.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ELSE_EXPRESSION extends SimpleNode{

	public INFORMIX7_ELSE_EXPRESSION(int i) {
		super(i);
	}

	public INFORMIX7_ELSE_EXPRESSION(informix7 p, int i) {
		super(p, i);
	}
}
