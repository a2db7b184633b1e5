package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OPTIMIZATION_GOAL_DIRECTIVES
 * Node representing optimizer directive tokens.
 * A group contains the whole lot but you always get one and
 * only one of either FIRST_ROWS or ALL_ROWS.
 */
public class INFORMIX7_OPTIMIZATION_GOAL_DIRECTIVES extends SimpleNode {

	/**
	 * There are no overrides here. Output follows the default SimpleNode processing for this
	 * directive group.
	 */
	public INFORMIX7_OPTIMIZATION_GOAL_DIRECTIVES(int id) {
		super(id);
	}

	public INFORMIX7_OPTIMIZATION_GOAL_DIRECTIVES(informix7 p, int id) {
		super(p, id);
	}

}
