package oracle.mtg.informix7.parser;

/**
 * Nothing is overridden here, so all conversion behaviour comes from SimpleNode.
 */
public class INFORMIX7_CREATE_TABLE_CHECK_CLAUSE extends SimpleNode {

	public INFORMIX7_CREATE_TABLE_CHECK_CLAUSE(int id) {
		super(id);
	}

	public INFORMIX7_CREATE_TABLE_CHECK_CLAUSE(informix7 p, int id) {
		super(p, id);
	}
}
