/*
 * Node type whose constructors pass to SimpleNode; no processing of its own is defined.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLLECTION_SUBQUERY extends SimpleNode {
    public ESQL_COLLECTION_SUBQUERY(int id) {
        super(id);
    }

    public ESQL_COLLECTION_SUBQUERY(esql p, int id) {
        super(p, id);
    }
}
