package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OPAQUE_OR_DISTINCT
 *
 * generic node covering OPAQUE and DISTINCT.
 */
public class INFORMIX7_OPAQUE_OR_DISTINCT extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_OPAQUE_OR_DISTINCT(int id) {
		super(id);
	}

	public INFORMIX7_OPAQUE_OR_DISTINCT(informix7 p, int id) {
		super(p, id);
	}

}
