/*
 * Node type whose constructors simply pass their arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SBSPACE extends SimpleNode
{

	public ESQL_SBSPACE(int id) 
	{
        super(id);
	}

	public ESQL_SBSPACE(esql p, int id) 
	{
        super(p, id);
	}	
    
}
