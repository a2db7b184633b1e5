package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_PARAMETER
 * Node representing parameter to a function or procedure.
 */
public class INFORMIX7_PARAMETER extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_PARAMETER(int id) {
		super(id);
	}

	public INFORMIX7_PARAMETER(informix7 p, int id) {
		super(p, id);
	}

}
