package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OPTIMIZER_DIRECTIVES_JOIN_METHOD_DIRECTIVES
 * Node representing optimizer join method directive tokens.
 */
public class INFORMIX7_OPTIMIZER_DIRECTIVES_JOIN_METHOD_DIRECTIVES extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_OPTIMIZER_DIRECTIVES_JOIN_METHOD_DIRECTIVES(int id) {
		super(id);
	}

	public INFORMIX7_OPTIMIZER_DIRECTIVES_JOIN_METHOD_DIRECTIVES(informix7 p, int id) {
		super(p, id);
	}

}
