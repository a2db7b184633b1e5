/*
 * Parse node for a non-date expression; it only forwards its constructor arguments to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_NON_DATE_EXPR extends SimpleNode {
    public INFORMIX7_NON_DATE_EXPR(int id) {
        super(id);
    }

    public INFORMIX7_NON_DATE_EXPR(informix7 p, int id) {
        super(p, id);
    }
}
