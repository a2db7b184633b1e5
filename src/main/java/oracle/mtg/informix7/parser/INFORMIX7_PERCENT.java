package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_PERCENT
 * Node representing special values
 */
public class INFORMIX7_PERCENT extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_PERCENT(int id) {
		super(id);
	}

	public INFORMIX7_PERCENT(informix7 p, int id) {
		super(p, id);
	}

}
