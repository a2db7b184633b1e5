/*
 * Parse-tree node with just two constructors delegating to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_VIOLATIONS extends SimpleNode {

    public ESQL_VIOLATIONS(int i) {
        super(i);
    }

    public ESQL_VIOLATIONS(esql p, int i) {
        super(p, i);
    }

}
