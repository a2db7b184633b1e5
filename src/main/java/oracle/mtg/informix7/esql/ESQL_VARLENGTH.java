/*
 * Parse-tree node with just two constructors delegating to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_VARLENGTH extends SimpleNode {

    public ESQL_VARLENGTH(int i) {
        super(i);
    }

    public ESQL_VARLENGTH(esql p, int i) {
        super(p, i);
    }

}
