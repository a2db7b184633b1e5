/*
 * Declares the two SimpleNode constructors and nothing more; all handling is inherited.
 */
package oracle.mtg.informix7.esql;

public class ESQL_ERROR_DATA_VAR extends SimpleNode{
    
    public ESQL_ERROR_DATA_VAR(int id) {
        super(id);
    }

    public ESQL_ERROR_DATA_VAR(esql p, int id) {
        super(p, id);
    }
    
}
