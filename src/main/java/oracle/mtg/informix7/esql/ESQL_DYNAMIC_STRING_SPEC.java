/*
 * Holds only the two SimpleNode constructors; its output comes entirely from SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DYNAMIC_STRING_SPEC extends SimpleNode{
    
    public ESQL_DYNAMIC_STRING_SPEC(int id) {
        super(id);
    }

    public ESQL_DYNAMIC_STRING_SPEC(esql p, int id) {
        super(p, id);
    }
    
}
