/*
 * Parse-tree node type whose constructors only delegate to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_DATABASE_TYPE extends SimpleNode {
    public ESQL_DECLARE_DATABASE_TYPE(int id) {
        super(id);
    }

    public ESQL_DECLARE_DATABASE_TYPE(esql p, int id) {
        super(p, id);
    }
}
