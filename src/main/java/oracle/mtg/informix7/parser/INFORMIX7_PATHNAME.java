package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_PATHNAME
 * Node representing a pathname.
 */
public class INFORMIX7_PATHNAME extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_PATHNAME(int id) {
		super(id);
	}

	public INFORMIX7_PATHNAME(informix7 p, int id) {
		super(p, id);
	}

}
