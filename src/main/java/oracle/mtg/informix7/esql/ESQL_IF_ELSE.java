/*
 * ELSE branch node; ESQL_IF reads its statement list directly.
 */
package oracle.mtg.informix7.esql;

public class ESQL_IF_ELSE extends SimpleNode {
	public ESQL_IF_ELSE(int id) {
		super(id);
	}

	public ESQL_IF_ELSE(esql p, int id) {
		super(p, id);
	}
}
