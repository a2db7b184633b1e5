package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OPTIMIZER_DIRECTIVES_INDEX_CONSTRUCT
 * Node representing the index part of optimizer directive tokens.
 */
public class INFORMIX7_OPTIMIZER_DIRECTIVES_INDEX_CONSTRUCT extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_OPTIMIZER_DIRECTIVES_INDEX_CONSTRUCT(int id) {
		super(id);
	}

	public INFORMIX7_OPTIMIZER_DIRECTIVES_INDEX_CONSTRUCT(informix7 p, int id) {
		super(p, id);
	}

}
