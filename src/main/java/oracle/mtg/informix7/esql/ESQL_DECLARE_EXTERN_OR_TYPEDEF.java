/*
 * Parse-tree node type whose constructors only delegate to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_DECLARE_EXTERN_OR_TYPEDEF extends SimpleNode {
    public ESQL_DECLARE_EXTERN_OR_TYPEDEF(int id) {
        super(id);
    }

    public ESQL_DECLARE_EXTERN_OR_TYPEDEF(esql p, int id) {
        super(p, id);
    }
}
