/*
 * Node type with forwarding constructors only; output comes from inherited SimpleNode processing.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLLECTION_VARIABLE extends SimpleNode {
    public ESQL_COLLECTION_VARIABLE(int id) {
        super(id);
    }

    public ESQL_COLLECTION_VARIABLE(esql p, int id) {
        super(p, id);
    }
}
