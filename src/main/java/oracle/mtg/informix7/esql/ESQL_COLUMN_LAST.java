/*
 * Parse-tree node type defining only constructors that forward to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLUMN_LAST extends SimpleNode {
    public ESQL_COLUMN_LAST(int id) {
        super(id);
    }

    public ESQL_COLUMN_LAST(esql p, int id) {
        super(p, id);
    }
}
