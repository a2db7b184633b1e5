/*
 * Adds nothing beyond the two SimpleNode constructors; output handling is inherited.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DROP_ROWTYPE extends SimpleNode{
    
    public ESQL_DROP_ROWTYPE(int id) {
        super(id);
    }

    public ESQL_DROP_ROWTYPE(esql p, int id) {
        super(p, id);
    }
    
}
