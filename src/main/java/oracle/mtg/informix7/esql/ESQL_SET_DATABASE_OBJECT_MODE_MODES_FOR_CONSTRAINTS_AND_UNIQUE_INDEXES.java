/*
 * Child node of the SET database object mode statement that has only constructors. Its text is
 * printed through the parent, which wraps everything in a comment.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SET_DATABASE_OBJECT_MODE_MODES_FOR_CONSTRAINTS_AND_UNIQUE_INDEXES extends SimpleNode {

	public ESQL_SET_DATABASE_OBJECT_MODE_MODES_FOR_CONSTRAINTS_AND_UNIQUE_INDEXES(int id)
	{
	super(id);
	}

	public ESQL_SET_DATABASE_OBJECT_MODE_MODES_FOR_CONSTRAINTS_AND_UNIQUE_INDEXES(esql p, int id)
	{
	super(p, id);
	}

}
