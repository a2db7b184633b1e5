/*
 * Tree node that only forwards both constructors to SimpleNode, inheriting all of its behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CURSOR_ID extends SimpleNode
{
    
    
    public ESQL_CURSOR_ID(int id) {
        super(id);
    }
    
    
    public ESQL_CURSOR_ID(esql p, int id) {
        super(p, id);
    }
}
