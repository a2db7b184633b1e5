/*
 * Parse-tree node for a fragment WITH GRANT OPTION, relying entirely on SimpleNode behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_GRANT_FRAGMENT_WITH_GRANT_OPTION extends SimpleNode
{
	public INFORMIX7_GRANT_FRAGMENT_WITH_GRANT_OPTION(int id) {
		super(id);
	}
	public INFORMIX7_GRANT_FRAGMENT_WITH_GRANT_OPTION(informix7 p, int id) {
		super(p, id);
	}
}
