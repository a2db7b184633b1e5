/*
 * Defines only two constructors that forward to SimpleNode's.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXECUTE_FUNCTION extends SimpleNode{
	public INFORMIX7_EXECUTE_FUNCTION(int i) {
		super(i);
	}
	public INFORMIX7_EXECUTE_FUNCTION(informix7 p, int i) {
		super(p, i);
	}
}
