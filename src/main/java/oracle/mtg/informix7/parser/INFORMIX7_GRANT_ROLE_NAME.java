/*
 * Parse-tree node for a granted role name, relying entirely on SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_GRANT_ROLE_NAME extends SimpleNode
{
	public INFORMIX7_GRANT_ROLE_NAME(int id) {
		super(id);
	}
	public INFORMIX7_GRANT_ROLE_NAME(informix7 p, int id) {
		super(p, id);
	}
}
