/*
 * Only passes both constructors through to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_DROP_TYPE extends SimpleNode{
	public INFORMIX7_DROP_TYPE(int i) {
		super(i);
	}
	public INFORMIX7_DROP_TYPE(informix7 p, int i) {
		super(p, i);
	}
}
