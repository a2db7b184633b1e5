package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OUTPUT
 * Node representing the out attribute in a select statement.
 */
public class INFORMIX7_OUTPUT extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_OUTPUT(int id) {
		super(id);
	}

	public INFORMIX7_OUTPUT(informix7 p, int id) {
		super(p, id);
	}

}
