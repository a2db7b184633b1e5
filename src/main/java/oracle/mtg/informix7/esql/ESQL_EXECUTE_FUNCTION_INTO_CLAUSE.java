/*
 * Holds only the two SimpleNode constructors, so the clause is printed through SimpleNode's
 * default handling.
 */
package oracle.mtg.informix7.esql;

public class ESQL_EXECUTE_FUNCTION_INTO_CLAUSE extends SimpleNode{
    
    public ESQL_EXECUTE_FUNCTION_INTO_CLAUSE(int id) {
        super(id);
    }

    public ESQL_EXECUTE_FUNCTION_INTO_CLAUSE(esql p, int id) {
        super(p, id);
    }
    
}
