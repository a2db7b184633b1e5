package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OR
 * Node representing an OR operator/ logical and relational combinational operator.
 */
public class INFORMIX7_OR extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_OR(int id) {
		super(id);
	}

	public INFORMIX7_OR(informix7 p, int id) {
		super(p, id);
	}

}
