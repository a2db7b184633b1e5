/*
 * Parse-tree node for this table mode format that adds nothing beyond the two SimpleNode
 * constructors.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_DATABASE_OBJECT_MODE_TABLE_MODE_FORMAT extends SimpleNode {

	public INFORMIX7_SET_DATABASE_OBJECT_MODE_TABLE_MODE_FORMAT(int id)
	{
		super(id);
	}

	public INFORMIX7_SET_DATABASE_OBJECT_MODE_TABLE_MODE_FORMAT(informix7 p, int id)
	{
		super(p, id);
	}

}
