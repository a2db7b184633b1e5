package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_PARAMETER_IDENTIFIER
 * Node representing a function or procedure argument.
 */
public class INFORMIX7_PARAMETER_IDENTIFIER extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_PARAMETER_IDENTIFIER(int id) {
		super(id);
	}

	public INFORMIX7_PARAMETER_IDENTIFIER(informix7 p, int id) {
		super(p, id);
	}

}
