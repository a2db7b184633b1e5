/*
 * Parse-tree node for a granted table reference, relying entirely on SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_GRANT_TABLE_REFERENCE extends SimpleNode
{
	public INFORMIX7_GRANT_TABLE_REFERENCE(int id) {
		super(id);
	}
	public INFORMIX7_GRANT_TABLE_REFERENCE(informix7 p, int id) {
		super(p, id);
	}
}
