/*
 * Parse-tree node that adds nothing to SimpleNode beyond its two constructors, so all behaviour is
 * inherited.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_ALTER_TABLE_USAGE_TYPE_OPTIONS extends SimpleNode {
	public INFORMIX7_ALTER_TABLE_USAGE_TYPE_OPTIONS(int id) {
		super(id);}

	public INFORMIX7_ALTER_TABLE_USAGE_TYPE_OPTIONS(informix7 p, int id) {
		super(p, id);}

}
