/*
 * Parse-tree node with just two constructors delegating to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_VARIABLE_LIST extends SimpleNode {
    public ESQL_VARIABLE_LIST(int i) {
        super(i);
    }

    public ESQL_VARIABLE_LIST(esql p, int i) {
        super(p, i);
    }
}
