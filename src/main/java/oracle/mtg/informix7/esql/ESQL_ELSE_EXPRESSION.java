/*
 * Defines just the two SimpleNode constructors; everything else is inherited.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ELSE_EXPRESSION extends SimpleNode{
    
    public ESQL_ELSE_EXPRESSION(int id) {
        super(id);
    }

    public ESQL_ELSE_EXPRESSION(esql p, int id) {
        super(p, id);
    }
    
}
