/*
 * Parse-tree node type whose two constructors simply forward to SimpleNode, adding nothing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLLECTION_COL extends SimpleNode {
    public ESQL_COLLECTION_COL(int id) {
        super(id);
    }

    public ESQL_COLLECTION_COL(esql p, int id) {
        super(p, id);
    }
}
