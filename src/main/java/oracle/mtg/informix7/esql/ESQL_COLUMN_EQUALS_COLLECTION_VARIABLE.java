/*
 * Parse-tree node type that only forwards its two constructors to SimpleNode, inheriting all
 * output behaviour.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLUMN_EQUALS_COLLECTION_VARIABLE extends SimpleNode {
    public ESQL_COLUMN_EQUALS_COLLECTION_VARIABLE(int id) {
        super(id);
    }

    public ESQL_COLUMN_EQUALS_COLLECTION_VARIABLE(esql p, int id) {
        super(p, id);
    }
}
