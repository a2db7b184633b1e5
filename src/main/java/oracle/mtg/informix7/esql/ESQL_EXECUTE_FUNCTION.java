/*
 * Declares just the two SimpleNode constructors; all output handling is inherited.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXECUTE_FUNCTION extends SimpleNode{
    
    public ESQL_EXECUTE_FUNCTION(int id) {
        super(id);
    }

    public ESQL_EXECUTE_FUNCTION(esql p, int id) {
        super(p, id);
    }
}
