/*
 * Parse-tree node with no behaviour of its own; all processing is inherited from SimpleNode, and
 * both constructors just pass their arguments to it.
 */
package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OPAQUE_DISTINCT_TYPE
 * Node representing opaque types.
 *
 */
public class INFORMIX7_OPAQUE_DISTINCT_TYPE extends SimpleNode {

	public INFORMIX7_OPAQUE_DISTINCT_TYPE(int id) {
		super(id);
	}

	public INFORMIX7_OPAQUE_DISTINCT_TYPE(informix7 p, int id) {
		super(p, id);
	}

}
