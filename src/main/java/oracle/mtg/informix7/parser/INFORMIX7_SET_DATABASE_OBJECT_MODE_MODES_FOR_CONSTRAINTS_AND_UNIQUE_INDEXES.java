/*
 * Parse-tree node for these constraint and unique-index modes that only passes its constructors on
 * to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_SET_DATABASE_OBJECT_MODE_MODES_FOR_CONSTRAINTS_AND_UNIQUE_INDEXES extends SimpleNode {

	public INFORMIX7_SET_DATABASE_OBJECT_MODE_MODES_FOR_CONSTRAINTS_AND_UNIQUE_INDEXES(int id)
	{
		super(id);
	}

	public INFORMIX7_SET_DATABASE_OBJECT_MODE_MODES_FOR_CONSTRAINTS_AND_UNIQUE_INDEXES(informix7 p, int id)
	{
		super(p, id);
	}

}
