/*
 * Parse-tree node with only two constructors passing on to SimpleNode.
 */
package oracle.mtg.informix7.esql;

public class ESQL_UNLOAD extends SimpleNode {

    public ESQL_UNLOAD(int i) {
        super(i);
    }

    public ESQL_UNLOAD(esql p, int i) {
        super(p, i);
    }

}
