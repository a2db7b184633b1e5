/*
 * Parse-tree node with just two constructors delegating to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_USER_LIST extends SimpleNode {

    public ESQL_USER_LIST(int i) {
        super(i);
    }

    public ESQL_USER_LIST(esql p, int i) {
        super(p, i);
    }

}
