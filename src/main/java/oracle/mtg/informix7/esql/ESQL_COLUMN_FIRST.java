/*
 * Node type whose constructors just forward to SimpleNode, nothing more.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLUMN_FIRST extends SimpleNode {
    public ESQL_COLUMN_FIRST(int id) {
        super(id);
    }

    public ESQL_COLUMN_FIRST(esql p, int id) {
        super(p, id);
    }
}
