/*
 * Tree node whose constructors call SimpleNode's, so it inherits all behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATABASE_NAME extends SimpleNode
{
    
    
    public ESQL_DATABASE_NAME(int id) {
        super(id);
    }
    
    
    public ESQL_DATABASE_NAME(esql p, int id) {
        super(p, id);
    }
}
