package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_ON_EXCEPTION_WITH_RESUME
 * Node representing the WITH RESUME clause of an on_exception statement.
 */
public class INFORMIX7_ON_EXCEPTION_WITH_RESUME extends SimpleNode {

	/**
	 * There are no overrides, so WITH RESUME uses default processing. Its presence is what the
	 * exception handler checks.
	 */
	public INFORMIX7_ON_EXCEPTION_WITH_RESUME(int id) {
		super(id);
	}

	public INFORMIX7_ON_EXCEPTION_WITH_RESUME(informix7 p, int id) {
		super(p, id);
	}

}
