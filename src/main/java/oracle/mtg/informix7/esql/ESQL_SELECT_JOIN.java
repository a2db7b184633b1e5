/*
 * Declares a node type that only adds the two inherited constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SELECT_JOIN extends SimpleNode
{
	public ESQL_SELECT_JOIN(int id) 
	{
		super(id);
	}

	public ESQL_SELECT_JOIN(esql p, int id) 
	{
		super(p, id);
	}

}
