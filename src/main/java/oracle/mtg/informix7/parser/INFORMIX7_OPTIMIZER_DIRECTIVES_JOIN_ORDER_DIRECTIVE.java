package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OPTIMIZER_DIRECTIVES_JOIN_ORDER_DIRECTIVE
 * Node representing optimizer join order directive tokens.
 */
public class INFORMIX7_OPTIMIZER_DIRECTIVES_JOIN_ORDER_DIRECTIVE extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_OPTIMIZER_DIRECTIVES_JOIN_ORDER_DIRECTIVE(int id) {
		super(id);
	}

	public INFORMIX7_OPTIMIZER_DIRECTIVES_JOIN_ORDER_DIRECTIVE(informix7 p, int id) {
		super(p, id);
	}

}
