/*
 * Node type that only forwards its id and esql instance to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SCROLL extends SimpleNode
{

	public ESQL_SCROLL(int id) 
	{
        super(id);
	}

	public ESQL_SCROLL(esql p, int id) 
	{
        super(p, id);
	}	
    
}
