/*
 * Parse node for a number expression; its constructors only forward to SimpleNode.
 */
package oracle.mtg.informix7.parser;

public class INFORMIX7_NUM_EXPRESSION extends SimpleNode {
    public INFORMIX7_NUM_EXPRESSION(int id) {
        super(id);
    }

    public INFORMIX7_NUM_EXPRESSION(informix7 p, int id) {
        super(p, id);
    }
}
