/*
 * Tree node that passes its two constructors to SimpleNode and adds nothing else.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CURSOR extends SimpleNode
{
    
    
    public ESQL_CURSOR(int id) {
        super(id);
    }
    
    
    public ESQL_CURSOR(esql p, int id) {
        super(p, id);
    }
}
