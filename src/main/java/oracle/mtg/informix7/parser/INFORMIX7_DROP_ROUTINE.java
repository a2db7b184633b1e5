/*
 * Adds nothing beyond forwarding both constructors to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DROP_ROUTINE extends SimpleNode{
	public INFORMIX7_DROP_ROUTINE(int i) {
		super(i);
	}
	
	public INFORMIX7_DROP_ROUTINE(informix7 p, int i) {
		super(p, i);
	}
}
