/*
 * Node type with two constructors passing straight to SimpleNode; every behaviour is inherited
 * unchanged.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLLECTION_DERIVED_TABLE extends SimpleNode {
    public ESQL_COLLECTION_DERIVED_TABLE(int id) {
        super(id);
    }

    public ESQL_COLLECTION_DERIVED_TABLE(esql p, int id) {
        super(p, id);
    }
}
