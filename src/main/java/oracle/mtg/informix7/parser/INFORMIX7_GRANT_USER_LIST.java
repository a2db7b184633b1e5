/*
 * Parse-tree node for the grantee user list, relying entirely on SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_GRANT_USER_LIST extends SimpleNode
{
	public INFORMIX7_GRANT_USER_LIST(int id) {
		super(id);
	}
	public INFORMIX7_GRANT_USER_LIST(informix7 p, int id) {
		super(p, id);
	}
}
