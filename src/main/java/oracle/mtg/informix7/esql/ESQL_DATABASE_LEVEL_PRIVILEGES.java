/*
 * Tree node class with only the two constructors, both delegating to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATABASE_LEVEL_PRIVILEGES extends SimpleNode
{
    
    
    public ESQL_DATABASE_LEVEL_PRIVILEGES(int id) {
        super(id);
    }
    
    
    public ESQL_DATABASE_LEVEL_PRIVILEGES(esql p, int id) {
        super(p, id);
    }
}
