/*
 * Child node of the object mode statement with only constructors. It renders through the inherited
 * SimpleNode logic.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SET_DATABASE_OBJECT_MODE_TABLE_MODE_FORMAT extends SimpleNode {

	public ESQL_SET_DATABASE_OBJECT_MODE_TABLE_MODE_FORMAT(int id)
	{
	super(id);
	}

	public ESQL_SET_DATABASE_OBJECT_MODE_TABLE_MODE_FORMAT(esql p, int id)
	{
	super(p, id);
	}


}
