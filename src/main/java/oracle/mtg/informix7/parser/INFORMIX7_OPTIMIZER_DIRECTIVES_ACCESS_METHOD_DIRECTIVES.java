package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OPTIMIZER_DIRECTIVES_ACCESS_METHOD_DIRECTIVES
 * Node representing optimizer access method directive tokens.
 */
public class INFORMIX7_OPTIMIZER_DIRECTIVES_ACCESS_METHOD_DIRECTIVES extends SimpleNode {

	/**
	 * There are no overrides. This node is only reached under OPTIMIZER_DIRECTIVES, whose output
	 * is empty.
	 */
	public INFORMIX7_OPTIMIZER_DIRECTIVES_ACCESS_METHOD_DIRECTIVES(int id) {
		super(id);
	}

	public INFORMIX7_OPTIMIZER_DIRECTIVES_ACCESS_METHOD_DIRECTIVES(informix7 p, int id) {
		super(p, id);
	}

}
