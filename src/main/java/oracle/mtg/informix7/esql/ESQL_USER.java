/*
 * Parse-tree node with just two constructors delegating to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_USER extends SimpleNode {

    public ESQL_USER(int i) {
        super(i);
    }

    public ESQL_USER(esql p, int i) {
        super(p, i);
    }

}
