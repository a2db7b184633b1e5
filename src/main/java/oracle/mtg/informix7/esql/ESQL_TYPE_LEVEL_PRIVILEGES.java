/*
 * Parse-tree node with just two constructors that pass their arguments to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_TYPE_LEVEL_PRIVILEGES extends SimpleNode {

    public ESQL_TYPE_LEVEL_PRIVILEGES(int i) {
        super(i);
    }

    public ESQL_TYPE_LEVEL_PRIVILEGES(esql p, int i) {
        super(p, i);
    }

}
