/*
 * Tree node that only forwards both constructors to SimpleNode and inherits everything else.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DATABASE_OBJECT_NAME_DATABASE extends SimpleNode
{
    
    
    public ESQL_DATABASE_OBJECT_NAME_DATABASE(int id) {
        super(id);
    }
    
    
    public ESQL_DATABASE_OBJECT_NAME_DATABASE(esql p, int id) {
        super(p, id);
    }
}
