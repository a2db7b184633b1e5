package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_PAD_STRING
 * Node representing a pad string.
 */
public class INFORMIX7_PAD_STRING extends SimpleNode {

	/**
	 * There are no overrides, so output follows the default SimpleNode processing.
	 */
	public INFORMIX7_PAD_STRING(int id) {
		super(id);
	}

	public INFORMIX7_PAD_STRING(informix7 p, int id) {
		super(p, id);
	}

}
