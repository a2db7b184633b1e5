/*
 * Parse-tree node for a GRANT fragment, relying entirely on SimpleNode's behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_GRANT_FRAGMENT extends SimpleNode
{
	public INFORMIX7_GRANT_FRAGMENT(int id) {
		super(id);
	}
	public INFORMIX7_GRANT_FRAGMENT(informix7 p, int id) {
		super(p, id);
	}
}
