/*
 * Only forwards its constructors to SimpleNode, adding no behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EQUALS extends SimpleNode{

	public INFORMIX7_EQUALS(int i) {
		super(i);
	}
	
	public INFORMIX7_EQUALS(informix7 p, int i) {
		super(p, i);
	}
}
