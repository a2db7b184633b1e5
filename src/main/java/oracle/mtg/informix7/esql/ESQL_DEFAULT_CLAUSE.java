/*
 * Node type with no behaviour beyond the SimpleNode constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DEFAULT_CLAUSE extends SimpleNode {
    public ESQL_DEFAULT_CLAUSE(int id) {
        super(id);
    }

    public ESQL_DEFAULT_CLAUSE(esql p, int id) {
        super(p, id);
    }
}
