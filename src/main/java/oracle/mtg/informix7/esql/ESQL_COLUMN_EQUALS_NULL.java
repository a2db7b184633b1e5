/*
 * Node type with forwarding constructors only; everything else comes from SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_COLUMN_EQUALS_NULL extends SimpleNode {
    public ESQL_COLUMN_EQUALS_NULL(int id) {
        super(id);
    }

    public ESQL_COLUMN_EQUALS_NULL(esql p, int id) {
        super(p, id);
    }
}
