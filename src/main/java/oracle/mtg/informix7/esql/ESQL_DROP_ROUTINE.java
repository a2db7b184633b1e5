/*
 * Declares only the two SimpleNode constructors; all other behaviour is inherited.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DROP_ROUTINE extends SimpleNode{
    
    public ESQL_DROP_ROUTINE(int id) {
        super(id);
    }

    public ESQL_DROP_ROUTINE(esql p, int id) {
        super(p, id);
    }
    
}
