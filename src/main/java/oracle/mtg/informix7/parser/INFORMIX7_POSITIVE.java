package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_POSITIVE
 * Node representing the positive attribute associated with variables and functions/procedures
 */
public class INFORMIX7_POSITIVE extends SimpleNode {

	/**
	* INFORMIX7_POSITIVE class handler
	* @see SimpleNode
	*/
	public INFORMIX7_POSITIVE(int id) {
		// There are no overrides, so output follows the default SimpleNode processing.
		super(id);
	}

	public INFORMIX7_POSITIVE(informix7 p, int id) {
		super(p, id);
	}

}
