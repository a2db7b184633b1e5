/*
 * Parse-tree node for table-level privileges, relying entirely on inherited SimpleNode behaviour.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_GRANT_TABLE_LEVEL_PRIVILEGES extends SimpleNode
{
	public INFORMIX7_GRANT_TABLE_LEVEL_PRIVILEGES(int id) {
		super(id);
	}
	public INFORMIX7_GRANT_TABLE_LEVEL_PRIVILEGES(informix7 p, int id) {
		super(p, id);
	}
}
