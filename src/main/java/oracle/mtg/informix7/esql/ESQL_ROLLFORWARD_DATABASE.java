/*
 * Node type whose two constructors only pass their arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ROLLFORWARD_DATABASE extends SimpleNode
{

	public ESQL_ROLLFORWARD_DATABASE(int id) 
	{
        super(id);
	}

	public ESQL_ROLLFORWARD_DATABASE(esql p, int id) 
	{
        super(p, id);
	}	
    
}
