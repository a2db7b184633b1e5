/*
 * Node type that only forwards its constructor arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ROW_TYPE_NAME extends SimpleNode
{

	public ESQL_ROW_TYPE_NAME(int id)
	{
        super(id);
	}

	public ESQL_ROW_TYPE_NAME(esql p, int id) 
	{
        super(p, id);
	}	
    
}
