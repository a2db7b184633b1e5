/*
 * Parse-tree node with just two constructors delegating to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_VALUE extends SimpleNode {

    public ESQL_VALUE(int i) {
        super(i);
    }

    public ESQL_VALUE(esql p, int i) {
        super(p, i);
    }

}
