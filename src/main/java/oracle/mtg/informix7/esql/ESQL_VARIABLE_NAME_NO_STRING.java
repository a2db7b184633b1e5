/*
 * Parse-tree node with only two constructors, both delegating to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_VARIABLE_NAME_NO_STRING
    extends SimpleNode {

    public ESQL_VARIABLE_NAME_NO_STRING(int i) {
        super(i);
    }

    public ESQL_VARIABLE_NAME_NO_STRING(esql p, int i) {
        super(p, i);
    }

}
