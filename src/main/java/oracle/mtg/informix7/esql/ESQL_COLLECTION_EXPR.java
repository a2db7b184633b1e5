/*
 * Parse-tree node type that adds nothing beyond forwarding its constructors to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLLECTION_EXPR extends SimpleNode {
    public ESQL_COLLECTION_EXPR(int id) {
        super(id);
    }

    public ESQL_COLLECTION_EXPR(esql p, int id) {
        super(p, id);
    }
}
