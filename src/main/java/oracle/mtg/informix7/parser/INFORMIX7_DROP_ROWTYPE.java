/*
 * Only forwards its two constructors; all behaviour comes from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DROP_ROWTYPE extends SimpleNode{
	public INFORMIX7_DROP_ROWTYPE(int i) {
		super(i);
	}
	public INFORMIX7_DROP_ROWTYPE(informix7 p, int i) {
		super(p, i);
	}
}
