/*
 * Node type adding nothing to SimpleNode; its constructors pass along the id and, in one case, the
 * esql instance.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ROUTINE_MODIFIER_DROPPING_A_ROUTINE_MODIFIER extends SimpleNode
{

	public ESQL_ROUTINE_MODIFIER_DROPPING_A_ROUTINE_MODIFIER(int id) 
	{
        super(id);
	}

	public ESQL_ROUTINE_MODIFIER_DROPPING_A_ROUTINE_MODIFIER(esql p, int id) 
	{
        super(p, id);
	}	
    
}
