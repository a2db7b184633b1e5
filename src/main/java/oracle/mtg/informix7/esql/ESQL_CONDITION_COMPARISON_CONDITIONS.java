/*
 * Parse-tree node type whose only code is two constructors forwarding to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_CONDITION_COMPARISON_CONDITIONS extends SimpleNode {

    public ESQL_CONDITION_COMPARISON_CONDITIONS(int id) {
        super(id);
    }

    public ESQL_CONDITION_COMPARISON_CONDITIONS(esql p, int id) {
        super(p, id);
    }
}
