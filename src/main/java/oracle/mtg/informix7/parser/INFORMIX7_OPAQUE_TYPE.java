package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OPAQUE_TYPE
 * Node representing opaque type.
 *
 */
public class INFORMIX7_OPAQUE_TYPE extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_OPAQUE_TYPE(int id) {
		super(id);
	}

	public INFORMIX7_OPAQUE_TYPE(informix7 p, int id) {
		super(p, id);
	}

}
