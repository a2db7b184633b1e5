package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OPTIMIZER_DIRECTIVES_OPTIMIZATION_GOAL_DRIECTIVES
 * Node representing optimizer directive tokens.
 * A group contains the whole lot but you always get one and
 * only one of either FIRST_ROWS or ALL_ROWS.
 */
public class INFORMIX7_OPTIMIZER_DIRECTIVES_OPTIMIZATION_GOAL_DRIECTIVES extends SimpleNode {

	/**
	 * There are no overrides here. Output follows the default SimpleNode processing for this goal
	 * directive group.
	 */
	public INFORMIX7_OPTIMIZER_DIRECTIVES_OPTIMIZATION_GOAL_DRIECTIVES(int id) {
		super(id);
	}

	public INFORMIX7_OPTIMIZER_DIRECTIVES_OPTIMIZATION_GOAL_DRIECTIVES(informix7 p, int id) {
		super(p, id);
	}

}
