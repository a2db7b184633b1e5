/*
 * Node type with no behaviour of its own; its constructors just forward their arguments to
 * SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ROUTINE_LEVEL_PRIVILEGES extends SimpleNode
{

	public ESQL_ROUTINE_LEVEL_PRIVILEGES(int id) 
	{
        super(id);
	}

	public ESQL_ROUTINE_LEVEL_PRIVILEGES(esql p, int id) 
	{
        super(p, id);
	}	
    
}
