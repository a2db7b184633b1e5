/*
 * Forwards both constructors to SimpleNode and overrides nothing else.
 */
package oracle.mtg.informix7.esql;

public class ESQL_F extends SimpleNode {
	public ESQL_F(int i) {
		super(i);
	}

	public ESQL_F(esql p, int i) {
		super(p, i);
	}
}
