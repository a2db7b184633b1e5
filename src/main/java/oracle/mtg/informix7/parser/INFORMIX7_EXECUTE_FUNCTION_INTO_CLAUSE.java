/*
 * Contains only constructors; every other behaviour is inherited from SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_EXECUTE_FUNCTION_INTO_CLAUSE extends SimpleNode{
	public INFORMIX7_EXECUTE_FUNCTION_INTO_CLAUSE(int i) {
		super(i);
	}
	public INFORMIX7_EXECUTE_FUNCTION_INTO_CLAUSE(informix7 p, int i) {
		super(p, i);
	}
}
