/*
 * Node type with no added logic; constructors just call SimpleNode's constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_SCHEMA extends SimpleNode
{

	public ESQL_SCHEMA(int id) 
	{
        super(id);
	}

	public ESQL_SCHEMA(esql p, int id) 
	{
        super(p, id);
	}	
    
}
