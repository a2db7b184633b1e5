/*
 * Parse-tree node type that relies entirely on SimpleNode, defining only forwarding constructors.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLLECTION_VAR extends SimpleNode {
    public ESQL_COLLECTION_VAR(int id) {
        super(id);
    }

    public ESQL_COLLECTION_VAR(esql p, int id) {
        super(p, id);
    }
}
